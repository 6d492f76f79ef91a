// Stand-in for Minecraft's Heightmap (host; plain stand-in: only its types).
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
