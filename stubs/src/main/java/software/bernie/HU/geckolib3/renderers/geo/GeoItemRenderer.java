// Stand-in for GeckoLib's GeoItemRenderer (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends ItemStackTileEntityRenderer implements IGeoRenderer<T> {
    protected AnimatedGeoModel<T> modelProvider;
    protected ItemStack currentItemStack;

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        this.currentItemStack = stack;
        // The transform type is ignored; GeckoLib's renderer sets flat GUI lighting and flushes
        // its buffer when drawing in the GUI.
        render((T) stack.func_77973_b(), matrixStack, buffer, combinedLight, stack);
    }

    public void render(T animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack) {
        this.currentItemStack = itemStack;
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
        modelProvider.setLivingAnimations(animatable, getUniqueID(animatable), new AnimationEvent(animatable, 0, 0, Minecraft.func_71410_x().func_184121_ak(), false, Collections.singletonList(itemStack)));
        stack.func_227860_a_();
        stack.func_227861_a_(0.5, 0.51, 0.5);
        ResourceLocation texture = getTextureLocation(animatable);
        Color color = getRenderColor(animatable, 0, stack, bufferIn, null, packedLightIn);
        render(model, animatable, 0, getRenderType(animatable, 0, stack, bufferIn, null, packedLightIn, texture), stack, bufferIn, null, packedLightIn, OverlayTexture.field_229196_a_, color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
        stack.func_227865_b_();
    }

    @Override
    public GeoModelProvider getGeoModelProvider() {
        return modelProvider;
    }

    @Override
    public ResourceLocation getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }

    @Override
    public Integer getUniqueID(T animatable) {
        return GeckoLibUtil.getIDFromStack(currentItemStack);
    }
}
