// Stand-in for Minecraft's EntitySpawnPlacementRegistry (host; plain stand-in).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        // Registering the same type twice silently overwrites the earlier entry here, whereas the
        // game throws on a duplicate registration.
        REGISTRY.put(type, new Object[]{placement, heightmap, predicate});
    }
    public static PlacementType func_209344_a(EntityType<?> type) { Object[] e = REGISTRY.get(type); return e == null ? PlacementType.NO_RESTRICTIONS : (PlacementType) e[0]; }
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        Object[] e = REGISTRY.get(type);
        return e == null || ((IPlacementPredicate<T>) e[2]).test(type, world, reason, pos, rand);
    }

    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
