/*
 * Spawns 100 fire-tornado particles around the player each time action runs on the client,
 * sweeping a persistent angle that moves 2 degrees per particle.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class HeatblastTornado extends JSONAbility {

    public HeatblastTornado() {
        super(Abilities.HEATBLAST_TORNADO);
    }

    @Override
    public void action(PlayerEntity player) {
        // Runs only on the client world and only while the ability is enabled.
        if (!player.field_70170_p.field_72995_K || !this.getEnabled())
            return;
        for (int i = 0; i < 100; i++) {

            // The angle goes 0, 2, … 360 and then wraps to 0, so one call covers 200 degrees and
            // the next call resumes there.
            if (angle < 360) angle += 2;
            else angle = 0;

            Vector3d vector3d = calculateVector();

            // Each horizontal axis is scaled by a random 0.5 to 2.0, so particles appear 0.25 to 1
            // block out.
            vector3d = vector3d.func_216372_d(player.func_70681_au().nextDouble() * 1.5 + 0.5, 1, player.func_70681_au().nextDouble() * 1.5 + 0.5);

            double speedX = vector3d.field_72450_a / 50;
            double speedY = 0.2;
            double speedZ = vector3d.field_72449_c / 50;

            try {
                player.field_70170_p.func_217404_b(ParticleTypes.TORNADO_FIRE, false, player.func_213303_ch().field_72450_a + vector3d.field_72450_a / 2, player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c + vector3d.field_72449_c / 2, speedX, speedY, speedZ);
            } catch (Exception e) {
                // Any exception ends the remaining particles of this call.
                return;
            }
        }
    }

    private Vector3d calculateVector() {
        return Vector3d.func_189986_a(0, angle);
    }

    public int angle = 0;
}
