// Stand-in for the library's suit model (library replacement; working).
package xyz.raldabex.raldabex.client.render.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

public class ModelSuit extends BipedModel<LivingEntity> {
    public ModelSuit(float modelSize, boolean smallArms) {
        super(modelSize);
    }

    public void renderArm(HandSide side, MatrixStack matrixStack, IVertexBuilder builder, int combinedLight, LivingEntity entity) {
        (side == HandSide.RIGHT ? field_178723_h : field_178724_i).func_228308_a_(matrixStack, builder, combinedLight, OverlayTexture.field_229196_a_);
    }
}
