// Stand-in for Minecraft's LookController (host; plain stand-in).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
    protected final MobEntity field_220680_a;
    protected double field_220683_d, field_220684_e, field_220685_f;
    protected boolean field_220682_c;

    public LookController(MobEntity mob) { field_220680_a = mob; }
    public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) { func_75650_a(e.func_226277_ct_(), e.func_226280_cw_(), e.func_226281_cx_(), yawSpeed, pitchSpeed); }
    /**
     * Both speeds are ignored; the head snaps at once, where Minecraft turns it by at most these
     * per tick.
     */
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) { field_220683_d = x; field_220684_e = y; field_220685_f = z; field_220682_c = true; }
    public void func_75649_a() {
        if (!field_220682_c) return;
        field_220682_c = false;
        double dx = field_220683_d - field_220680_a.func_226277_ct_(), dy = field_220684_e - field_220680_a.func_226280_cw_(), dz = field_220685_f - field_220680_a.func_226281_cx_();
        field_220680_a.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        field_220680_a.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
