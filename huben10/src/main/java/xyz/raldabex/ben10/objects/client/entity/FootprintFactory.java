/*
 * Render factory for EntityFootprint: each createRenderFor call returns a new FootprintRenderer
 * built on the given entity renderer manager.
 */
package xyz.raldabex.ben10.objects.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import xyz.raldabex.ben10.objects.common.entities.EntityFootprint;

public class FootprintFactory implements IRenderFactory<EntityFootprint> {

    @Override
    public EntityRenderer<? super EntityFootprint> createRenderFor(EntityRendererManager renderManager) {
        return new FootprintRenderer(renderManager);
    }
}
