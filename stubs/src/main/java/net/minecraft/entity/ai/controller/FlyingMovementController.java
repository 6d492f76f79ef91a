// Stand-in for Minecraft's FlyingMovementController (host; plain stand-in).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class FlyingMovementController extends MovementController {
    private final int maxTurn;
    private final boolean hover;

    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hover) { super(mob); this.maxTurn = maxTurn; this.hover = hover; }
    @Override
    public void func_75641_c() {
        // When idle without hover, gravity stays off here; Minecraft restores it.
        if (!moving) { if (hover) { field_75648_a.func_189654_d(true); field_75648_a.func_213293_j(field_75648_a.func_213322_ci().field_72450_a, 0, field_75648_a.func_213322_ci().field_72449_c); } return; }
        field_75648_a.func_189654_d(true);
        Vector3d d = new Vector3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(), field_75644_d - field_75648_a.func_226281_cx_());
        double len = d.func_72433_c();
        if (len < 0.1) { moving = false; field_75648_a.func_213293_j(0, 0, 0); return; }
        float yaw = (float) Math.toDegrees(Math.atan2(d.field_72449_c, d.field_72450_a)) - 90.0F;
        float diff = ((yaw - field_75648_a.field_70177_z) % 360 + 540) % 360 - 180;
        // maxTurn caps yaw here; Minecraft caps yaw at 90 and pitch by maxTurn.
        field_75648_a.field_70177_z += Math.max(-maxTurn, Math.min(maxTurn, diff));
        double a = field_75648_a.func_233637_b_(field_75648_a.func_233570_aj_() ? Attributes.field_233821_d_ : Attributes.field_233822_e_);
        double v = Math.min(len, field_75645_e * a * 0.25);
        field_75648_a.func_213293_j(d.field_72450_a / len * v, d.field_72448_b / len * v, d.field_72449_c / len * v);
    }
}
