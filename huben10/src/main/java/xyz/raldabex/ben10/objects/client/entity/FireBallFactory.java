/*
 * Render factory that hands the entity renderer manager to a new FireBallRenderer for
 * EntityFireBall, creating a separate renderer on each createRenderFor call.
 */
package xyz.raldabex.ben10.objects.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;

public class FireBallFactory implements IRenderFactory<EntityFireBall> {

    @Override
    public EntityRenderer<? super EntityFireBall> createRenderFor(EntityRendererManager renderManager) {
        return new FireBallRenderer(renderManager);
    }
}
