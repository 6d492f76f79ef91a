/*
 * Render factory for VilgaxFlyingDroneEntity; each createRenderFor call constructs a fresh
 * VilgaxFlyingDroneRenderer around the manager it receives.
 */
package xyz.raldabex.ben10.objects.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import xyz.raldabex.ben10.objects.common.entities.VilgaxFlyingDroneEntity;

public class VilgaxFlyingDroneRendererFactory implements IRenderFactory<VilgaxFlyingDroneEntity> {

    @Override
    public EntityRenderer<? super VilgaxFlyingDroneEntity> createRenderFor(EntityRendererManager manager) {
        return new VilgaxFlyingDroneRenderer(manager);
    }
}
