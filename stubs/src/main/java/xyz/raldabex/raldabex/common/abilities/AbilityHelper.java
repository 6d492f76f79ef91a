// Stand-in for the library's ability helper (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;

public class AbilityHelper {
    public static List<Ability> getAbilities(Entity entity) {
        HUAbilityCap cap = HUAbilityCap.getCap(entity);
        return cap == null ? new ArrayList<>() : new ArrayList<>(cap.getAbilities().values());
    }

    // The player's flying ability that reports flight now, or null.
    public static IFlyingAbility getFlying(PlayerEntity player) {
        for (Ability ability : getAbilities(player))
            if (ability instanceof IFlyingAbility && ((IFlyingAbility) ability).isFlying(player)) return (IFlyingAbility) ability;
        return null;
    }

    public static void setAttribute(PlayerEntity player, String name, Attribute attribute, UUID uuid, double amount, AttributeModifier.Operation operation) {
        ModifiableAttributeInstance instance = player.func_110148_a(attribute);
        if (instance == null) return;
        instance.func_188479_b(uuid);
        instance.func_233767_b_(new AttributeModifier(uuid, name, amount, operation));
    }
}
