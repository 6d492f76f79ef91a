// Stand-in for the Vehicle Mod's RenderVehicleWrapper (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Quaternion;

public class RenderVehicleWrapper<T extends PoweredVehicleEntity, R extends AbstractRenderVehicle<T>> {
    protected final R renderVehicle;

    public RenderVehicleWrapper(R renderVehicle) {
        this.renderVehicle = renderVehicle;
    }

    public void render(T entity, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, float partialTicks, int light) {
        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(new Quaternion(0, -entity.field_70177_z, 0, true));
        VehicleProperties properties = VehicleProperties.getProperties(entity.func_200600_R());
        if (properties != null) {
            PartPosition body = properties.getBodyPosition();
            matrixStack.func_227861_a_(body.x * 0.0625, body.y * 0.0625, body.z * 0.0625);
            matrixStack.func_227863_a_(new Quaternion((float) body.rotX, (float) body.rotY, (float) body.rotZ, true));
            matrixStack.func_227862_a_((float) body.scale, (float) body.scale, (float) body.scale);
        }
        renderVehicle.render(entity, matrixStack, renderTypeBuffer, partialTicks, light);
        matrixStack.func_227865_b_();
    }
}
