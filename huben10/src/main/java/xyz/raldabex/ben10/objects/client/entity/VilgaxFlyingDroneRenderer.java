/*
 * Renders the Vilgax flying drone through geckolib. The constructor gives the superclass a private
 * model whose three methods supply the geometry, texture and animation file locations. On each
 * frame, the render override turns the model's head bone to the entity's head yaw, then hands off
 * to the inherited render.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.renderers.geo.GeoEntityRenderer;

import xyz.raldabex.ben10.objects.common.entities.VilgaxFlyingDroneEntity;

public class VilgaxFlyingDroneRenderer extends GeoEntityRenderer<VilgaxFlyingDroneEntity> {

    /**
     * Only built through VilgaxFlyingDroneRendererFactory in this package.
     */
    @SuppressWarnings("unchecked")
    protected VilgaxFlyingDroneRenderer(EntityRendererManager renderManager) {
        // One model instance serves every drone this renderer draws, since it depends only on
        // fixed resource paths.
        super(renderManager, new VilgaxFlyingDroneModel());
    }

    /**
     * Turns the model's head bone to follow the entity's head yaw each frame before the normal
     * render.
     */
    @Override
    public void render(GeoModel model, VilgaxFlyingDroneEntity animatable, float partialTicks, RenderType type, MatrixStack matrixStackIn, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Head yaw is in degrees and is negated, then converted to radians; a yaw of 90 gives
        // about -1.571. The get() call assumes the geometry file defines a bone named head.
        model.getBone("head").get().setRotationY((float) Math.toRadians(-animatable.func_70079_am()));
        // The rotation is set first so it takes effect in this frame's draw.
        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    /**
     * Resource locations under the huben10 namespace for the drone's geometry, texture and
     * animation files.
     */
    private static class VilgaxFlyingDroneModel extends AnimatedGeoModel<VilgaxFlyingDroneEntity> {

        @Override
        public ResourceLocation getModelLocation(VilgaxFlyingDroneEntity object) {
            // Each location is built fresh on every call and never varies with the entity passed
            // in.
            return new ResourceLocation("huben10", "geo/vilgax_flying_drone.geo.json");
        }

        @Override
        public ResourceLocation getTextureLocation(VilgaxFlyingDroneEntity object) {
            return new ResourceLocation("huben10", "textures/entity/vilgax_flying_drone.png");
        }

        @Override
        public ResourceLocation getAnimationFileLocation(VilgaxFlyingDroneEntity object) {
            return new ResourceLocation("huben10", "animations/vilgax_flying_drone.animation.json");
        }
    }
}
