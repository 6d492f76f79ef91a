/*
 * Draws an Omnitrix item with GeckoLib in two passes over one model: a base textured pass and a
 * glowing pass. render stores the item stack and picks the normal or slim model from the player in
 * the stack's Omnitrix capability; if the stack lacks that capability, nothing is drawn.
 * renderOmnitrix then loads the geometry, applies animations and draws twice. Both texture getters
 * read currentItemStack and actualModelProvider, so they give the intended result only after
 * render has set both. They pick a file from the animation running on the stack's "controller"
 * controller and from capability state, and a later match overrides an earlier one.
 */
package xyz.raldabex.ben10.objects.client.entity.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.items.models.OmnitrixModel;
import xyz.raldabex.ben10.objects.client.entity.items.models.OmnitrixSlimModel;
import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.ben10.util.RenderUtil;

public class OmnitrixRenderer extends GeoItemRenderer<OmnitrixItem> {

    /**
     * Alternative model for slim-armed players, swapped in per render call.
     */
    private AnimatedGeoModel<OmnitrixItem> modelProviderSlim = new OmnitrixSlimModel();

    /**
     * Model chosen by the latest render call; the texture getters compare it with
     * modelProviderSlim to decide whether to use the "_slim" texture folder.
     */
    private AnimatedGeoModel<OmnitrixItem> actualModelProvider;

    /**
     * The normal-arm model becomes the base class's modelProvider, which render falls back to.
     */
    public OmnitrixRenderer() {
        super(new OmnitrixModel());
    }

    @Override
    public void render(OmnitrixItem animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack) {
        this.currentItemStack = itemStack;

        currentItemStack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((omnitrix) -> {

            // players with slim arms get the slim model
            if(omnitrix.getPlayer() != null && RenderUtil.isSmallArms(omnitrix.getPlayer())) {
                actualModelProvider = modelProviderSlim;
            } else {
                actualModelProvider = modelProvider;
            }
            // Runs after actualModelProvider is assigned, because the texture getters called inside
            // use it to pick the folder.
            renderOmnitrix(animatable, stack, bufferIn, packedLightIn, itemStack, actualModelProvider);
        });
    }

    /**
     * Loads geometry from the chosen provider rather than the base class's, so slim players get
     * slim geometry. The animation event carries the item stack as extra data, and animations are
     * applied under the item's unique id before either pass is drawn.
     */
    private void renderOmnitrix(OmnitrixItem animatable, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn, ItemStack itemStack, AnimatedGeoModel modelProvider) {
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
        AnimationEvent itemEvent = new AnimationEvent(animatable, 0, 0, Minecraft.func_71410_x().func_184121_ak(), false, Collections.singletonList(itemStack));
        modelProvider.setLivingAnimations(animatable, this.getUniqueID(animatable), itemEvent);

        stack.func_227860_a_();
        stack.func_227861_a_(0.0D, 0.01f, 0.0D);
        stack.func_227861_a_(0.5f, 0.5f, 0.5f);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(getTextureLocation(animatable));
        // The colour is computed once and reused by the glow pass; each 0 to 255 channel is
        // divided by 255, so 255 becomes 1.0 and 51 becomes 0.2.
        Color renderColor = getRenderColor(animatable, 0, stack, bufferIn, null, packedLightIn);
        RenderType renderType = getRenderType(animatable, 0, stack, bufferIn, null, packedLightIn, this.getTextureLocation(animatable));
        this.render(model, animatable, 0, renderType, stack, bufferIn, null, packedLightIn,
                OverlayTexture.field_229196_a_, renderColor.getRed() / 255f, renderColor.getGreen() / 255f,
                renderColor.getBlue() / 255f, renderColor.getAlpha() / 255f);

        // The second pass draws the same model, transform, light and colour, changing only the
        // texture and using the glow render type from RenderTypes.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.getGlowingTextureLocation(animatable));
        renderType = RenderTypes.getGlow(this.getGlowingTextureLocation(animatable));
        this.render(model, animatable, 0, renderType, stack, bufferIn, null, packedLightIn,
                OverlayTexture.field_229196_a_, renderColor.getRed() / 255f, renderColor.getGreen() / 255f,
                renderColor.getBlue() / 255f, renderColor.getAlpha() / 255f);
        stack.func_227865_b_();
    }

