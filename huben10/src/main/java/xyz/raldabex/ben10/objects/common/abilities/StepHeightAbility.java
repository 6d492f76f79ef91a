/*
 * Ability that, each time it acts, sets the player's step height from the float "stepHeight" in
 * its JSON.
 */
package xyz.raldabex.ben10.objects.common.abilities;

import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class StepHeightAbility extends JSONAbility {
    public StepHeightAbility() {
        super(Abilities.STEP_HEIGHT);
    }

    @Override
    public void action(PlayerEntity player) {
        super.action(player);
        // Read again on every call, after super.action, so the JSON must hold a numeric
        // stepHeight.
        player.field_70138_W = jsonObject.get("stepHeight").getAsFloat();
    }

}
