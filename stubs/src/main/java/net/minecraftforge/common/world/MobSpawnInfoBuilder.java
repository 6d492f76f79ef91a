// Stand-in for Forge's MobSpawnInfoBuilder (host; plain stand-in: the spawn lists of one biome by classification).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
        List<MobSpawnInfo.Spawners> l = spawners.get(type);
        if (l == null) spawners.put(type, l = new ArrayList<>());
        return l;
    }
}