    /**
     * Starts from the base class's texture and lets capability and animation state replace it. The
     * AtomicReference lets the lambda write the result. Checks run in order, so cooldown, tested
     * last, wins over any animation texture.
     */
    @Override
    public ResourceLocation getTextureLocation(OmnitrixItem instance) {
        AnimationController controller = GeckoLibUtil.getControllerForStack(((OmnitrixItem) currentItemStack.func_77973_b()).getFactory(), currentItemStack, "controller");
        AtomicReference<ResourceLocation> texture = new AtomicReference<>(super.getTextureLocation(instance));

        currentItemStack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((omnitrix) -> {
            // Folder for the current model and item, e.g. registry path x with the slim model
            // gives "textures/omnitrix_slim/x/".
            String path = "textures/omnitrix" + (actualModelProvider == modelProviderSlim ? "_slim" : "") + "/" + currentItemStack.func_77973_b().getRegistryName().func_110623_a() + "/";

            // While activating or deactivating, the frame number comes from rise progress, with 0
            // mapped to 1: progress 0 gives "1.png", progress 3 gives "3.png".
            if ((controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.activate")) || (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.deactivate"))) {
                AtomicInteger rise = new AtomicInteger(1);
                rise.set(omnitrix.getRiseProgress());
                if (rise.get() == 0) {
                    rise.set(1);
                }
                texture.set(new ResourceLocation("huben10", path + rise + ".png"));
            }
            // While the use animation plays, the texture is named after the alien at the
            // capability's alien index; an index outside the item's alien list throws and leaves
            // the previous texture.
            if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.use")) {
                AtomicReference<Alien> alien = new AtomicReference<>();

                try {
                    alien.set(((OmnitrixItem) currentItemStack.func_77973_b()).getAliens().get(omnitrix.getAlienIndex()));
                    texture.set(new ResourceLocation("huben10", path + alien.get().getName() + ".png"));
                } catch (IndexOutOfBoundsException ignored) {}
            }
            // Dial rotation always shows "8.png", but the alien lookup comes first, so an
            // out-of-range index skips the change here too.
            if (controller.getCurrentAnimation() != null && (controller.getCurrentAnimation().animationName.equals
                    ("animation.omnitrix.rotatedial.next") || controller.getCurrentAnimation().animationName.equals
                    ("animation.omnitrix.rotatedial.prev"))) {
                AtomicReference<Alien> alien = new AtomicReference<>();

                try {
                    alien.set(((OmnitrixItem) currentItemStack.func_77973_b()).getAliens().get(omnitrix.getAlienIndex()));
                    texture.set(new ResourceLocation("huben10", path + "8.png"));
                } catch (IndexOutOfBoundsException ignored) {}

            }

            if (omnitrix.isCooldown()) {
                texture.set(new ResourceLocation("huben10", path + "cooldown.png"));
            }
        });

        return texture.get();
    }

    /**
     * Follows the same rules as getTextureLocation, but under a "glowing/" subfolder. The default,
     * used when the capability is absent, always points into the non-slim "textures/omnitrix/"
     * folder.
     */
    public ResourceLocation getGlowingTextureLocation(OmnitrixItem instance) {
        AnimationController controller = GeckoLibUtil.getControllerForStack(((OmnitrixItem) currentItemStack.func_77973_b()).getFactory(), currentItemStack, "controller");
        AtomicReference<ResourceLocation> texture = new AtomicReference<>(new ResourceLocation("huben10", "textures/omnitrix/" + currentItemStack.func_77973_b().getRegistryName().func_110623_a() + "/glowing/1.png"));

        currentItemStack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((omnitrix) -> {
            // E.g. registry path x with the normal model gives "textures/omnitrix/x/glowing/".
            String path = "textures/omnitrix" + (actualModelProvider == modelProviderSlim ? "_slim" : "") + "/" + currentItemStack.func_77973_b().getRegistryName().func_110623_a() + "/glowing/";

            if ((controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.activate")) || (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.deactivate"))) {
                AtomicInteger rise = new AtomicInteger(1);
                rise.set(omnitrix.getRiseProgress());
                if (rise.get() == 0) {
                    rise.set(1);
                }
                texture.set(new ResourceLocation("huben10", path + rise + ".png"));
            }

            if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.use")) {
                AtomicReference<Alien> alien = new AtomicReference<>();
                try {
                    alien.set(((OmnitrixItem) currentItemStack.func_77973_b()).getAliens().get(omnitrix.getAlienIndex()));
                    texture.set(new ResourceLocation("huben10", path + alien.get().getName() + ".png"));
                } catch (IndexOutOfBoundsException ignored) {}
            }

            // Unlike the base texture, no alien lookup happens here, so the dial frame is set
            // whatever the alien index is.
            if (controller.getCurrentAnimation() != null && (controller.getCurrentAnimation().animationName.equals
                    ("animation.omnitrix.rotatedial.next") || controller.getCurrentAnimation().animationName.equals
                    ("animation.omnitrix.rotatedial.prev"))) {
                try {
                    texture.set(new ResourceLocation("huben10", path + "8.png"));
                } catch (IndexOutOfBoundsException ignored) {}
            }

            if (omnitrix.isCooldown()) {
                texture.set(new ResourceLocation("huben10", path + "cooldown.png"));
            }
        });

        return texture.get();
    }

    /**
     * The render type depends only on the given texture; the other arguments are ignored.
     */
    @Override
    public RenderType getRenderType(OmnitrixItem animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }
}
