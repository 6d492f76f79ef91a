/*
 * Passive ability that raises two player attributes and heals the player on activation, and sets
 * both modifiers to zero on deactivation. It also calls func_70066_B on the player on every
 * update.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

public class HeatblastPassives extends Ability {

    /**
     * One fixed UUID is shared by all four setAttribute calls, so deactivation targets the same
     * modifiers that activation set.
     */
    private final UUID ATTRIBUTE_UUID = UUID.fromString("af6af252-75f5-43ef-baf0-248f74024916");

    public HeatblastPassives() {
        super(Abilities.HEATBLAST_PASSIVES);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        // Each override runs the superclass hook first, before its own changes to the player.
        super.onUpdate(player);
        player.func_70066_B();
    }

    @Override
    public void onActivated(PlayerEntity player) {
        super.onActivated(player);
        AbilityHelper.setAttribute(player, "heatblastos", Attributes.field_233823_f_, ATTRIBUTE_UUID, 5, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "heatblastos", Attributes.field_233818_a_, ATTRIBUTE_UUID, 20, AttributeModifier.Operation.ADDITION);
        player.func_70691_i(20);
    }

    @Override
    public void onDeactivated(PlayerEntity player) {
        super.onDeactivated(player);
        // Deactivation reuses the name, attributes and UUID from onActivated, with amounts of
        // zero.
        AbilityHelper.setAttribute(player, "heatblastos", Attributes.field_233823_f_, ATTRIBUTE_UUID, 0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "heatblastos", Attributes.field_233818_a_, ATTRIBUTE_UUID, 0, AttributeModifier.Operation.ADDITION);
    }
}
