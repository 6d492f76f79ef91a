// Stand-in for Minecraft's HurtByTargetGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
    private final CreatureEntity mob;
    private final Class<?>[] excluded;
    private Class<?>[] helpers;
    private LivingEntity lastRevenge;

    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) { this.mob = mob; this.excluded = excluded; func_220684_a(EnumSet.of(Flag.TARGET)); }
    public HurtByTargetGoal func_220794_a(Class<?>... helpers) { this.helpers = helpers; return this; }
    public boolean func_75250_a() {
        LivingEntity r = mob.func_70643_av();
        if (r == null || r == lastRevenge || !r.func_70089_S()) return false;
        for (Class<?> c : excluded) if (c.isAssignableFrom(r.getClass())) return false;
        return true;
    }
    public boolean func_75253_b() { LivingEntity t = mob.func_70638_az(); return t != null && t.func_70089_S(); }
    public void func_75249_e() {
        lastRevenge = mob.func_70643_av();
        mob.func_70624_b(lastRevenge);
        // The helper classes are never consulted, and the alert radius is a fixed 16 blocks rather
        // than follow range.
        if (helpers != null)
            for (CreatureEntity e : mob.field_70170_p.func_217357_a(mob.getClass(), mob.func_174813_aQ().func_186662_g(16)))
                if (e != mob && e.func_70638_az() == null) e.func_70624_b(lastRevenge);
    }
}
