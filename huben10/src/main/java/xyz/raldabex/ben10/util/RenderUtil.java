/*
 * Client-only render helpers: FOV from a zoom factor, drawing the local player's arm in first
 * person with the omnitrix, slim-skin detection, and copying model rotations. renderArm pushes the
 * matrix and offsets by hand side. It zeroes both arm rotations on the player model, then draws
 * the right arm with a dial or slam tilt, or the left arm with skin-dependent angles. Every push
 * in renderArm has a matching pop.
 */
package xyz.raldabex.ben10.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;

@OnlyIn(Dist.CLIENT)
public class RenderUtil {

    private static Random random = new Random();

    /**
     * Angles are in radians. Dividing the tangent by zoom narrows the angle: zoom 1 returns fov,
     * while fov π/4 with zoom 2 gives atan(0.5) ≈ 0.464.
     */
    public static float calculateFov(float zoom, float fov) {
        return (float) Math.atan(Math.tan(fov) / zoom);
    }

    public static void renderArm(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, HandSide side, int slamProgress, boolean slamming, ItemStack omnitrix) {

        // Matched by the pop at the end, so callers get their matrix back unchanged.
        matrixStackIn.func_227860_a_();

        // A downward shift shared by both sides, then a side-specific offset.
        matrixStackIn.func_227861_a_(0.0D, -0.25D, 0.0D);
        if (side == HandSide.LEFT) {
            matrixStackIn.func_227861_a_(-0.95D, -0.25D, -0.2D);
        } else {
            matrixStackIn.func_227861_a_(0.1D, 0.0D, 0.2D);
        }

        PlayerRenderer playerrenderer = (PlayerRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(Minecraft.func_71410_x().field_71439_g);
        // Both arms' X, Y and Z rotations are cleared so the pose left from earlier rendering does
        // not carry into this draw.
        playerrenderer.func_217764_d().field_178724_i.field_78795_f = 0.0F;
        playerrenderer.func_217764_d().field_178724_i.field_78796_g = 0.0F;
        playerrenderer.func_217764_d().field_178724_i.field_78808_h = 0.0F;
        playerrenderer.func_217764_d().field_178723_h.field_78795_f = 0.0F;
        playerrenderer.func_217764_d().field_178723_h.field_78796_g = 0.0F;
        playerrenderer.func_217764_d().field_178723_h.field_78808_h = 0.0F;

        // Yaw 180 then pitch 90, in degrees; the order matters because rotations compose.
        matrixStackIn.func_227863_a_(new Quaternion(0, 180, 0, true));
        matrixStackIn.func_227863_a_(new Quaternion(90, 0, 0, true));

        if (side == HandSide.RIGHT) {
            matrixStackIn.func_227860_a_();
            // The RIGHT side needs the stack to hold an OmnitrixItem, or the cast fails.
            AnimationController controller = GeckoLibUtil.getControllerForStack(((OmnitrixItem) omnitrix.func_77973_b()).getFactory(), omnitrix, "controller");

            matrixStackIn.func_227863_a_(new Quaternion(0, 0, -67, true));
            // The dial animations tilt the arm sideways. Otherwise the X tilt is slamProgress - 60
            // while slamming, for example 20 gives -40, and -5 at rest.
            if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.rotatedial.next"))
                matrixStackIn.func_227863_a_(new Quaternion(-5, 0, -10, true));
            else if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.rotatedial.prev"))
                matrixStackIn.func_227863_a_(new Quaternion(-5, 0, 10, true));
            else
                matrixStackIn.func_227863_a_(new Quaternion(slamming ? slamProgress - 60 : -5, 0, 0, true));
            // The resting arm sits 0.2 lower; while slamming it is not shifted.
            matrixStackIn.func_227861_a_(0, slamming ? 0 : -0.2D, 0);
            // Draws the right arm.
            playerrenderer.func_229144_a_(matrixStackIn, bufferIn, combinedLightIn, Minecraft.func_71410_x().field_71439_g);
            matrixStackIn.func_227865_b_();
        } else {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227863_a_(new Quaternion(0, 90, 0, true));
            matrixStackIn.func_227863_a_(new Quaternion(-20, 0, 0, true));
            // Slim skins get extra tilts, a -45 yaw and a shift on X and Z, where wide arms get
            // only +45 yaw.
            if (isSmallArms(Minecraft.func_71410_x().field_71439_g)) {
                matrixStackIn.func_227863_a_(new Quaternion(-2, 0, 0, true));
                matrixStackIn.func_227863_a_(new Quaternion(0, 0, -6.0F, true));
                matrixStackIn.func_227863_a_(new Quaternion(0, -45, 0, true));
                matrixStackIn.func_227861_a_(-0.35D, 0, -0.35D);
            } else {
                matrixStackIn.func_227863_a_(new Quaternion(0, 45, 0, true));
            }
            // Draws the left arm.
            playerrenderer.func_229146_b_(matrixStackIn, bufferIn, combinedLightIn, Minecraft.func_71410_x().field_71439_g);
            matrixStackIn.func_227865_b_();
        }

        matrixStackIn.func_227865_b_();
    }

    public static boolean isSmallArms(Entity entity) {
        if (entity instanceof AbstractClientPlayerEntity) {
            AbstractClientPlayerEntity player = (AbstractClientPlayerEntity) entity;
            // True only for client players whose skin type is slim, ignoring case; any other
            // entity gives false.
            return player.func_175154_l().equalsIgnoreCase("slim");
        }
        return false;
    }

    /**
     * Copies only the three rotation angles, not the position.
     */
    public static void copyModelAngles(ModelRenderer source, ModelRenderer target) {
        target.field_78795_f = source.field_78795_f;
        target.field_78796_g = source.field_78796_g;
        target.field_78808_h = source.field_78808_h;
    }
}
