// Stand-in for Forge-era Minecraft's GlobalEntityTypeAttributes (host; plain stand-in).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Only the player is preloaded here, unlike Minecraft's full table.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
    static { MAP.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_()); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAP.get(type); }
}
