// Stand-in for Minecraft's Advancement: an id, its criteria and requirements (host; plain stand-in).
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * Holds no parent, display or rewards, unlike Minecraft's Advancement.
 */
public class Advancement {
    private final ResourceLocation id;
    private final Map<String, ICriterionInstance> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, Map<String, ICriterionInstance> criteria, String[][] requirements) { this.id = id; this.criteria = criteria; this.requirements = requirements; }

    public ResourceLocation func_192067_g() { return id; }
    public Map<String, ICriterionInstance> func_192073_f() { return criteria; }
    public String[][] func_192074_h() { return requirements; }

    @Override public String toString() { return "Advancement{" + id + "}"; }
}
