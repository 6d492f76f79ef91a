// Stand-in for GeckoLib's GeoEntityRenderer (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    static {
        // As GeckoLib: an entity's animations come from the model of the renderer that draws it.
        AnimationController.addModelFetcher((IAnimatable object) -> {
            EntityRenderer<?> renderer = object instanceof Entity ? Minecraft.func_71410_x().func_175598_ae().func_78713_a((Entity) object) : null;
            return renderer instanceof GeoEntityRenderer ? ((GeoEntityRenderer<?>) renderer).modelProvider : null;
        });
    }

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        stack.func_227860_a_();
        stack.func_227863_a_(new Quaternion(0, 180 - entity.field_70761_aq, 0, true));
        // Only yaw and sleep are applied here; GeckoLib's renderer also tips dying entities over.
        if (entity.func_70608_bn()) stack.func_227863_a_(new Quaternion(0, 0, 90, true));
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
        // Limb swing, movement and extra data are fixed at zero, false and empty; GeckoLib passes
        // the entity's real limb swing and a moving flag.
        modelProvider.setLivingAnimations(entity, getUniqueID(entity), new AnimationEvent(entity, 0, 0, partialTicks, false, Collections.emptyList()));
        ResourceLocation texture = func_110775_a(entity);
        Color color = getRenderColor(entity, partialTicks, stack, bufferIn, null, packedLightIn);
        render(model, entity, partialTicks, getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, texture), stack, bufferIn, null, packedLightIn, OverlayTexture.field_229196_a_, color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
        stack.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return getTextureLocation(entity);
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
    public Integer getUniqueID(T entity) {
        return entity.func_145782_y();
    }
}
