/*
 * Registers this mod's entity types through a Forge DeferredRegister under the huben10 namespace,
 * building each one from a constructor reference, a classification and two size values. The
 * RegistryObject fields resolve only after ENTITIES is attached to the mod event bus and
 * registration has run. For that reason registerSpawnPlacement and initEntityAttributes must be
 * called after that point. The static block adds vehicle entities only when a mod with id vehicle
 * is loaded; RUST_BUCKET is given no value in this class.
 */
package xyz.raldabex.ben10.objects.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.ben10.util.VehicleCommonUtil;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "huben10");

    /**
     * Each supplier runs lazily at registration time, so nothing here is built when the class
     * loads.
     */
    public static final RegistryObject<EntityType<PodEntity>> POD = ENTITIES.register("pod", () -> EntityType.Builder.func_220322_a(PodEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 0.7F).func_206830_a("huben10:pod"));
    public static final RegistryObject<EntityType<EntityFireBall>> FIREBALL = ENTITIES.register("fire_ball", () -> EntityType.Builder.func_220322_a(EntityFireBall::new, EntityClassification.MISC).func_220321_a(1F, 1F).func_206830_a("huben10:fire_ball"));
    public static final RegistryObject<EntityType<EntityFootprint>> FOOTPRINT = ENTITIES.register("footprint", () -> EntityType.Builder.func_220322_a(EntityFootprint::new, EntityClassification.MISC).func_220321_a(1F, 0.01F).func_206830_a("huben10:footprint"));
    public static final RegistryObject<EntityType<QuillEntity>> QUILL = ENTITIES.register("quill", () -> EntityType.Builder.func_220322_a(QuillEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("quill"));
    /**
     * Only the drone uses the MONSTER classification, and it alone gets spawn placement and
     * attributes below.
     */
    public static final RegistryObject<EntityType<VilgaxFlyingDroneEntity>> VILGAX_FLYING_DRONE = ENTITIES.register("vilgax_flying_drone", () -> EntityType.Builder.func_220322_a(VilgaxFlyingDroneEntity::new, EntityClassification.MONSTER).func_220321_a(0.5F, 0.76F).func_206830_a("vilgax_flying_drone"));

    public static RegistryObject<EntityType<? extends Entity>> RUST_BUCKET;

    static {
        // Runs when ModEntities is first loaded, so the vehicle registration happens then and only
        // if that mod is present.
        if (ModList.get().isLoaded("vehicle")) VehicleCommonUtil.registerVehicles();
    }

    public static void registerSpawnPlacement() {
        // get() on the RegistryObject fails if registration has not run yet; canSpawn is the
        // placement predicate.
        EntitySpawnPlacementRegistry.func_209343_a(VILGAX_FLYING_DRONE.get(), EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, VilgaxFlyingDroneEntity::canSpawn);
    }

    public static void initEntityAttributes() {
        // Builds the drone's attribute map from registerMonsterAttributes and stores it globally,
        // keyed by the registered type.
        GlobalEntityTypeAttributes.put(VILGAX_FLYING_DRONE.get(), VilgaxFlyingDroneEntity.registerMonsterAttributes().func_233813_a_());
    }
}
