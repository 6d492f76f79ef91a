/*
 * Draws the fake Omnitrix item with GeckoLib in two passes over the same animated model. The first
 * pass uses the item texture with its render color, and the second draws a fixed glowing texture
 * on top. A slim-arm model replaces the default one only when the item is drawn on a player whose
 * arms are small. Each pass applies the same offsets, so both layers line up.
 */
package xyz.raldabex.ben10.objects.client.entity.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;
import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.renderers.geo.GeoItemRenderer;

import xyz.raldabex.ben10.objects.client.entity.items.models.FakeOmnitrixModel;
import xyz.raldabex.ben10.objects.client.entity.items.models.FakeOmnitrixSlimModel;
import xyz.raldabex.ben10.objects.common.items.FakeOmnitrixItem;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.ben10.util.RenderUtil;

public class FakeOmnitrixRenderer extends GeoItemRenderer<FakeOmnitrixItem> {
    /**
     * Alternate model for small-armed users; the default model is the one handed to the superclass
     * in the constructor.
     */
    private AnimatedGeoModel<FakeOmnitrixItem> modelProviderSlim = new FakeOmnitrixSlimModel();

    public FakeOmnitrixRenderer() {
        super(new FakeOmnitrixModel());
    }

    @Override
    public void render(FakeOmnitrixItem animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack) {
        // Stored before either model is chosen, so the inherited field holds this stack for the
        // whole render call.
        this.currentItemStack = itemStack;
        // Both checks must pass; drawing outside a player, or on a user without small arms, falls
        // back to the default model.
        if (FakeOmnitrixItem.isRenderingInPlayer() && RenderUtil.isSmallArms(FakeOmnitrixItem.getUser())) {
            this.renderOmnitrix(animatable, stack, bufferIn, packedLightIn, itemStack, this.modelProviderSlim);
        } else {
            this.renderOmnitrix(animatable, stack, bufferIn, packedLightIn, itemStack, this.modelProvider);
        }
    }

    private void renderOmnitrix(FakeOmnitrixItem animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack, AnimatedGeoModel modelProvider) {
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
        // Limb values are zero and the item stack is the event's only extra data.
        AnimationEvent itemEvent = new AnimationEvent(animatable, 0, 0, Minecraft.func_71410_x().func_184121_ak(), false, Collections.singletonList(itemStack));
        // Animation state is set once per call and then reused by both passes, so the glow layer
        // moves with the base layer.
        modelProvider.setLivingAnimations(animatable, this.getUniqueID(animatable), itemEvent);

        // The null builder and zero partial ticks are passed unchanged to every hook below.
        IVertexBuilder buffer = null;
        float partialTicks = 0;

        stack.func_227860_a_();
        stack.func_227861_a_(0.0D, (double) 0.01F, 0.0D);
        stack.func_227861_a_(0.5, 0.5, 0.5);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(getTextureLocation(animatable));
        Color renderColor = getRenderColor(animatable, partialTicks, stack, bufferIn, buffer, packedLightIn);
        RenderType renderType = getRenderType(animatable, partialTicks, stack, bufferIn, buffer, packedLightIn, getTextureLocation(animatable));

        // Color channels are scaled from 0–255 to 0–1, so a red of 255 gives 1.0 and 128 gives
        // about 0.502.
        render(model, animatable, partialTicks, renderType, stack, bufferIn, buffer, packedLightIn, OverlayTexture.field_229196_a_, (float) renderColor.getRed() / 255.0F, (float) renderColor.getGreen() / 255.0F, (float) renderColor.getBlue() / 255.0F, (float) renderColor.getAlpha() / 255.0F);
        stack.func_227865_b_();

        // Second pass draws the glowing overlay at full brightness
        stack.func_227860_a_();
        stack.func_227861_a_(0.0D, (double) 0.01F, 0.0D);
        stack.func_227861_a_(0.5, 0.5, 0.5);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(getGlowingTextureLocation(animatable));
        renderType = RenderTypes.getGlow(getGlowingTextureLocation(animatable));
        // The tint is plain white at full alpha, so the glowing texture is drawn with its own
        // colors.
        render(model, animatable, partialTicks, renderType, stack, bufferIn, null, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1);
        stack.func_227865_b_();
    }

    /**
     * The path is constant, so every instance shares the same glow texture.
     */
    public ResourceLocation getGlowingTextureLocation(FakeOmnitrixItem instance) {
        return new ResourceLocation("huben10", "textures/omnitrix/reboot/glowing/omnitrix.png");
    }

    @Override
    public RenderType getRenderType(FakeOmnitrixItem animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Only the texture argument affects the result; the other parameters are ignored.
        return RenderType.func_228644_e_(textureLocation);
    }
}
