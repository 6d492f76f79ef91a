// Stand-in for Minecraft's AttributeModifierMap (host; plain stand-in).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
    public Map<Attribute, Double> values() { return values; }
    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute a) { values.put(a, a.func_111110_b()); return this; }
        public MutableAttribute func_233815_a_(Attribute a, double v) { values.put(a, v); return this; }
        /**
         * Unlike Minecraft, the builder stays usable after this, and later changes do not reach
         * the built map.
         */
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new LinkedHashMap<>(values)); }
    }
}
