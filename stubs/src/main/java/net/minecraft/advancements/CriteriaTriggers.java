// Stand-in for Minecraft's CriteriaTriggers: the trigger registry by id (host; plain stand-in).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
    /**
     * Starts empty here, with no built-in triggers, unlike Minecraft's registry.
     */
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<ResourceLocation, ICriterionTrigger<?>>();

    public static synchronized <T extends ICriterionTrigger<?>> T func_192118_a(T trigger) {
        if (REGISTRY.containsKey(trigger.func_192163_a())) throw new IllegalArgumentException("Duplicate criterion id " + trigger.func_192163_a());
        REGISTRY.put(trigger.func_192163_a(), trigger);
        return trigger;
    }

    public static synchronized ICriterionTrigger<?> func_192119_a(ResourceLocation id) { return REGISTRY.get(id); }
}
