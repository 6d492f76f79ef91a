/*
 * Draws the quill projectile as a 1 by 1 by 8 box with one fixed texture, turned to point the way
 * the entity faces.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

import xyz.raldabex.ben10.objects.client.entity.models.BoxModel;
import xyz.raldabex.ben10.objects.common.entities.QuillEntity;

/**
 * A thin 8-pixel spike turned along the quill's yaw and pitch.
 */
public class QuillRenderer extends EntityRenderer<QuillEntity> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("huben10", "textures/entity/quill.png");
    /**
     * The long side runs along z, so before rotation the spike points along that axis and reaches
     * a quarter block either side of its centre.
     */
    private final BoxModel model = new BoxModel(1, 1, 8);

    protected QuillRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(QuillEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(0.0D, 0.25D, 0.0D);
        // The yaw turn comes first, so the pitch turn on the next line tilts the spike within the
        // already turned frame. Swapping the two lines would pitch it before turning it, giving a
        // different direction for the same angles.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-entity.field_70177_z));
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(entity.field_70125_A));
        this.model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228644_e_(this.func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(QuillEntity entity) {
        return TEXTURE;
    }
}
