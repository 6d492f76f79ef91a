// Stand-in for Forge's RegistryBuilder (host; plain stand-in).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {
    private ResourceLocation name;
    private Class<T> type;

    public RegistryBuilder<T> setName(ResourceLocation name) {
        this.name = name;
        return this;
    }

    public RegistryBuilder<T> setType(Class<T> type) {
        this.type = type;
        return this;
    }

    public IForgeRegistry<T> create() {
        if (name == null || type == null) throw new IllegalStateException("RegistryBuilder needs a name and a type");
        return RegistryManager.ACTIVE.create(name, type);
    }
}
