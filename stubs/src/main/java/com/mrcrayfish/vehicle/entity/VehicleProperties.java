// Stand-in for the Vehicle Mod's VehicleProperties (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.entity;

import com.mrcrayfish.vehicle.common.entity.PartPosition;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class VehicleProperties {
    private static final Map<EntityType<?>, VehicleProperties> PROPERTIES = new HashMap<>();
    private PartPosition bodyPosition = new PartPosition(0, 0, 0, 0, 0, 0, 1), fuelPortPosition, keyPortPosition;

    public static void setProperties(EntityType<?> type, VehicleProperties properties) { PROPERTIES.put(type, properties); }
    public static VehicleProperties getProperties(EntityType<?> type) { return PROPERTIES.get(type); }
    public PartPosition getBodyPosition() { return bodyPosition; }
    public void setBodyPosition(PartPosition bodyPosition) { this.bodyPosition = bodyPosition; }
    public PartPosition getFuelPortPosition() { return fuelPortPosition; }
    public void setFuelPortPosition(PartPosition fuelPortPosition) { this.fuelPortPosition = fuelPortPosition; }
    public PartPosition getKeyPortPosition() { return keyPortPosition; }
    public void setKeyPortPosition(PartPosition keyPortPosition) { this.keyPortPosition = keyPortPosition; }
}
