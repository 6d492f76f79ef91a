package xyz.raldabex.ben10.objects.client.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One box centred on the origin, sizes in pixels; the texture is one box layout of exactly that
 * size. Used by the plain entity renderers.
 */
public class BoxModel extends EntityModel<Entity> {

    private final ModelRenderer box;

    public BoxModel(int width, int height, int depth) {
        this.field_78090_t = 2 * (width + depth);
        this.field_78089_u = depth + height;
        this.box = new ModelRenderer(this);
        this.box.func_228302_a_(-width / 2F, -height / 2F, -depth / 2F, width, height, depth, 0, 0, 0);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.box.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
