// Stand-in for FML's RegistryObject (host; plain stand-in: looks its entry up in the registry of its type).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private final Class<?> type;
    private T value;

    private RegistryObject(ResourceLocation name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, Class<T> type) { return new RegistryObject<>(name, type); }

    public ResourceLocation getId() { return name; }

    @Override
    public T get() {
        T v = lookup();
        if (v == null) throw new NullPointerException("Registry Object not present: " + name);
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized T lookup() {
        // This stub keeps the first non-null entry for good, whereas Forge updates the value each
        // time the registry is refreshed.
        if (value == null) {
            ForgeRegistry r = RegistryManager.ACTIVE.getRegistry((Class) type);
            if (r != null) value = (T) r.getValue(name);
        }
        return value;
    }
}
