// Stand-in for the Vehicle Mod's VehicleRenderRegistry (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class VehicleRenderRegistry {
    private static final Map<EntityType<?>, RenderVehicleWrapper<?, ?>> RENDER_WRAPPERS = new HashMap<>();

    public static void registerRenderWrapper(EntityType<?> type, RenderVehicleWrapper<?, ?> wrapper) {
        RENDER_WRAPPERS.put(type, wrapper);
    }

    public static RenderVehicleWrapper<?, ?> getRenderWrapper(EntityType<?> type) {
        return RENDER_WRAPPERS.get(type);
    }
}
