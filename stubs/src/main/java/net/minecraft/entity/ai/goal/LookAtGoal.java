// Stand-in for Minecraft's LookAtGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    protected LivingEntity field_75334_a;
    private final Class<? extends LivingEntity> watched;
    private final float maxDistance, chance;
    private int lookTime;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float maxDistance, float chance) {
        this.field_75332_b = mob;
        this.watched = watched;
        this.maxDistance = maxDistance;
        this.chance = chance;
        func_220684_a(EnumSet.of(Flag.LOOK));
    }
    public boolean func_75250_a() {
        if (field_75332_b.func_70681_au().nextFloat() >= chance) return false;
        field_75334_a = field_75332_b.func_70638_az() != null ? field_75332_b.func_70638_az() : TargetHelper.nearest(field_75332_b, watched, maxDistance, null);
        return field_75334_a != null;
    }
    public boolean func_75253_b() { return field_75334_a.func_70089_S() && field_75332_b.func_70032_d(field_75334_a) <= maxDistance && lookTime > 0; }
    public void func_75249_e() { lookTime = 40 + field_75332_b.func_70681_au().nextInt(40); }
    public void func_75251_c() { field_75334_a = null; }
    public void func_75246_d() { field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10, 10); lookTime--; }
}
