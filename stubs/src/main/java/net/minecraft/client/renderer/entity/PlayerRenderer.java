// Stand-in for Minecraft's PlayerRenderer, with the library's hook that posts HURenderPlayerHandEvent.Pre and Post
// around a first-person arm and skips the arm when Pre is cancelled (host; plain stand-in).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.client.events.HURenderPlayerHandEvent;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    public PlayerRenderer(EntityRendererManager manager) { this(manager, false); }

    /**
     * Adds only the armour layer; the game also adds held-item, cape, head, elytra and other
     * layers.
     */
    public PlayerRenderer(EntityRendererManager manager, boolean slim) {
        super(manager, new PlayerModel<>(0.0F, slim), 0.5F);
        func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
    }

    public void func_225623_a_(AbstractClientPlayerEntity e, float yaw, float pt, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        func_177137_d(e);
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(e, this, pt, matrix, buffer, light))) return;
        super.func_225623_a_(e, yaw, pt, matrix, buffer, light);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(e, this, pt, matrix, buffer, light));
    }

    /**
     * Shows every part and sets only crouching; the game also applies the player's skin part
     * settings, spectator mode and held-item arm poses.
     */
    private void func_177137_d(AbstractClientPlayerEntity player) {
        field_77045_g.func_178719_a(true);
        field_77045_g.field_228270_o_ = player.func_213453_ef();
    }

    public ResourceLocation func_110775_a(AbstractClientPlayerEntity player) { return player.func_110306_p(); }

    public void func_229144_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player) {
        func_229145_a_(matrix, buffer, light, player, field_77045_g.field_178723_h, field_77045_g.field_178732_b, HandSide.RIGHT);
    }

    public void func_229146_b_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player) {
        func_229145_a_(matrix, buffer, light, player, field_77045_g.field_178724_i, field_77045_g.field_178734_a, HandSide.LEFT);
    }

    private void func_229145_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, ModelRenderer arm, ModelRenderer armwear, HandSide side) {
        if (MinecraftForge.EVENT_BUS.post(new HURenderPlayerHandEvent.Pre(player, matrix, buffer, light, side))) return;
        func_177137_d(player);
        field_77045_g.field_217112_c = 0.0F;
        field_77045_g.field_228270_o_ = false;
        field_77045_g.field_205061_a = 0.0F;
        field_77045_g.func_225597_a_(player, 0, 0, 0, 0, 0);
        arm.field_78795_f = 0.0F;
        arm.func_228308_a_(matrix, buffer.getBuffer(RenderType.func_228634_a_(player.func_110306_p())), light, OverlayTexture.field_229196_a_);
        armwear.field_78795_f = 0.0F;
        armwear.func_228308_a_(matrix, buffer.getBuffer(RenderType.func_228644_e_(player.func_110306_p())), light, OverlayTexture.field_229196_a_);
        MinecraftForge.EVENT_BUS.post(new HURenderPlayerHandEvent.Post(player, matrix, buffer, light, side));
    }
}
