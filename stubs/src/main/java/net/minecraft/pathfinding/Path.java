// Stand-in for Minecraft's Path (host; plain stand-in: a straight line to its target).
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class Path {
    private final BlockPos target;

    public Path(BlockPos target) { this.target = target; }
    public BlockPos func_224770_k() { return target; }
}
