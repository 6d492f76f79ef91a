package xyz.raldabex.ben10.util;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.RustBucketVehicle;

/**
 * Only called when the vehicle mod is loaded, so RustBucketVehicle is never touched without it.
 */
public class VehicleCommonUtil {

    public static void registerVehicles() {
        ModEntities.RUST_BUCKET = ModEntities.ENTITIES.register("rust_bucket", () -> EntityType.Builder.<RustBucketVehicle>func_220322_a(RustBucketVehicle::new, EntityClassification.MISC).func_220321_a(3.0F, 2.5F).func_206830_a("huben10:rust_bucket"));
    }
}
