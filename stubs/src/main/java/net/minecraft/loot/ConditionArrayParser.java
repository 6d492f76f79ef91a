// Stand-in for Minecraft's ConditionArrayParser (host; plain stand-in).
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class ConditionArrayParser {
    public ConditionArrayParser(ResourceLocation advancement) {}
}
