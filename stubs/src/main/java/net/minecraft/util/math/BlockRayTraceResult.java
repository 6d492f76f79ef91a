// Stand-in for Minecraft's BlockRayTraceResult (host; plain stand-in).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /**
     * The inside flag is dropped, whereas Minecraft keeps it.
     */
    public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { super(hit); this.face = face; this.pos = pos; }

    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return face; }
    @Override public Type func_216346_c() { return Type.BLOCK; }
}
