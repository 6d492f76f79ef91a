// Stand-in for the Vehicle Mod's LandVehicleEntity (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class LandVehicleEntity extends PoweredVehicleEntity {
    public LandVehicleEntity(EntityType<?> entityType, World world) {
        super(entityType, world);
    }
}
