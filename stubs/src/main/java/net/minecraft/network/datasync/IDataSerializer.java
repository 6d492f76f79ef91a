// Stand-in for Minecraft's IDataSerializer (host; plain stand-in).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
