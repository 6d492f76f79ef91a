// Stand-in for Forge's NonNullSupplier (host; plain stand-in).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
