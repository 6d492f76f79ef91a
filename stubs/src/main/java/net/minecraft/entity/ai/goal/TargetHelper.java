// Stand-in for Minecraft's target search of its goals (EntityPredicate and World.getClosestEntity; host; plain stand-in): nearest living entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

final class TargetHelper {
    static LivingEntity nearest(MobEntity mob, Class<? extends LivingEntity> type, double range, Predicate<LivingEntity> predicate) {
        LivingEntity best = null;
        for (LivingEntity e : mob.field_70170_p.func_217357_a(type, mob.func_174813_aQ().func_186662_g(range))) {
            if (e == mob || !e.func_70089_S() || predicate != null && !predicate.test(e)) continue;
            if (e instanceof PlayerEntity && (((PlayerEntity) e).func_184812_l_() || ((PlayerEntity) e).func_175149_v())) continue;
            if (mob.func_70032_d(e) <= range && (best == null || mob.func_70032_d(e) < mob.func_70032_d(best))) best = e;
        }
        return best;
    }
}
