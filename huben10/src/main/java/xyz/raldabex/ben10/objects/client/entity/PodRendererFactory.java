/*
 * Render factory typed to plain Entity rather than a specific subclass; each createRenderFor call
 * builds a new PodRenderer from the manager.
 */
package xyz.raldabex.ben10.objects.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class PodRendererFactory implements IRenderFactory<Entity> {

    @Override
    public EntityRenderer<? super Entity> createRenderFor(EntityRendererManager manager) {
        return new PodRenderer(manager);
    }
}
