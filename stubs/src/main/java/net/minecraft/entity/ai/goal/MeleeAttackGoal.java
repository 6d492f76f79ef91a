// Stand-in for Minecraft's MeleeAttackGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speed;
    private int cooldown;

    /**
     * useLongMemory is ignored here; Minecraft uses it to keep chasing a target out of sight.
     */
    public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
        this.field_75441_b = attacker;
        this.speed = speed;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean func_75250_a() { LivingEntity t = field_75441_b.func_70638_az(); return t != null && t.func_70089_S(); }
    public void func_75249_e() { cooldown = 0; }
    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }
    public void func_75246_d() {
        LivingEntity t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_70671_ap().func_75651_a(t, 30, 30);
        field_75441_b.func_70661_as().func_75497_a(t, speed);
        double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + t.func_213311_cf();
        double dx = t.func_226277_ct_() - field_75441_b.func_226277_ct_(), dy = t.func_226278_cu_() - field_75441_b.func_226278_cu_(), dz = t.func_226281_cx_() - field_75441_b.func_226281_cx_();
        cooldown = Math.max(cooldown - 1, 0);
        // Minecraft also swings the main hand before striking.
        if (dx * dx + dy * dy + dz * dz <= reach && cooldown <= 0) { cooldown = 20; field_75441_b.func_70652_k(t); }
    }
}
