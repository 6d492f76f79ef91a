// Stand-in for Minecraft's NearestAttackableTargetGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final MobEntity field_75299_d;
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    private final Predicate<LivingEntity> predicate;
    protected LivingEntity field_75309_a;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight) { this(mob, target, 10, checkSight, false, null); }
    /**
     * checkSight and nearbyOnly go unused here; Minecraft uses them for sight and reach checks.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        this.field_75299_d = mob;
        this.field_75307_b = target;
        this.field_75308_c = chance;
        this.predicate = predicate;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        // The box here grows by the full range vertically too; Minecraft's grows by 4.
        field_75309_a = TargetHelper.nearest(field_75299_d, field_75307_b, field_75299_d.func_233637_b_(Attributes.field_233819_b_), predicate);
        return field_75309_a != null;
    }
    public boolean func_75253_b() {
        LivingEntity t = field_75299_d.func_70638_az();
        return t != null && t.func_70089_S() && field_75299_d.func_70032_d(t) <= field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
