// Stand-in for the Vehicle Mod's AbstractRenderVehicle (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;

public abstract class AbstractRenderVehicle<T extends PoweredVehicleEntity> {
    public abstract void render(T entity, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, float partialTicks, int light);
}
