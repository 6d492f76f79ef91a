// Stand-in for Minecraft's Attribute (host; plain stand-in).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attribute {
    /**
     * Unlike Minecraft, constructing an attribute also files it here.
     */
    public static final Map<String, Attribute> BY_NAME = new HashMap<>();
    private final String name;
    private final double defaultValue;

    protected Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; BY_NAME.put(name, this); }
    public double func_111110_b() { return defaultValue; }
    public String func_233754_c_() { return name; }
    public String toString() { return name; }
}
