// Stand-in for the Vehicle Mod's RenderEntityVehicle (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderEntityVehicle<T extends PoweredVehicleEntity, R extends AbstractRenderVehicle<T>> extends EntityRenderer<T> {
    private final RenderVehicleWrapper<T, R> wrapper;

    public RenderEntityVehicle(EntityRendererManager renderManager, RenderVehicleWrapper<T, R> wrapper) {
        super(renderManager);
        this.wrapper = wrapper;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int light) {
        wrapper.render(entity, matrixStack, renderTypeBuffer, partialTicks, light);
    }
}
