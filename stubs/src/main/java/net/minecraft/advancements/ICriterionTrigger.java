// Stand-in for Minecraft's ICriterionTrigger (host; plain stand-in).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

/**
 * The game's interface also declares a method that removes every listener belonging to one
 * player's advancements, but this stub has no such method.
 */
public interface ICriterionTrigger<T extends ICriterionInstance> {
    ResourceLocation func_192163_a();
    void func_192165_a(PlayerAdvancements advancements, Listener<T> listener);
    void func_192164_b(PlayerAdvancements advancements, Listener<T> listener);
    T func_230307_a_(JsonObject json, ConditionArrayParser parser);

    class Listener<T extends ICriterionInstance> {
        private final T instance;
        private final Advancement advancement;
        private final String criterionName;

        public Listener(T instance, Advancement advancement, String criterionName) { this.instance = instance; this.advancement = advancement; this.criterionName = criterionName; }

        public T func_192158_a() { return instance; }
        public void func_192159_a(PlayerAdvancements advancements) { advancements.func_192750_a(advancement, criterionName); }

        @Override public boolean equals(Object o) {
            if (!(o instanceof Listener)) return false;
            Listener<?> l = (Listener<?>) o;
            return l.instance.equals(instance) && l.advancement.equals(advancement) && l.criterionName.equals(criterionName);
        }
        @Override public int hashCode() { return java.util.Objects.hash(instance, advancement, criterionName); }
    }
}
