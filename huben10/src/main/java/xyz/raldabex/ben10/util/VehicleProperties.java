package xyz.raldabex.ben10.util;

import com.mrcrayfish.vehicle.common.entity.PartPosition;

import xyz.raldabex.ben10.objects.common.entities.ModEntities;

/**
 * Part positions of the van for the vehicle mod, which reads them for the ray-traced fuel door
 * and key port (VehicleClientUtil) and for rendering.
 */
public class VehicleProperties {

    public static void register() {
        com.mrcrayfish.vehicle.entity.VehicleProperties properties = new com.mrcrayfish.vehicle.entity.VehicleProperties();
        properties.setBodyPosition(new PartPosition(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0));
        properties.setFuelPortPosition(new PartPosition(-20.0, 4.0, -10.0, 0.0, -90.0, 0.0, 0.25));
        properties.setKeyPortPosition(new PartPosition(-6.0, 8.5, 16.0, -60.0, 0.0, 0.0, 0.5));
        com.mrcrayfish.vehicle.entity.VehicleProperties.setProperties(ModEntities.RUST_BUCKET.get(), properties);
    }
}
