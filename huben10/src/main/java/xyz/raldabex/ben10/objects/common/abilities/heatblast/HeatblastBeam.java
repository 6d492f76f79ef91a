/*
 * Heatblast's beam: while enabled, each action call on the client sprays 20 fire particles from
 * beside and in front of the player, 1.5 blocks up, along the look direction. The client pose hook
 * points a model part along the player's pitch. When the ability is disabled, neither part does
 * anything.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class HeatblastBeam extends JSONAbility {

    public HeatblastBeam() {
        super(Abilities.HEATBLAST_BEAM);
    }

    @Override
    public void action(PlayerEntity player) {
        // Particles are spawned only on the client side of the world, so a server-side call does
        // nothing.
        if (player.field_70170_p.field_72995_K && this.getEnabled()) {
            // Turning the yaw by 45 degrees moves the emission point off to one side of the look
            // direction, and adding half the look vector pushes it forward.
            Vector3d vector = Vector3d.func_189984_a(new Vector2f(player.field_70125_A, player.field_70177_z + 45F));
            vector = vector.func_178787_e(player.func_70040_Z().func_216372_d(0.5, 0.5, 0.5));
            for (int i = 0; i < 20; i++) {
                // Each speed is the look component plus a random offset between -0.1 and 0.1, then
                // halved; e.g. look x of 1 and a negative draw of 0.3 give (1 - 0.03) / 2 = 0.485.
                double speedX = (player.func_70040_Z().field_72450_a + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10F) / 2;
                double speedY = (player.func_70040_Z().field_72448_b + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10F) / 2;
                double speedZ = (player.func_70040_Z().field_72449_c + (player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10F) / 2;
                try {
                    // The position is the player's position plus half the offset vector, raised by
                    // 1.5; any exception while spawning stops the rest of the particles for this
                    // call.
                    player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vector.field_72450_a / 2D, player.func_213303_ch().field_72448_b + 1.5D + vector.field_72448_b / 2D, player.func_213303_ch().field_72449_c + vector.field_72449_c / 2D, speedX, speedY, speedZ);
                } catch (Exception e) {
                    break;
                }
            }
        }
    }

    /**
     * A pitch of 0 maps to -90 degrees, about -1.571 radians, so the model part follows the look
     * pitch, copies the yaw of field_78116_c and gets no roll.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        super.setRotationAngles(event);
        if (this.getEnabled()) {
            PlayerModel model = event.getPlayerModel();
            PlayerEntity player = event.getPlayer();
            model.field_178723_h.field_78795_f = (float) Math.toRadians(player.field_70125_A - 90);
            model.field_178723_h.field_78796_g = model.field_78116_c.field_78796_g;
            model.field_178723_h.field_78808_h = 0;
        }
    }
}
