/*
 * Player render layer that draws the Omnitrix's human model, textured with the player's own skin,
 * during a transformation. Each frame it reads the left-wrist Omnitrix, and acts only when an
 * alien is set and progress differs from Omnitrix.MAX_TRANSFORMATION_PROGRESS. In that case it
 * positions the matrix, stores the human model in modelProvider, advances its animations and
 * renders it through IGeoRenderer. The static block lets GeckoLib's AnimationController get that
 * same human model from an Omnitrix.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;
import software.bernie.HU.geckolib3.renderers.geo.IGeoRenderer;

import xyz.raldabex.ben10.capabilities.Omnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/**
 * Renders the Omnitrix human model with the player's skin while an alien is set
 * and the transformation progress is not 25.
 */
public class PlayerTransformGeoLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> implements IGeoRenderer {

    /**
     * Overwritten for each qualifying player every frame, so getGeoModelProvider and
     * getTextureLocation reflect the last Omnitrix drawn. It is null until the first frame that
     * passes the alien/progress check.
     */
    private AnimatedGeoModel modelProvider;

    public PlayerTransformGeoLayer(IEntityRenderer entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public GeoModelProvider getGeoModelProvider() {
        return this.modelProvider;
    }

    @Override
    public ResourceLocation getTextureLocation(Object instance) {
        return this.modelProvider.getTextureLocation(instance);
    }

    /**
     * Static construction of the {@link AnimationController}'s Model Fetcher.<br>
     * Defines how the controller receives the entity to grab its current model for animation purposes
     */
    static {
        // Runs once, when the class is initialised; only Omnitrix instances get a model, and
        // anything else yields null.
        AnimationController.addModelFetcher((IAnimatable object) -> {
            if (object instanceof Omnitrix)
                return (AnimatedGeoModel<IAnimatable>) ((Omnitrix) object).getAnimatedHumanModel();
            return null;
        });
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (HUPlayer.getCap(player) != null) {
            HUPlayer.getCap(player).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((omnitrix) -> {
                // Paired with the func_227865_b_ call after the catch, so the matrix calls below
                // stay bracketed even when rendering throws.
                matrixStackIn.func_227860_a_();
                try {
                    if (omnitrix.getAlien() != null && omnitrix.getTransformationProgress() != Omnitrix.MAX_TRANSFORMATION_PROGRESS) {
                        // Applies an offset of 1.5 on Y, a 180-degree turn about Z (the true flag
                        // marks the angles as degrees) and a uniform 0.98 factor.
                        matrixStackIn.func_227861_a_(0.0D, 1.5D, 0.0D);
                        matrixStackIn.func_227863_a_(new Quaternion(0, 0, 180, true));
                        matrixStackIn.func_227862_a_(0.98F, 0.98F, 0.98F);
                        modelProvider = ((Omnitrix) omnitrix).getAnimatedHumanModel();
                        modelProvider.getModel(modelProvider.getModelLocation(omnitrix));
                        // Animation state is advanced only when func_147113_T returns false.
                        if (!Minecraft.func_71410_x().func_147113_T())
                            this.modelProvider.setLivingAnimations(omnitrix, this.getUniqueID(omnitrix), null);
                        // Binds the player's skin and builds the render type from it. render then
                        // gets null as its type argument, plus the vertex buffer taken from this
                        // render type.
                        ResourceLocation locationSkin = player.func_110306_p();
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(locationSkin);
                        RenderType rendertype = RenderType.func_228638_b_(locationSkin);
                        this.render(modelProvider.getModel(modelProvider.getModelLocation(omnitrix)), omnitrix, partialTicks, null, matrixStackIn, null, bufferIn.getBuffer(rendertype), packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                matrixStackIn.func_227865_b_();
            });
        }
    }

    @Override
    public Integer getUniqueID(Object animatable) {
        return ((Omnitrix) animatable).uuidHuman.hashCode();
    }
}
