// Stand-in for Minecraft's VoxelShape: a list of boxes (host; plain stand-in).
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(boxes); }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    /**
     * Compares box lists; Minecraft's VoxelShape compares by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof VoxelShape && ((VoxelShape) o).boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
}
