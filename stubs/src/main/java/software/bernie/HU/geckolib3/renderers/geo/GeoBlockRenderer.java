// Stand-in for GeckoLib's GeoBlockRenderer (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.util.Collections;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;

public abstract class GeoBlockRenderer<T extends TileEntity & IAnimatable> extends TileEntityRenderer implements IGeoRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoBlockRenderer(TileEntityRendererDispatcher rendererDispatcherIn, AnimatedGeoModel<T> modelProvider) {
        super(rendererDispatcherIn);
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void func_225616_a_(TileEntity tile, float partialTicks, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, int packedOverlayIn) {
        T animatable = (T) tile;
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
        modelProvider.setLivingAnimations(animatable, getUniqueID(animatable), new AnimationEvent(animatable, 0, 0, partialTicks, false, Collections.emptyList()));
        stack.func_227860_a_();
        // This stub only centres the model; GeckoLib's renderer also lifts it slightly and rotates
        // it to the block's facing.
        stack.func_227861_a_(0.5, 0, 0.5);
        ResourceLocation texture = getTextureLocation(animatable);
        Color color = getRenderColor(animatable, partialTicks, stack, bufferIn, null, packedLightIn);
        render(model, animatable, partialTicks, getRenderType(animatable, partialTicks, stack, bufferIn, null, packedLightIn, texture), stack, bufferIn, null, packedLightIn, packedOverlayIn, color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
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
}
