// Stand-in for Minecraft's EntityPredicate (host; plain stand-in).
package net.minecraft.advancements.criterion;

public class EntityPredicate {
    public static class AndPredicate {
        public static final AndPredicate field_234582_a_ = new AndPredicate();
    }
}
