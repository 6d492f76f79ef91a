// Stand-in for Minecraft's LivingRenderer (host; plain stand-in).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    /**
     * Drops the shadow size, which the game keeps for the entity's shadow.
     */
    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }

    public M func_217764_d() { return field_77045_g; }

    /**
     * Posts no living render events and skips scaling, sleeping and death turns, which the game
     * applies.
     */
    public void func_225623_a_(T e, float yaw, float pt, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        matrix.func_227860_a_();
        float bodyYaw = e.field_70760_ar + (e.field_70761_aq - e.field_70760_ar) * pt;
        float netHeadYaw = e.field_70758_at + (e.field_70759_as - e.field_70758_at) * pt - bodyYaw;
        float headPitch = e.field_70127_C + (e.field_70125_A - e.field_70127_C) * pt;
        float age = e.field_70173_aa + pt;
        float limbSwing = e.field_70141_P + (e.field_70140_Q - e.field_70141_P) * pt;
        float limbSwingAmount = (float) Math.min(1, Math.hypot(e.func_226277_ct_() - e.field_70169_q, e.func_226281_cx_() - e.field_70166_s) * 4);
        matrix.func_227863_a_(new Quaternion(0, 180 - bodyYaw, 0, true));
        matrix.func_227862_a_(-1, -1, 1);
        matrix.func_227861_a_(0, -1.501F, 0);
        field_77045_g.func_212843_a_(e, limbSwing, limbSwingAmount, pt);
        field_77045_g.func_225597_a_(e, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch);
        ResourceLocation texture = func_110775_a(e);
        // Always uses no overlay, so hurt entities don't flash red as in the game.
        if (!e.func_82150_aj() && texture != null)
            field_77045_g.func_225598_a_(matrix, buffer.getBuffer(field_77045_g.func_228282_a_(texture)), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        for (LayerRenderer<T, M> layer : field_177097_h)
            layer.func_225628_a_(matrix, buffer, light, e, limbSwing, limbSwingAmount, pt, age, netHeadYaw, headPitch);
        matrix.func_227865_b_();
    }
}
