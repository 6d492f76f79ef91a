/*
 * Draws the fireball entity with the glow render type, always using one fixed texture from the
 * "huben10" namespace.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

import xyz.raldabex.ben10.objects.client.entity.models.BoxModel;
import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;
import xyz.raldabex.ben10.util.RenderTypes;

/**
 * A glowing 8-pixel cube; the FIRE particles it trails do the rest.
 */
public class FireBallRenderer extends EntityRenderer<EntityFireBall> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("huben10", "textures/entity/fire_ball.png");
    /**
     * Model units are sixteenths of a block, so this cube is half a block on each side.
     */
    private final BoxModel model = new BoxModel(8, 8, 8);

    protected FireBallRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(EntityFireBall entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        // The box is centred on its origin, so this lift places the cube between 0.25 and 0.75
        // above the entity's position. The pop below removes the lift before anything else
        // renders.
        matrixStack.func_227861_a_(0.0D, 0.5D, 0.0D);
        // The four colour factors of 1 leave the texture's colours and alpha unchanged.
        this.model.func_225598_a_(matrixStack, buffer.getBuffer(RenderTypes.getGlow(this.func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(EntityFireBall entity) {
        return TEXTURE;
    }
}
