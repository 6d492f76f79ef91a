// Stand-in for the Vehicle Mod's RenderLandVehicleWrapper (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client.render;

import com.mrcrayfish.vehicle.entity.LandVehicleEntity;

public class RenderLandVehicleWrapper<T extends LandVehicleEntity, R extends AbstractRenderVehicle<T>> extends RenderVehicleWrapper<T, R> {
    public RenderLandVehicleWrapper(R renderVehicle) {
        super(renderVehicle);
    }
}
