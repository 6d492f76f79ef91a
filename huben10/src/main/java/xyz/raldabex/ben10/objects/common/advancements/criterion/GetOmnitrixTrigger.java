/*
 * Defines an advancement criterion that completes when code calls trigger for a server player,
 * since its test returns true for every listening instance. Instances are built from JSON without
 * reading any field. A single shared INSTANCE is exposed so callers can fire it.
 */
package xyz.raldabex.ben10.objects.common.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.AbstractCriterionTrigger;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

public class GetOmnitrixTrigger extends AbstractCriterionTrigger<GetOmnitrixTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("huben10", "get_omnitrix");
    public static final GetOmnitrixTrigger INSTANCE = new GetOmnitrixTrigger();

    public GetOmnitrixTrigger() {
    }

    /**
     * Ignores the JSON, the player predicate and the parser, so conditions written in an
     * advancement file have no effect here.
     */
    protected GetOmnitrixTrigger.Instance func_230241_b_(JsonObject json, EntityPredicate.AndPredicate playerPredicate, ConditionArrayParser conditionsParser) {
        return new GetOmnitrixTrigger.Instance();
    }

    public void trigger(ServerPlayerEntity player) {
        // The test never looks at the instance, so each listener for this player matches.
        this.func_235959_a_(player, (instance) -> {
            return true;
        });
    }

    public ResourceLocation func_192163_a() {
        return ID;
    }

    public static class Instance extends CriterionInstance {
        public Instance() {
            super(GetOmnitrixTrigger.ID, EntityPredicate.AndPredicate.field_234582_a_);
        }
    }
}
