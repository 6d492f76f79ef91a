// Stand-in for Minecraft's RangedAttackGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
    protected final MobEntity field_75322_b;
    private final IRangedAttackMob rangedAttacker;
    private final double speed;
    private final int interval;
    private final float maxRange;
    private int attackTime = -1;

    public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxRange) {
        this.rangedAttacker = attacker;
        this.field_75322_b = (MobEntity) attacker;
        this.speed = speed;
        this.interval = interval;
        this.maxRange = maxRange;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean func_75250_a() { LivingEntity t = field_75322_b.func_70638_az(); return t != null && t.func_70089_S(); }
    public void func_75251_c() { attackTime = -1; }
    public void func_75246_d() {
        LivingEntity t = field_75322_b.func_70638_az();
        if (t == null) return;
        float dist = field_75322_b.func_70032_d(t);
        if (dist > maxRange) field_75322_b.func_70661_as().func_75497_a(t, speed); else field_75322_b.func_70661_as().func_75499_g();
        field_75322_b.func_70671_ap().func_75651_a(t, 30, 30);
        // No line-of-sight check here; Minecraft fires only when the target is visible.
        if (--attackTime == 0) {
            rangedAttacker.func_82196_d(t, Math.max(0.1F, Math.min(1, dist / maxRange)));
            attackTime = interval;
        } else if (attackTime < 0) attackTime = interval;
    }
}
