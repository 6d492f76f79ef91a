// Stand-in for Minecraft's CriterionInstance (host; plain stand-in).
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public abstract class CriterionInstance implements ICriterionInstance {
    private final ResourceLocation criterion;

    /**
     * The player condition is dropped here; Minecraft's keeps it.
     */
    public CriterionInstance(ResourceLocation criterion, EntityPredicate.AndPredicate playerCondition) { this.criterion = criterion; }

    @Override public ResourceLocation func_192244_a() { return criterion; }
}
