// Stand-in for Minecraft's MovementController (host; plain stand-in).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected boolean moving;

    public MovementController(MobEntity mob) { field_75648_a = mob; }
    public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; moving = true; }
    public void func_75641_c() {
        if (!moving) return;
        Vector3d d = new Vector3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(), field_75644_d - field_75648_a.func_226281_cx_());
        double h = Math.sqrt(d.field_72450_a * d.field_72450_a + d.field_72449_c * d.field_72449_c);
        if (h < 0.1) { moving = false; return; }
        // Yaw snaps here; Minecraft turns it by at most 90 degrees a tick.
        field_75648_a.field_70177_z = (float) Math.toDegrees(Math.atan2(d.field_72449_c, d.field_72450_a)) - 90.0F;
        double v = Math.min(h, field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_) * 0.25);
        field_75648_a.func_213293_j(d.field_72450_a / h * v, field_75648_a.func_213322_ci().field_72448_b, d.field_72449_c / h * v);
        // Minecraft jumps when the rise exceeds step height near the target instead.
        if (d.field_72448_b > 0.5 && field_75648_a.field_70123_F) field_75648_a.func_70664_aZ();
    }
}
