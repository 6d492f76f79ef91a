// Stand-in for Minecraft's VoxelShapes (host; plain stand-in).
package net.minecraft.util.math.shapes;

import java.util.Collections;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }
    /**
     * A zero-thickness box stays one box here; Minecraft returns the empty shape for it.
     */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)); }
    public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(Collections.singletonList(box)); }
}
