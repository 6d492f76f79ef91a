/*
 * Render factory for QuillEntity whose createRenderFor builds a new QuillRenderer from the
 * supplied entity renderer manager on each call.
 */
package xyz.raldabex.ben10.objects.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import xyz.raldabex.ben10.objects.common.entities.QuillEntity;

public class QuillRendererFactory implements IRenderFactory<QuillEntity> {

    @Override
    public EntityRenderer<? super QuillEntity> createRenderFor(EntityRendererManager manager) {
        return new QuillRenderer(manager);
    }
}
