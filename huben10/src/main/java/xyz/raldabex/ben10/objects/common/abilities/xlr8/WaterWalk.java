/*
 * Each update, checks the fluid 0.05 blocks below the player against two fluid constants. While
 * the latch flag is clear and the player is moving and not in water, it zeroes vertical motion,
 * keeps the horizontal parts and passes true to func_230245_c_. Otherwise it sets the latch.
 */
package xyz.raldabex.ben10.objects.common.abilities.xlr8;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class WaterWalk extends JSONAbility {

    /**
     * Once set, this latch blocks the lift until the block below holds neither fluid.
     */
    private boolean stoppedInWater = false;

    public WaterWalk() {
        super(Abilities.WATER_WALK);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        // Keep the player on the water surface while moving; stopping lets them sink
        if (player.field_70170_p.func_180495_p(new BlockPos(player.func_213303_ch().func_72441_c(0.0D, -0.05D, 0.0D))).func_204520_s().func_206886_c() == Fluids.field_204546_a || player.field_70170_p.func_180495_p(new BlockPos(player.func_213303_ch().func_72441_c(0.0D, -0.05D, 0.0D))).func_204520_s().func_206886_c() == Fluids.field_207212_b) {
            if (!this.stoppedInWater) {
                // Dividing both sides by 0.6F leaves the test in effect a direct comparison, so
                // this holds only when field_70140_Q differs from field_70141_P and func_70090_H
                // is false.
                if ((player.field_70140_Q / 0.6F != player.field_70141_P / 0.6F) && !player.func_70090_H()) {
                    player.func_213293_j(player.func_213322_ci().field_72450_a, 0.0D, player.func_213322_ci().field_72449_c);
                    player.func_230245_c_(true);
                } else {
                    this.stoppedInWater = true;
                }
            }
        } else {
            // Leaving the fluid clears the latch, so the next crossing can hold the player up
            // again.
            this.stoppedInWater = false;
        }
    }
}
