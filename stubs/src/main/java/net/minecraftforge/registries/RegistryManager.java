// Stand-in for Forge's RegistryManager (host; plain stand-in: every registry, in creation order).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final List<ForgeRegistry<?>> registries = new ArrayList<>();

    synchronized <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> create(ResourceLocation name, Class<V> type) {
        if (getRegistry(name) != null) throw new IllegalStateException("Registry " + name + " already exists");
        if (getRegistry(type) != null) throw new IllegalStateException("A registry of " + type.getName() + " already exists");
        ForgeRegistry<V> r = new ForgeRegistry<>(name, type);
        registries.add(r);
        return r;
    }

    public synchronized ForgeRegistry<?> getRegistry(ResourceLocation name) {
        for (ForgeRegistry<?> r : registries) if (r.getRegistryName().equals(name)) return r;
        return null;
    }

    @SuppressWarnings("unchecked")
    public synchronized <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> getRegistry(Class<? super V> type) {
        for (ForgeRegistry<?> r : registries) if (r.getRegistrySuperType() == type) return (ForgeRegistry<V>) r;
        return null;
    }

    public synchronized List<ForgeRegistry<?>> getRegistries() { return Collections.unmodifiableList(new ArrayList<>(registries)); }
}
