/*
 * Drives a flight mode toggled by key 4 and marked by the "canSprint" data value being false, as
 * opposed to HeatblastRockFly, which sets that value true. toggle flips the flying flag on the
 * HUPlayer capability and syncs it. onUpdate reads that flag and "canSprint" each tick to emit
 * fire particles, and setRotationAngles reads the same pair on the client to zero limb angles.
 * onDeactivated and isFlying clear and report that same flag, so every method here shares one
 * piece of player state.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.models.HeatblastModel;
import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class HeatblastFly extends Ability implements IFlyingAbility {

    public HeatblastFly() {
        super(Abilities.HEATBLAST_FLY);
    }

    /**
     * Only the flag is cleared here, with no sync call, unlike toggle.
     */
    @Override
    public void onDeactivated(PlayerEntity player) {
        HUPlayer.getCap(player).setFlying(false);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        // Zeroed on every tick, flying or not, because alwaysActive returns true and keeps
        // onUpdate running.
        player.field_70143_R = 0;
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            // Runs only in this mode, meaning flying with "canSprint" false. If the HUDataCap
            // capability is absent, ifPresent skips the whole body.
            if (HUPlayer.getCap(player).isFlying() && !(Boolean) cap.getDataManager().getValue("canSprint")) {
                // Picks one of two particle patterns: the first when func_70051_ag is true and
                // func_233570_aj_ is false, the second otherwise.
                if (player.func_70051_ag() && !player.func_233570_aj_()) {
                    // The angle is field_70177_z plus 90 here and plus 270 below, which is 180
                    // degrees apart, so the two bursts sit on opposite sides. Each offset
                    // component is divided by 3 to keep them near func_213303_ch().
                    Vector3d vec = Vector3d.func_189984_a(new Vector2f(0.0F, player.field_70177_z + 90));
                    for (int i = 0; i < 20; i++) {
                        double motionx = 0;
                        double motiony = 0;
                        double motionz = 0;
                        // All 20 particles of a loop share one position. Any Throwable returns
                        // from the lambda, which drops the rest of this tick's particles,
                        // including the second loop.
                        try {
                            player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vec.field_72450_a / 3, player.func_213303_ch().field_72448_b + vec.field_72448_b / 3, player.func_213303_ch().field_72449_c + vec.field_72449_c / 3, motionx, motiony, motionz);
                        } catch (Throwable throwable) {
                            return;
                        }
                    }
                    vec = Vector3d.func_189984_a(new Vector2f(0.0F, player.field_70177_z + 270));
                    for (int i = 0; i < 20; i++) {
                        // The negated func_70040_Z component plus a jitter below 0.1 with a random
                        // sign; the division by 10 applies only to the jitter. For a component of
                        // 0.6 and a positive float of 0.5, motionx is -0.6 + 0.05 = -0.55, and the
                        // spawn call passes -0.11 after dividing by 5.
                        double motionx = -player.func_70040_Z().field_72450_a + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10;
                        double motiony = -player.func_70040_Z().field_72448_b + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10;
                        double motionz = -player.func_70040_Z().field_72449_c + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10;
                        try {
                            player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vec.field_72450_a / 3, player.func_213303_ch().field_72448_b + vec.field_72448_b / 3, player.func_213303_ch().field_72449_c + vec.field_72449_c / 3, motionx / 5, motiony / 5, motionz / 5);
                        } catch (Throwable throwable) {
                            return;
                        }
                    }
                } else {
                    // Uses field_70761_aq instead of field_70177_z with the same +90/+270 pair,
                    // raises the spawn point by 0.9 and gives every particle a fixed motion of
                    // -0.25 on y.
                    Vector3d vec = Vector3d.func_189984_a(new Vector2f(0.0F, player.field_70761_aq + 90));
                    for (int i = 0; i < 20; i++) {
                        double motionx = 0;
                        double motiony = -0.25;
                        double motionz = 0;
                        try {
                            player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vec.field_72450_a / 3, player.func_213303_ch().field_72448_b + 0.9 + vec.field_72448_b / 3, player.func_213303_ch().field_72449_c + vec.field_72449_c / 3, motionx, motiony, motionz);
                        } catch (Throwable throwable) {
                            return;
                        }
                    }
                    vec = Vector3d.func_189984_a(new Vector2f(0.0F, player.field_70761_aq + 270));
                    for (int i = 0; i < 20; i++) {
                        double motionx = 0;
                        double motiony = -0.25;
                        double motionz = 0;

                        try {
                            player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vec.field_72450_a / 3, player.func_213303_ch().field_72448_b + 0.9 + vec.field_72448_b / 3, player.func_213303_ch().field_72449_c + vec.field_72449_c / 3, motionx, motiony, motionz);
                        } catch (Throwable throwable) {
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void toggle(PlayerEntity player, int key, boolean pressed) {
        // Only a press of key 4 acts; a release changes nothing.
        if (key == 4) {
            if (pressed) {
                // Flips rather than sets, so presses alternate between flying and not flying.
                HUPlayer.getCap(player).setFlying(!HUPlayer.getCap(player).isFlying());

                player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
                    // Forcing "canSprint" false puts this class's checks in force and turns off
                    // every HeatblastRockFly branch that requires it to be true.
                    cap.getDataManager().set("canSprint", false);
                });

                // Called after the flag flip, so the sync carries the new value.
                HUPlayer.getCap(player).syncToAll();
            }
        }
    }

    @Override
    public boolean alwaysActive(PlayerEntity entity) {
        return true;
    }

    @Override
    public boolean isHidden(PlayerEntity entity) {
        return true;
    }

    @Override
    public boolean isFlying(PlayerEntity player) {
        // Unlike HeatblastRockFly.isFlying, this also returns false while func_70090_H is true,
        // even with the flag set.
        return HUPlayer.getCap(player) != null && HUPlayer.getCap(player).isFlying() && !player.func_70090_H();
    }

    @Override
    public boolean renderFlying(PlayerEntity player) {
        return true;
    }

    @Override
    public boolean rotateArms(PlayerEntity player) {
        // Returns false here, while HeatblastRockFly returns true.
        return false;
    }

    @Override
    public boolean setDefaultRotationAngles(PlayerEntity player) {
        return true;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        // Acts only when the LEFT_WRIST item carries the omnitrix capability and its alien's model
        // is a HeatblastModel.
        HUPlayer.getCap(event.getPlayer()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
            if (HUPlayer.getCap(event.getPlayer()).isFlying() && !event.getPlayer().func_233570_aj_() && !(Boolean) HUDataCap.getCap(event.getPlayer()).getDataManager().getValue("canSprint") && omnitrix.getAlien() != null && omnitrix.getAlien().getModel() instanceof HeatblastModel) {

                HeatblastModel model = (HeatblastModel) omnitrix.getAlien().getModel();
                // All three angle fields of the same four parts are zeroed on both the event's
                // player model and the HeatblastModel, so the two stay in step.
                event.getPlayerModel().field_178723_h.field_78795_f = 0.0F;
                event.getPlayerModel().field_178723_h.field_78796_g = 0.0F;
                event.getPlayerModel().field_178723_h.field_78808_h = 0.0F;
                event.getPlayerModel().field_178724_i.field_78795_f = 0.0F;
                event.getPlayerModel().field_178724_i.field_78796_g = 0.0F;
                event.getPlayerModel().field_178724_i.field_78808_h = 0.0F;
                event.getPlayerModel().field_178721_j.field_78795_f = 0.0F;
                event.getPlayerModel().field_178721_j.field_78796_g = 0.0F;
                event.getPlayerModel().field_178721_j.field_78808_h = 0.0F;
                event.getPlayerModel().field_178722_k.field_78795_f = 0.0F;
                event.getPlayerModel().field_178722_k.field_78796_g = 0.0F;
                event.getPlayerModel().field_178722_k.field_78808_h = 0.0F;
                model.field_178723_h.field_78795_f = 0.0F;
                model.field_178723_h.field_78796_g = 0.0F;
                model.field_178723_h.field_78808_h = 0.0F;
                model.field_178724_i.field_78795_f = 0.0F;
                model.field_178724_i.field_78796_g = 0.0F;
                model.field_178724_i.field_78808_h = 0.0F;
                model.field_178721_j.field_78795_f = 0.0F;
                model.field_178721_j.field_78796_g = 0.0F;
                model.field_178721_j.field_78808_h = 0.0F;
                model.field_178722_k.field_78795_f = 0.0F;
                model.field_178722_k.field_78796_g = 0.0F;
                model.field_178722_k.field_78808_h = 0.0F;
            }
        });
    }

    @Override
    public SoundEvent getSoundEvent() {
        return ModSounds.HEATBLAST_FLYING;
    }
}
