/*
 * Draws the falling pod entity as a single textured box. The entity argument reaches only the
 * texture method, which ignores it.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import xyz.raldabex.ben10.objects.client.entity.models.BoxModel;

/**
 * The falling pod: an 11-pixel cube (the 0.7 entity size) with the pod block's texture.
 */
public class PodRenderer extends EntityRenderer<Entity> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("huben10", "textures/blocks/pod.png");
    private final BoxModel model = new BoxModel(11, 11, 11);

    protected PodRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(Entity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        // The box is centred and 11 pixels is 0.6875 of a block, so with this 0.35 lift its bottom
        // sits 0.00625 above the entity's position and its top at 0.69375.
        matrixStack.func_227861_a_(0.0D, 0.35D, 0.0D);
        this.model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228644_e_(this.func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Pops what the push above added, so the lift does not carry over to later renders.
        matrixStack.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
