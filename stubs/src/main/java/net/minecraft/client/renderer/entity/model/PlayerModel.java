// Stand-in for Minecraft's PlayerModel (host; plain stand-in).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    /**
     * Minecraft's PlayerModel also builds cape and ear parts; this one has only the arms, legs and
     * the five outer-layer parts, so no cape or ears are posed or drawn.
     */
    public ModelRenderer field_178734_a, field_178732_b, field_178733_c, field_178731_d, field_178730_v;

    public PlayerModel(float modelSize, boolean smallArms) {
        super(RenderType::func_228644_e_, modelSize, 0.0F, 64, 64);
        float arm = smallArms ? 3 : 4, y = smallArms ? 2.5F : 2;
        field_178724_i = part(32, 48, -1, -2, -2, arm, 12, 4, modelSize, 5, y);
        field_178723_h = part(40, 16, smallArms ? -2 : -3, -2, -2, arm, 12, 4, modelSize, -5, y);
        field_178734_a = part(48, 48, -1, -2, -2, arm, 12, 4, modelSize + 0.25F, 5, y);
        field_178732_b = part(40, 32, smallArms ? -2 : -3, -2, -2, arm, 12, 4, modelSize + 0.25F, -5, y);
        field_178722_k = part(16, 48, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
        field_178733_c = part(0, 48, -2, 0, -2, 4, 12, 4, modelSize + 0.25F, 1.9F, 12);
        field_178731_d = part(0, 32, -2, 0, -2, 4, 12, 4, modelSize + 0.25F, -1.9F, 12);
        field_178730_v = part(16, 32, -4, 0, -2, 8, 12, 4, modelSize + 0.25F, 0, 0);
    }

    protected ModelRenderer[] parts() {
        ModelRenderer[] base = super.parts();
        ModelRenderer[] all = java.util.Arrays.copyOf(base, base.length + 5);
        System.arraycopy(new ModelRenderer[]{field_178734_a, field_178732_b, field_178733_c, field_178731_d, field_178730_v}, 0, all, base.length, 5);
        return all;
    }

    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        field_178734_a.func_217177_a(field_178724_i);
        field_178732_b.func_217177_a(field_178723_h);
        field_178733_c.func_217177_a(field_178722_k);
        field_178731_d.func_217177_a(field_178721_j);
        field_178730_v.func_217177_a(field_78115_e);
        // the library's hook: its angles event follows every player pose, first-person arms included
        if (entity instanceof PlayerEntity)
            MinecraftForge.EVENT_BUS.post(new HUSetRotationAnglesEvent((PlayerEntity) entity, this, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch));
    }
}
