// Stand-in for Minecraft's ClippingHelper (host; plain stand-in).
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Tests distance from a point; the game tests the view frustum.
 */
public class ClippingHelper {
    private final double x, y, z, range;

    public ClippingHelper(double x, double y, double z, double range) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.range = range;
    }

    public boolean func_228957_a_(AxisAlignedBB box) {
        double dx = Math.max(0, Math.max(box.field_72340_a - x, x - box.field_72336_d));
        double dy = Math.max(0, Math.max(box.field_72338_b - y, y - box.field_72337_e));
        double dz = Math.max(0, Math.max(box.field_72339_c - z, z - box.field_72334_f));
        return dx * dx + dy * dy + dz * dz <= range * range;
    }
}
