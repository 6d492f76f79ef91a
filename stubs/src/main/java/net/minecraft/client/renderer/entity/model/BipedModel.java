// Stand-in for Minecraft's BipedModel (host; plain stand-in).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> implements IHasHead {
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
    public boolean field_228270_o_;
    public float field_205061_a;

    public BipedModel(float modelSize) { this(RenderType::func_228640_c_, modelSize, 0.0F, 64, 32); }

    protected BipedModel(Function<ResourceLocation, RenderType> renderType, float modelSize, float yOffset, int textureWidth, int textureHeight) {
        super(renderType);
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
        field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset);
        field_178724_i = new ModelRenderer(this, 40, 16);
        field_178724_i.field_78809_i = true;
        field_178724_i.func_228301_a_(-1, -2, -2, 4, 12, 4, modelSize);
        field_178724_i.func_78793_a(5, 2 + yOffset, 0);
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset);
        field_178722_k = new ModelRenderer(this, 0, 16);
        field_178722_k.field_78809_i = true;
        field_178722_k.func_228301_a_(-2, 0, -2, 4, 12, 4, modelSize);
        field_178722_k.func_78793_a(1.9F, 12 + yOffset, 0);
    }

    protected ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float delta, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_228301_a_(x, y, z, w, h, d, delta);
        r.func_78793_a(px, py, 0);
        return r;
    }

    public ModelRenderer func_205072_a() { return field_78116_c; }

    public void func_178719_a(boolean visible) {
        for (ModelRenderer r : parts()) r.field_78806_j = visible;
    }

    protected ModelRenderer[] parts() { return new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f}; }

    /**
     * Covers walking, idle arm sway, head turn and crouch only; riding, arm poses, the attack
     * swing and swimming change nothing here, unlike the game.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float swing = limbSwing * 0.6662F;
        field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        field_78115_e.field_78796_g = 0;
        field_178723_h.field_78795_f = (float) Math.cos(swing + Math.PI) * limbSwingAmount + (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
        field_178724_i.field_78795_f = (float) Math.cos(swing) * limbSwingAmount - (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
        field_178723_h.field_78796_g = field_178724_i.field_78796_g = 0;
        field_178723_h.field_78808_h = (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_178724_i.field_78808_h = -field_178723_h.field_78808_h;
        field_178721_j.field_78795_f = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
        field_178722_k.field_78795_f = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount;
        field_178721_j.field_78796_g = field_178722_k.field_78796_g = field_178721_j.field_78808_h = field_178722_k.field_78808_h = 0;
        float lift = field_228270_o_ ? 1 : 0;
        field_78115_e.field_78795_f = 0.5F * lift;
        field_178723_h.field_78795_f += 0.4F * lift;
        field_178724_i.field_78795_f += 0.4F * lift;
        field_78116_c.field_78797_d = 4.2F * lift;
        field_78115_e.field_78797_d = 3.2F * lift;
        field_178723_h.field_78797_d = field_178724_i.field_78797_d = 2 + 3.2F * lift;
        field_178721_j.field_78797_d = field_178722_k.field_78797_d = 12 + 0.2F * lift;
        field_178721_j.field_78798_e = field_178722_k.field_78798_e = 0.1F + 4.1F * lift;
        field_178720_f.func_217177_a(field_78116_c);
    }

    /**
     * Draws every part unscaled; the game scales head and body separately for child entities.
     */
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer r : parts()) r.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
    }
}
