// Stand-in for Minecraft's Biome (host; plain stand-in: a name, a category and its spawn lists).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biome {
    private final ResourceLocation name;
    private final Category category;
    private final MobSpawnInfo spawns;

    public Biome(ResourceLocation name, Category category, MobSpawnInfo spawns) { this.name = name; this.category = category; this.spawns = spawns; }
    public ResourceLocation getRegistryName() { return name; }
    public Category func_201856_r() { return category; }
    public MobSpawnInfo func_242433_b() { return spawns; }
    public String toString() { return name.toString(); }

    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
}
