// Stand-in for Minecraft's AbstractCriterionTrigger: keeps listeners per player and grants the matching ones (host; plain stand-in).
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;

public abstract class AbstractCriterionTrigger<T extends CriterionInstance> implements ICriterionTrigger<T> {
    private final Map<PlayerAdvancements, Set<Listener<T>>> listeners = new HashMap<PlayerAdvancements, Set<Listener<T>>>();

    @Override public final void func_192165_a(PlayerAdvancements advancements, Listener<T> listener) {
        Set<Listener<T>> set = listeners.get(advancements);
        if (set == null) listeners.put(advancements, set = new LinkedHashSet<Listener<T>>());
        set.add(listener);
    }

    @Override public final void func_192164_b(PlayerAdvancements advancements, Listener<T> listener) {
        Set<Listener<T>> set = listeners.get(advancements);
        if (set != null && set.remove(listener) && set.isEmpty()) listeners.remove(advancements);
    }

    protected abstract T func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser parser);

    /**
     * The JSON's player conditions are never read and the fixed predicate goes in instead, so they
     * never narrow which listeners match, unlike Minecraft's.
     */
    @Override public final T func_230307_a_(JsonObject json, ConditionArrayParser parser) { return func_230241_b_(json, EntityPredicate.AndPredicate.field_234582_a_, parser); }

    protected void func_235959_a_(ServerPlayerEntity player, Predicate<T> test) {
        PlayerAdvancements advancements = PlayerAdvancements.get(player.func_110124_au());
        Set<Listener<T>> set = listeners.get(advancements);
        if (set == null) return;
        List<Listener<T>> matched = new ArrayList<Listener<T>>();
        for (Listener<T> l : set) if (test.test(l.func_192158_a())) matched.add(l);
        for (Listener<T> l : matched) l.func_192159_a(advancements);
    }
}
