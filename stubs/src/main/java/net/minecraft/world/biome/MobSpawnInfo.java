// Stand-in for Minecraft's MobSpawnInfo (host; plain stand-in).
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) { this.spawners.putAll(spawners); }
    public List<Spawners> func_242559_a(EntityClassification c) { List<Spawners> l = spawners.get(c); return l == null ? Collections.<Spawners>emptyList() : Collections.unmodifiableList(l); }

    public static class Spawners {
        public final EntityType<?> field_242588_c;
        /**
         * itemWeight is a plain field in this stub, whereas Minecraft's Spawners extends
         * WeightedRandom.Item, which holds that weight.
         */
        public final int field_242589_d, field_242590_e, itemWeight;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) { field_242588_c = type; itemWeight = weight; field_242589_d = minCount; field_242590_e = maxCount; }
        public String toString() { return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + itemWeight; }
    }
}
