// Stand-in for Forge's ForgeRegistry (host; plain stand-in: entries by name, in registration order).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() { return name; }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Cannot register " + value + " in " + name + " without a registry name");
        if (!superType.isInstance(value)) throw new IllegalArgumentException(value + " is not a " + superType.getName());
        // A second entry under a taken name always throws; Forge lets a registry that allows
        // overrides replace it.
        if (entries.containsKey(key)) throw new IllegalArgumentException(name + " already holds " + key);
        entries.put(key, value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override
    public String toString() { return "Registry " + name + " " + entries.keySet(); }
}
