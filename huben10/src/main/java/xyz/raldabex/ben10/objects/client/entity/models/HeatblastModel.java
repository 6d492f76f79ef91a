/*
 * Builds a client-side player model out of many small box parts, hangs them on the six root parts
 * that the render method draws, and adds a separately baked head model on top. The constructor
 * creates every part with a texture offset, a pivot and a box, tilts a few of them, and then
 * attaches each part to a root or to an intermediate part so that whole limbs move with their
 * root. Each frame, setModelAngles copies pose angles from the player's own PlayerModel. The
 * render method draws the roots and lets their children follow, and renderExtraThings draws the
 * baked head inside a single matrix push and pop. hideHead and resetHead flip the head root's
 * field_78806_j flag, which renderExtraThings checks, and moveMatrixToArm walks a matrix from an
 * arm root down to its forearm joint.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.ben10.util.RenderUtil;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;

@OnlyIn(Dist.CLIENT)
public class HeatblastModel<T extends Entity> extends BipedModel implements IGlowingAlienModel, IAlienModel{
	/**
	 * Random source handed to IBakedModel.getQuads in renderExtraThings; that quad lookup is its
	 * only use in this class.
	 */
	public Random random = new Random();

    /**
     * head_rock1 through head_rock24 are all attached to field_78116_c in the constructor. They
     * therefore inherit the head angles that setModelAngles copies, and they disappear together
     * with the head when hideHead clears the head's visibility flag.
     */
    public ModelRenderer head_rock1;

    public ModelRenderer head_rock2;

    public ModelRenderer head_rock3;

    public ModelRenderer head_rock4;

    public ModelRenderer head_rock5;

    public ModelRenderer head_rock6;

    public ModelRenderer head_rock7;

    public ModelRenderer head_rock8;

    public ModelRenderer head_rock9;

    public ModelRenderer head_rock10;

    public ModelRenderer head_rock11;

    public ModelRenderer head_rock12;

    public ModelRenderer head_rock13;

    public ModelRenderer head_rock14;

    public ModelRenderer head_rock15;

    public ModelRenderer head_rock16;

    public ModelRenderer head_rock17;

    public ModelRenderer head_rock18;

    public ModelRenderer head_rock19;

    public ModelRenderer head_rock20;

    public ModelRenderer head_rock21;

    public ModelRenderer head_rock22;

    public ModelRenderer head_rock23;

    public ModelRenderer head_rock24;

    /**
     * body_rock1 to body_rock22, chest_badge, upper_body, body_side1, body_side2 and lower_body
     * all hang directly off field_78115_e. The lowbody_rock parts sit one level deeper, under
     * lower_body.
     */
    public ModelRenderer body_rock1;

    public ModelRenderer body_rock2;

    public ModelRenderer body_rock3;

    public ModelRenderer body_rock4;

    public ModelRenderer body_rock5;

    public ModelRenderer body_rock6;

    public ModelRenderer body_rock7;

    public ModelRenderer body_rock8;

    public ModelRenderer body_rock9;

    /**
     * Uses its own texture offset (58, 61) instead of one of the offsets shared by the rocks, and
     * sits at pivot z -1.8 on the body root.
     */
    public ModelRenderer chest_badge;

    public ModelRenderer body_rock10;

    public ModelRenderer body_rock11;

    public ModelRenderer body_rock12;

    public ModelRenderer body_rock13;

    public ModelRenderer body_rock14;

    /**
     * An 8x5x4 box whose top edge lies 2.5 below its pivot, and that pivot is at y -1.5 inside
     * field_78115_e, so the box spans y 1.0 to 6.0 in the body frame.
     */
    public ModelRenderer upper_body;

    public ModelRenderer body_side1;

    public ModelRenderer body_side2;

    public ModelRenderer body_rock15;

    /**
     * Intermediate parent for all twenty lowbody_rock parts. Because lower_body is itself a child
     * of field_78115_e, the whole lower torso follows whatever angles the body root receives.
     */
    public ModelRenderer lower_body;

    public ModelRenderer body_rock16;

    public ModelRenderer body_rock17;

    public ModelRenderer body_rock18;

    public ModelRenderer body_rock19;

    public ModelRenderer body_rock20;

    public ModelRenderer body_rock21;

    public ModelRenderer body_rock22;

    public ModelRenderer lowbody_rock1;

    public ModelRenderer lowbody_rock2;

    public ModelRenderer lowbody_rock3;

    public ModelRenderer lowbody_rock4;

    public ModelRenderer lowbody_rock5;

    public ModelRenderer lowbody_rock6;

    public ModelRenderer lowbody_rock7;

    public ModelRenderer lowbody_rock8;

    public ModelRenderer lowbody_rock9;

    public ModelRenderer lowbody_rock10;

    public ModelRenderer lowbody_rock11;

    public ModelRenderer lowbody_rock12;

    public ModelRenderer lowbody_rock13;

    public ModelRenderer lowbody_rock14;

    public ModelRenderer lowbody_rock15;

    public ModelRenderer lowbody_rock16;

    public ModelRenderer lowbody_rock17;

    public ModelRenderer lowbody_rock18;

    public ModelRenderer lowbody_rock19;

    public ModelRenderer lowbody_rock20;

    /**
     * Left-leg layout: upper_left_leg, lower_left_leg and the lupper_legrock parts hang on
     * field_178722_k, while the llower_legrock parts, ltoe1, ltoe2 and lheel hang on
     * lower_left_leg.
     */
    public ModelRenderer lupper_legrock1;

    public ModelRenderer upper_left_leg;

    public ModelRenderer lupper_legrock2;

    public ModelRenderer lupper_legrock3;

    public ModelRenderer lupper_legrock4;

    public ModelRenderer lupper_legrock5;

    /**
     * setModelAngles sets the first rotation field of this part to 0 whenever the player is not
     * flying, which replaces the tilt the constructor gave it.
     */
    public ModelRenderer lower_left_leg;

    public ModelRenderer llower_legrock1;

    public ModelRenderer llower_legrock2;

    public ModelRenderer llower_legrock3;

    public ModelRenderer llower_legrock4;

    public ModelRenderer ltoe1;

    public ModelRenderer ltoe2;

    public ModelRenderer lheel;

    /**
     * Right-arm layout has two levels: the rupper pieces, rupper_arm and rlower_arm_rock1 sit on
     * field_178723_h, and rlower_arm, the three fingers, rthumb and every other rlower_arm_rock
     * piece sit on rlower_arm_rock1.
     */
    public ModelRenderer rupper_arm_rock1;

    public ModelRenderer rupper_arm_rock3;

    public ModelRenderer rupper_arm_rock2;

    /**
     * Serves as the right forearm joint. moveMatrixToArm applies its transform right after the arm
     * root's, and setModelAngles zeroes its first rotation field while the player is not flying.
     */
    public ModelRenderer rlower_arm_rock1;

    public ModelRenderer rupper_arm;

    public ModelRenderer rupper_armrock4;

    public ModelRenderer rupper_armrock7;

    public ModelRenderer rupper_arm_rock6;

    public ModelRenderer rupper_armrock8;

    public ModelRenderer rlower_arm_rock2;

    public ModelRenderer rlower_arm_rock4;

    public ModelRenderer rlower_arm_rock5;

    public ModelRenderer rlower_arm_rock6;

    public ModelRenderer rlower_arm_rock7;

    public ModelRenderer rlower_arm;

    public ModelRenderer rthumb;

    public ModelRenderer rfinger1;

    public ModelRenderer rlower_arm_rock3;

    public ModelRenderer rfinger2;

    public ModelRenderer rfinger3;

    public ModelRenderer rlower_arm_rock8;

    public ModelRenderer rlower_arm_rock9;

    public ModelRenderer rlower_arm_rock10;

    public ModelRenderer rlower_arm_rock11;

    /**
     * Right-leg layout: upper_right_leg, lower_right_leg, rupper_legrock1 and rupper_legrock2 sit
     * on field_178721_j, while the rlower_legrock parts, rtoe1, rtoe2 and rheel sit on
     * lower_right_leg.
     */
    public ModelRenderer rupper_legrock1;

    public ModelRenderer upper_right_leg;

    public ModelRenderer rupper_legrock2;

    public ModelRenderer lower_right_leg;

    public ModelRenderer rlower_legrock1;

    public ModelRenderer rlower_legrock2;

    public ModelRenderer rlower_legrock3;

    public ModelRenderer rlower_legrock4;

    public ModelRenderer rlower_legrock5;

    public ModelRenderer rtoe2;

    public ModelRenderer rtoe1;

    public ModelRenderer rheel;

    /**
     * Left-arm layout follows the same two levels as the right arm: the lupper pieces, lupper_arm
     * and llower_arm_rock1 sit on field_178724_i, and llower_arm, the fingers, lthumb and the
     * other llower_arm_rock pieces sit on llower_arm_rock1.
     */
    public ModelRenderer lupper_arm_rock1;

    public ModelRenderer lupper_arm_rock3;

    public ModelRenderer lupper_arm_rock2;

    /**
     * Left forearm joint, used by moveMatrixToArm for HandSide.LEFT. Like its right counterpart,
     * its first rotation field is zeroed by setModelAngles while the player is not flying.
     */
    public ModelRenderer llower_arm_rock1;

    public ModelRenderer lupper_arm;

    public ModelRenderer lupper_armrock4;

    public ModelRenderer lupper_armrock5;

    public ModelRenderer lupper_armrock6;

    public ModelRenderer lupper_armrock7;

    public ModelRenderer llower_arm_rock6;

    public ModelRenderer llower_arm_rock7;

    public ModelRenderer llower_arm;

    public ModelRenderer lthumb;

    public ModelRenderer lfinger1;

    public ModelRenderer llower_arm_rock3;

    public ModelRenderer lfinger2;

    public ModelRenderer lfinger3;

    public ModelRenderer llower_arm_rock4;

    public ModelRenderer llower_arm_rock9;

    public ModelRenderer llower_arm_rock8;

    /**
     * Runs in two phases. It first assigns every part field and gives each one a texture offset
     * through the constructor, a pivot through func_78793_a and a box through func_228302_a_, with
     * fixed rotations where needed. Only after that does it link parents and children with
     * func_78792_a, so no part is attached before it exists. Creation order carries no meaning;
     * the hierarchy comes entirely from the linking phase.
     */
    public HeatblastModel() {
        // All six roots that the render method draws are reassigned further down this constructor,
        // so the parts that the super constructor builds for them are never drawn by this class's
        // render method.
        super(0.1f);
        // Set before any part is created. Each new ModelRenderer(this, u, v) copies these two
        // values from the model when it is built, so a part created before these lines would keep
        // the previous values.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // The head rocks use pivots clustered near (2.75, 2.0, -0.5) and negative box origins on
        // x, so their real position is pivot plus origin. Here 3.15 + (-6.35) puts this box's left
        // edge at x -3.2, inside the head box, which spans -3.5 to 3.5.
        this.head_rock10 = new ModelRenderer(this, 4, 49);
        this.head_rock10.func_78793_a(3.15f, 2.0f, -0.5f);
        // The last three arguments grow the box on each axis separately. A value of -0.4 on x
        // trims 0.4 from both x faces of this one-unit cube, leaving it 0.2 wide (from -2.8 to
        // -2.6 once the pivot is added), while y and z keep their full size.
        this.head_rock10.func_228302_a_(-6.35f, -4.7f, -3.3f, 1, 1, 1, -0.4f, 0.0f, 0.0f);
        this.llower_arm_rock7 = new ModelRenderer(this, 3, 53);
        this.llower_arm_rock7.func_78793_a(2.0f, 6.3f, 0.0f);
        this.llower_arm_rock7.func_228302_a_(-1.5f, -0.5f, -2.0f, 2, 1, 2, -0.1f, 0.0f, 0.0f);
        this.rupper_legrock1 = new ModelRenderer(this, 34, 44);
        this.rupper_legrock1.func_78793_a(-0.1f, 1.8f, 0.0f);
        this.rupper_legrock1.func_228302_a_(-1.9f, 0.0f, -2.0f, 4, 3, 4, 0.0f, 0.0f, 0.0f);
        this.rfinger1 = new ModelRenderer(this, 1, 36);
        this.rfinger1.func_78793_a(-1.0f, 7.9f, -1.12f);
        // All three growth values are negative here, so the 3x1x1 finger shrinks to 2.8 by 0.6 by
        // 0.9. The other fingers on both hands use the same box size and trims.
        this.rfinger1.func_228302_a_(-0.9f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.body_rock15 = new ModelRenderer(this, 3, 52);
        this.body_rock15.func_78793_a(3.2f, 5.9f, 0.0f);
        this.body_rock15.func_228302_a_(-0.950f, -1.0f, -2.2f, 2, 2, 3, 0.25f, 0.0f, 0.3f);
        this.body_rock5 = new ModelRenderer(this, 9, 47);
        this.body_rock5.func_78793_a(2.6f, 2.4f, 0.0f);
        this.body_rock5.func_228302_a_(-0.5f, -0.5f, -2.5f, 1, 1, 5, 0.0f, -0.2f, 0.0f);
        this.body_rock18 = new ModelRenderer(this, 10, 47);
        this.body_rock18.func_78793_a(3.9f, 3.6f, 2.0f);
        this.body_rock18.func_228302_a_(-0.4f, -1.1f, -1.5f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.llower_legrock4 = new ModelRenderer(this, 50, 62);
        // field_78809_i is set to true on many left-side parts. Several of them share texture
        // offsets with their right-side counterparts, such as upper_left_leg and upper_right_leg
        // at (0, 25) and the two lower legs at (35, 20).
        this.llower_legrock4.field_78809_i = true;
        this.llower_legrock4.func_78793_a(-0.1f, 6.2f, -0.1f);
        this.llower_legrock4.func_228302_a_(-0.7f, -0.5f, -2.0f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
        this.head_rock14 = new ModelRenderer(this, 4, 49);
        this.head_rock14.func_78793_a(2.75f, 1.7f, -0.5f);
        // Worked through on y: the pivot 1.7 plus the origin -9.3 gives -7.6, and the box is 3
        // tall, so it runs to -4.6. The -0.3 y growth trims that to -7.3 through -4.9, which puts
        // the rock 0.3 above the head box's top at -7.
        this.head_rock14.func_228302_a_(-0.75f, -9.3f, -3.3f, 1, 3, 1, 0.0f, -0.3f, 0.0f);
        this.head_rock19 = new ModelRenderer(this, 4, 49);
        this.head_rock19.func_78793_a(2.85f, 1.9f, -0.5f);
        this.head_rock19.func_228302_a_(0.05f, -8.7f, -3.3f, 1, 2, 1, -0.1f, -0.1f, 0.0f);
        this.head_rock6 = new ModelRenderer(this, 4, 49);
        this.head_rock6.func_78793_a(2.65f, 2.0f, -0.5f);
        this.head_rock6.func_228302_a_(-6.55f, -8.8f, -3.3f, 1, 2, 1, -0.1f, -0.1f, 0.0f);
        this.head_rock13 = new ModelRenderer(this, 4, 47);
        this.head_rock13.func_78793_a(2.85f, 2.0f, -0.5f);
        this.head_rock13.func_228302_a_(-0.95f, -6.9f, -3.3f, 1, 1, 7, -0.1f, 0.0f, 0.0f);
        this.chest_badge = new ModelRenderer(this, 58, 61);
        this.chest_badge.func_78793_a(0.0f, 4.9f, -1.8f);
        this.chest_badge.func_228302_a_(-1.0f, -0.95f, -1.2f, 2, 2, 1, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock10 = new ModelRenderer(this, 11, 50);
        this.rlower_arm_rock10.func_78793_a(0.5f, 2.2f, 1.0f);
        this.rlower_arm_rock10.func_228302_a_(-0.5f, -0.5f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
        this.rlower_legrock3 = new ModelRenderer(this, 65, 52);
        this.rlower_legrock3.func_78793_a(-0.1f, 3.7f, 0.9f);
        this.rlower_legrock3.func_228302_a_(-1.9f, -1.0f, -2.0f, 3, 2, 3, 0.0f, 0.0f, 0.0f);
        this.lthumb = new ModelRenderer(this, 1, 39);
        this.lthumb.func_78793_a(-1.4f, 7.9f, -0.57f);
        this.lthumb.func_228302_a_(-0.4f, -0.5f, -0.9f, 1, 1, 2, 0.0f, -0.2f, 0.0f);
        this.head_rock18 = new ModelRenderer(this, 4, 49);
        this.head_rock18.func_78793_a(2.45f, 2.0f, -0.5f);
        this.head_rock18.func_228302_a_(-0.25f, -4.7f, -3.3f, 1, 1, 1, -0.4f, 0.0f, 0.0f);
        this.body_rock4 = new ModelRenderer(this, 6, 55);
        this.body_rock4.func_78793_a(-0.5f, 5.0f, 0.0f);
        this.body_rock4.func_228302_a_(-2.0f, -1.5f, -2.5f, 4, 3, 3, 0.0f, 0.0f, 0.0f);
        this.upper_left_leg = new ModelRenderer(this, 0, 25);
        this.upper_left_leg.field_78809_i = true;
        this.upper_left_leg.func_78793_a(0.1f, 1.8f, 0.0f);
        // The box starts 1.8 above its pivot, and that pivot is at y 1.8 inside the leg root, so
        // the thigh's top lands at 1.8 - 1.8 = 0, level with the root's pivot, and its 6-unit
        // height runs to 6.
        this.upper_left_leg.func_228302_a_(-1.6f, -1.8f, -1.5f, 3, 6, 3, 0.0f, 0.0f, 0.0f);
        this.lheel = new ModelRenderer(this, 6, 38);
        this.lheel.func_78793_a(0.1f, 8.4f, 0.3f);
        this.lheel.func_228302_a_(-0.6f, -0.4f, 0.5f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.lupper_arm = new ModelRenderer(this, 21, 19);
        this.lupper_arm.field_78809_i = true;
        this.lupper_arm.func_78793_a(1.0f, 1.0f, 0.0f);
        this.lupper_arm.func_228302_a_(-1.35f, -2.2f, -1.5f, 3, 6, 3, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock5 = new ModelRenderer(this, 7, 52);
        this.rlower_arm_rock5.func_78793_a(-1.0f, 3.1f, 0.0f);
        this.rlower_arm_rock5.func_228302_a_(-1.0f, -0.5f, -2.0f, 2, 1, 4, 0.0f, 0.1f, 0.0f);
        this.rlower_arm_rock1 = new ModelRenderer(this, 4, 47);
        this.rlower_arm_rock1.func_78793_a(-1.5f, 5.0f, -0.05f);
        this.rlower_arm_rock1.func_228302_a_(-2.0f, -1.0f, -2.0f, 3, 2, 4, 0.0f, 0.0f, 0.0f);
        // -0.10471975511965977 rad is -6 degrees (pi/30). This forearm tilt lasts only until
        // setModelAngles runs with the player not flying, because that method writes 0 into the
        // same field.
        this.setRotateAngle(this.rlower_arm_rock1, -0.10471975511965977f, 0.0f, 0.0f);
        this.rtoe2 = new ModelRenderer(this, 6, 38);
        this.rtoe2.func_78793_a(-0.8f, 8.5f, -0.3f);
        this.rtoe2.func_228302_a_(-0.7f, -0.5f, -2.7f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock13 = new ModelRenderer(this, 3, 49);
        this.body_rock13.func_78793_a(3.7f, 1.0f, 0.0f);
        this.body_rock13.func_228302_a_(-1.050f, -0.5f, -2.5f, 2, 1, 5, 0.15f, 0.0f, 0.0f);
        this.llower_arm_rock4 = new ModelRenderer(this, 11, 50);
        this.llower_arm_rock4.func_78793_a(0.9f, 2.2f, 1.0f);
        this.llower_arm_rock4.func_228302_a_(-0.5f, -0.5f, -1.0f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.rlower_legrock2 = new ModelRenderer(this, 50, 60);
        this.rlower_legrock2.func_78793_a(-0.9f, 4.1f, -0.3f);
        this.rlower_legrock2.func_228302_a_(-1.1f, -0.4f, -1.74f, 1, 1, 1, 0.0f, 0.0f, 0.1f);
        this.lowbody_rock9 = new ModelRenderer(this, 8, 46);
        this.lowbody_rock9.func_78793_a(-2.7f, 3.9f, 0.0f);
        this.lowbody_rock9.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, -0.2f, 0.0f, 0.0f);
        this.lupper_armrock7 = new ModelRenderer(this, 6, 51);
        this.lupper_armrock7.field_78809_i = true;
        this.lupper_armrock7.func_78793_a(1.7f, 3.8f, -0.5f);
        this.lupper_armrock7.func_228302_a_(-1.5f, -1.1f, -1.5f, 3, 1, 4, -0.2f, 0.0f, 0.0f);
        this.lfinger3 = new ModelRenderer(this, 1, 36);
        this.lfinger3.func_78793_a(1.3f, 7.9f, 0.98f);
        this.lfinger3.func_228302_a_(-2.0f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.lowbody_rock3 = new ModelRenderer(this, 8, 49);
        this.lowbody_rock3.func_78793_a(2.5f, 4.1f, 0.0f);
        this.lowbody_rock3.func_228302_a_(-1.5f, -1.0f, -2.0f, 3, 2, 2, 0.0f, 0.0f, 0.0f);
        this.lupper_arm_rock1 = new ModelRenderer(this, 9, 51);
        this.lupper_arm_rock1.func_78793_a(2.0f, -0.4f, -1.5f);
        this.lupper_arm_rock1.func_228302_a_(-1.0f, -0.5f, -0.5f, 2, 1, 1, 0.0f, 0.0f, 0.0f);
        this.lupper_legrock3 = new ModelRenderer(this, 34, 52);
        this.lupper_legrock3.field_78809_i = true;
        this.lupper_legrock3.func_78793_a(1.1f, 4.3f, -0.1f);
        this.lupper_legrock3.func_228302_a_(-1.1f, 0.2f, -1.9f, 2, 2, 4, 0.0f, 0.0f, 0.0f);
        this.rupper_arm_rock3 = new ModelRenderer(this, 10, 49);
        this.rupper_arm_rock3.func_78793_a(-0.3f, 1.0f, 0.0f);
        this.rupper_arm_rock3.func_228302_a_(-0.2f, -1.0f, -2.0f, 1, 3, 4, 0.0f, 0.0f, 0.0f);
        this.head_rock24 = new ModelRenderer(this, 4, 47);
        this.head_rock24.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock24.func_228302_a_(-4.75f, -2.75f, -3.3f, 4, 1, 1, 0.0f, 0.0f, 0.0f);
        this.head_rock15 = new ModelRenderer(this, 4, 47);
        this.head_rock15.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock15.func_228302_a_(-1.75f, -4.7f, -3.3f, 1, 1, 7, 0.0f, 0.0f, 0.0f);
        this.lower_right_leg = new ModelRenderer(this, 35, 20);
        this.lower_right_leg.func_78793_a(0.0f, 5.4f, 0.0f);
        this.lower_right_leg.func_228302_a_(-1.5f, 0.0f, -1.5f, 3, 9, 3, 0.0f, 0.0f, 0.0f);
        // 0.03909537497643351 rad is about 2.24 degrees. The same value also tilts
        // rlower_legrock5, and with the opposite sign it tilts both leg roots and the two arm
        // roots on other axes. setModelAngles resets this lower-leg value to 0 while the player is
        // not flying.
        this.setRotateAngle(this.lower_right_leg, 0.03909537497643351f, 0.0f, 0.0f);
        this.lowbody_rock19 = new ModelRenderer(this, 12, 51);
        this.lowbody_rock19.func_78793_a(0.6f, 4.1f, 3.0f);
        this.lowbody_rock19.func_228302_a_(-1.0f, -1.0f, -2.0f, 1, 1, 1, 0.0f, -0.3f, 0.0f);
        this.llower_legrock1 = new ModelRenderer(this, 34, 52);
        this.llower_legrock1.field_78809_i = true;
        this.llower_legrock1.func_78793_a(0.1f, 1.8f, -0.1f);
        this.llower_legrock1.func_228302_a_(-2.1f, -0.7f, -1.95f, 4, 1, 4, 0.0f, 0.1f, 0.0f);
        this.rupper_arm_rock1 = new ModelRenderer(this, 9, 51);
        this.rupper_arm_rock1.func_78793_a(-2.1f, -0.4f, -1.5f);
        this.rupper_arm_rock1.func_228302_a_(-1.0f, -0.5f, -0.5f, 2, 1, 1, 0.0f, 0.0f, 0.0f);
        this.llower_arm_rock9 = new ModelRenderer(this, 3, 53);
        this.llower_arm_rock9.func_78793_a(2.0f, 4.5f, 0.0f);
        this.llower_arm_rock9.func_228302_a_(-0.6f, -0.5f, -2.0f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.rlower_legrock1 = new ModelRenderer(this, 34, 52);
        this.rlower_legrock1.func_78793_a(-0.1f, 1.2f, -0.1f);
        this.rlower_legrock1.func_228302_a_(-1.9f, -1.1f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
        // Pivot at y 5.6 below the body root's pivot. The 7x8x3 box therefore spans y 5.6 to 13.6
        // in the body frame, and every lowbody_rock position is measured from this pivot.
        this.lower_body = new ModelRenderer(this, 0, 14);
        this.lower_body.func_78793_a(0.0f, 5.6f, 0.0f);
        this.lower_body.func_228302_a_(-3.5f, 0.0f, -1.5f, 7, 8, 3, 0.0f, 0.0f, 0.0f);
        this.llower_legrock2 = new ModelRenderer(this, 35, 59);
        this.llower_legrock2.field_78809_i = true;
        this.llower_legrock2.func_78793_a(1.2f, 3.2f, -0.1f);
        this.llower_legrock2.func_228302_a_(-0.2f, -0.3f, -2.0f, 1, 1, 4, 0.0f, 0.0f, 0.0f);
        this.llower_arm = new ModelRenderer(this, 19, 30);
        this.llower_arm.field_78809_i = true;
        // Inside llower_arm_rock1 the pivot is at y -0.5 and the box starts 0.1 below it, so the
        // 8-tall forearm spans y -0.4 to 7.6 in the joint frame. The fingers, placed at y 7.9, sit
        // just past its end.
        this.llower_arm.func_78793_a(-0.1f, -0.5f, -0.07f);
        this.llower_arm.func_228302_a_(-1.7f, 0.1f, -1.4f, 4, 8, 3, 0.0f, 0.0f, 0.0f);
        // The body root is a thin 8x1x4 slab at y -3.9, the same pivot height as the head root.
        // Most of the torso's volume comes from the children attached to it later, such as
        // upper_body, lower_body and the two body_side boxes.
        this.field_78115_e = new ModelRenderer(this, 0, 50);
        this.field_78115_e.func_78793_a(0.0f, -3.9f, 0.0f);
        this.field_78115_e.func_228302_a_(-4.0f, 0.0f, -2.0f, 8, 1, 4, 0.0f, 0.0f, 0.0f);
        this.ltoe2 = new ModelRenderer(this, 6, 38);
        this.ltoe2.field_78809_i = true;
        this.ltoe2.func_78793_a(0.8f, 8.5f, -0.3f);
        this.ltoe2.func_228302_a_(-0.3f, -0.5f, -2.7f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock4 = new ModelRenderer(this, 5, 52);
        this.lowbody_rock4.func_78793_a(0.0f, 3.9f, 0.0f);
        this.lowbody_rock4.func_228302_a_(-1.1f, -1.0f, -2.0f, 2, 2, 3, 0.100f, -0.2f, 0.0f);
        this.lfinger2 = new ModelRenderer(this, 1, 36);
        this.lfinger2.func_78793_a(1.3f, 7.9f, -0.07f);
        this.lfinger2.func_228302_a_(-2.0f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.rupper_armrock4 = new ModelRenderer(this, 11, 51);
        this.rupper_armrock4.func_78793_a(-2.1f, -0.9f, 0.0f);
        this.rupper_armrock4.func_228302_a_(-1.0f, 0.0f, -1.0f, 2, 1, 3, 0.0f, 0.0f, 0.0f);
        this.body_rock3 = new ModelRenderer(this, 10, 47);
        this.body_rock3.func_78793_a(0.9f, 1.8f, 0.0f);
        this.body_rock3.func_228302_a_(-0.5f, -0.5f, -2.5f, 1, 1, 5, 0.0f, -0.2f, 0.0f);
        this.body_rock11 = new ModelRenderer(this, 3, 55);
        this.body_rock11.func_78793_a(-1.15f, 1.0f, 0.0f);
        this.body_rock11.func_228302_a_(-3.5f, -0.5f, -2.5f, 7, 1, 5, 0.15f, 0.0f, 0.0f);
        this.lowbody_rock6 = new ModelRenderer(this, 8, 46);
        this.lowbody_rock6.func_78793_a(-3.5f, 3.9f, 0.0f);
        this.lowbody_rock6.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock17 = new ModelRenderer(this, 12, 51);
        this.lowbody_rock17.func_78793_a(2.0f, 4.8f, 3.0f);
        this.lowbody_rock17.func_228302_a_(-1.0f, -1.0f, -2.0f, 3, 1, 1, 0.0f, 0.0f, 0.0f);
        this.body_rock19 = new ModelRenderer(this, 10, 47);
        this.body_rock19.func_78793_a(-3.4f, 5.0f, 2.0f);
        this.body_rock19.func_228302_a_(-1.100f, -1.5f, -1.5f, 5, 3, 2, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock11 = new ModelRenderer(this, 6, 49);
        this.lowbody_rock11.func_78793_a(1.1f, 6.0f, 0.0f);
        this.lowbody_rock11.func_228302_a_(-1.5f, -0.5f, -2.0f, 3, 1, 3, 0.0f, -0.1f, 0.0f);
        this.head_rock7 = new ModelRenderer(this, 4, 47);
        this.head_rock7.func_78793_a(2.75f, 1.7f, -0.5f);
        this.head_rock7.func_228302_a_(-6.55f, -6.4f, -3.3f, 1, 3, 1, 0.0f, 0.2f, 0.0f);
        this.head_rock16 = new ModelRenderer(this, 4, 47);
        this.head_rock16.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock16.func_228302_a_(-1.45f, -4.7f, -3.3f, 1, 1, 7, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock7 = new ModelRenderer(this, 10, 48);
        this.lowbody_rock7.func_78793_a(-3.0f, 5.9f, 0.0f);
        this.lowbody_rock7.func_228302_a_(-1.0f, -1.5f, -2.0f, 2, 3, 4, 0.0f, 0.0f, 0.0f);
        this.head_rock17 = new ModelRenderer(this, 4, 47);
        this.head_rock17.func_78793_a(2.75f, 1.7f, -0.5f);
        this.head_rock17.func_228302_a_(0.05f, -6.4f, -3.3f, 1, 3, 1, 0.0f, 0.2f, 0.0f);
        this.lowbody_rock13 = new ModelRenderer(this, 4, 56);
        this.lowbody_rock13.func_78793_a(0.0f, 7.6f, 0.0f);
        this.lowbody_rock13.func_228302_a_(-2.0f, -0.5f, -2.0f, 4, 1, 3, 0.0f, -0.3f, 0.0f);
        this.lupper_armrock5 = new ModelRenderer(this, 6, 48);
        this.lupper_armrock5.func_78793_a(1.7f, 1.8f, -0.5f);
        this.lupper_armrock5.func_228302_a_(-1.5f, -1.1f, 0.5f, 3, 2, 2, -0.2f, 0.0f, 0.0f);
        this.rupper_arm_rock6 = new ModelRenderer(this, 7, 50);
        this.rupper_arm_rock6.func_78793_a(-0.5f, 4.5f, 0.0f);
        this.rupper_arm_rock6.func_228302_a_(-1.0f, -1.0f, 0.0f, 2, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock7 = new ModelRenderer(this, 16, 49);
        this.body_rock7.func_78793_a(1.75f, 1.8f, 0.0f);
        this.body_rock7.func_228302_a_(-0.5f, -0.5f, 0.5f, 1, 1, 2, -0.15f, -0.2f, 0.0f);
        this.body_rock16 = new ModelRenderer(this, 10, 47);
        this.body_rock16.func_78793_a(2.5f, 5.9f, 2.0f);
        this.body_rock16.func_228302_a_(-1.0f, 0.0f, -1.5f, 3, 1, 2, 0.0f, 0.0f, 0.0f);
        this.lupper_arm_rock3 = new ModelRenderer(this, 10, 49);
        this.lupper_arm_rock3.func_78793_a(0.2f, 1.0f, 0.0f);
        this.lupper_arm_rock3.func_228302_a_(-0.8f, -1.0f, -2.0f, 1, 3, 4, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock7 = new ModelRenderer(this, 3, 53);
        this.rlower_arm_rock7.func_78793_a(1.0f, 6.2f, 0.0f);
        this.rlower_arm_rock7.func_228302_a_(-1.5f, -0.5f, -2.0f, 3, 1, 2, 0.0f, 0.0f, 0.0f);
        this.ltoe1 = new ModelRenderer(this, 6, 38);
        this.ltoe1.func_78793_a(-1.1f, 8.5f, -0.3f);
        this.ltoe1.func_228302_a_(-0.4f, -0.5f, -2.7f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock12 = new ModelRenderer(this, 9, 54);
        this.body_rock12.func_78793_a(3.5f, 4.3f, 0.0f);
        this.body_rock12.func_228302_a_(-1.0f, -0.5f, -2.5f, 2, 1, 3, 0.0f, 0.100f, 0.0f);
        this.body_rock1 = new ModelRenderer(this, 0, 46);
        this.body_rock1.func_78793_a(-2.2f, 1.8f, 0.0f);
        this.body_rock1.func_228302_a_(-2.5f, -0.5f, -2.5f, 5, 1, 5, 0.100f, -0.2f, 0.0f);
        this.rlower_arm_rock2 = new ModelRenderer(this, 13, 50);
        this.rlower_arm_rock2.func_78793_a(1.0f, 0.7f, 0.0f);
        this.rlower_arm_rock2.func_228302_a_(-1.5f, -1.0f, -2.0f, 3, 2, 2, 0.0f, 0.0f, 0.0f);
        this.lupper_legrock4 = new ModelRenderer(this, 39, 52);
        this.lupper_legrock4.field_78809_i = true;
        this.lupper_legrock4.func_78793_a(0.1f, 1.8f, -0.1f);
        this.lupper_legrock4.func_228302_a_(-2.0f, 2.3f, -1.9f, 1, 2, 2, 0.1f, 0.0f, 0.0f);
        this.lowbody_rock2 = new ModelRenderer(this, 6, 51);
        this.lowbody_rock2.func_78793_a(2.0f, 2.4f, 0.0f);
        this.lowbody_rock2.func_228302_a_(-2.0f, -1.0f, -2.0f, 4, 2, 2, 0.0f, -0.3f, 0.0f);
        this.rlower_arm = new ModelRenderer(this, 19, 30);
        this.rlower_arm.func_78793_a(-0.1f, -0.5f, -0.07f);
        this.rlower_arm.func_228302_a_(-1.7f, 0.1f, -1.4f, 4, 8, 3, 0.0f, 0.0f, 0.0f);
        this.head_rock5 = new ModelRenderer(this, 4, 47);
        this.head_rock5.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock5.func_228302_a_(-5.05f, -4.7f, -3.3f, 1, 1, 7, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock14 = new ModelRenderer(this, 8, 46);
        this.lowbody_rock14.func_78793_a(-2.2f, 3.9f, 0.6f);
        this.lowbody_rock14.func_228302_a_(-0.5f, -0.5f, -0.6f, 2, 1, 2, 0.3f, 0.0f, 0.0f);
        this.head_rock21 = new ModelRenderer(this, 4, 49);
        this.head_rock21.func_78793_a(3.05f, 1.6f, -0.5f);
        this.head_rock21.func_228302_a_(-0.350f, -8.9f, -3.3f, 1, 1, 1, -0.3f, -0.4f, 0.0f);
        this.lupper_armrock4 = new ModelRenderer(this, 11, 51);
        this.lupper_armrock4.func_78793_a(2.0f, -0.9f, 0.0f);
        this.lupper_armrock4.func_228302_a_(-1.0f, 0.0f, -1.0f, 2, 1, 3, 0.0f, 0.0f, 0.0f);
        this.lupper_armrock6 = new ModelRenderer(this, 7, 51);
        this.lupper_armrock6.func_78793_a(2.0f, -0.2f, 0.0f);
        this.lupper_armrock6.func_228302_a_(-1.0f, 0.0f, -1.0f, 2, 1, 2, 0.0f, -0.3f, 0.0f);
        this.rfinger2 = new ModelRenderer(this, 1, 36);
        this.rfinger2.func_78793_a(-1.0f, 7.9f, -0.07f);
        this.rfinger2.func_228302_a_(-0.9f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.head_rock9 = new ModelRenderer(this, 4, 47);
        this.head_rock9.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock9.func_228302_a_(-4.75f, -8.1f, -3.3f, 1, 2, 7, 0.0f, 0.0f, 0.0f);
        this.lower_left_leg = new ModelRenderer(this, 35, 20);
        this.lower_left_leg.field_78809_i = true;
        this.lower_left_leg.func_78793_a(0.0f, 5.4f, 0.0f);
        this.lower_left_leg.func_228302_a_(-1.5f, 0.0f, -1.5f, 3, 9, 3, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.lower_left_leg, 0.03909537497643351f, 0.0f, 0.0f);
        this.rheel = new ModelRenderer(this, 6, 38);
        this.rheel.func_78793_a(0.0f, 8.5f, 0.3f);
        this.rheel.func_228302_a_(-0.5f, -0.5f, 0.5f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_side1 = new ModelRenderer(this, 29, 11);
        this.body_side1.func_78793_a(-5.0f, 2.0f, 0.0f);
        this.body_side1.func_228302_a_(-0.5f, -0.7f, -1.5f, 4, 4, 3, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock10 = new ModelRenderer(this, 8, 46);
        this.lowbody_rock10.func_78793_a(-1.7f, 1.9f, 0.0f);
        this.lowbody_rock10.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, -0.2f, 0.0f, 0.0f);
        this.head_rock23 = new ModelRenderer(this, 4, 52);
        this.head_rock23.func_78793_a(2.75f, 2.0f, -0.3f);
        this.head_rock23.func_228302_a_(0.05f, -7.5f, -2.7f, 1, 3, 1, 0.0f, 0.0f, -0.2f);
        this.rlower_legrock4 = new ModelRenderer(this, 35, 59);
        this.rlower_legrock4.func_78793_a(-1.2f, 5.3f, -0.1f);
        this.rlower_legrock4.func_228302_a_(-0.8f, -0.2f, -2.0f, 1, 1, 4, 0.0f, 0.0f, 0.0f);
        this.lupper_legrock5 = new ModelRenderer(this, 40, 55);
        this.lupper_legrock5.field_78809_i = true;
        this.lupper_legrock5.func_78793_a(-0.2f, 4.3f, 1.4f);
        this.lupper_legrock5.func_228302_a_(-1.8f, 0.2f, -0.4f, 2, 2, 1, 0.0f, 0.0f, 0.0f);
        this.head_rock1 = new ModelRenderer(this, 4, 47);
        this.head_rock1.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock1.func_228302_a_(-3.75f, -7.5f, -3.3f, 2, 4, 7, 0.0f, 0.0f, 0.0f);
        this.llower_legrock3 = new ModelRenderer(this, 66, 59);
        this.llower_legrock3.field_78809_i = true;
        this.llower_legrock3.func_78793_a(-1.1f, 4.4f, -0.1f);
        this.llower_legrock3.func_228302_a_(-0.9f, -0.6f, -2.0f, 2, 1, 4, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock11 = new ModelRenderer(this, 5, 51);
        this.rlower_arm_rock11.func_78793_a(-0.5f, 5.9f, 0.0f);
        this.rlower_arm_rock11.func_228302_a_(-1.5f, -0.5f, -1.0f, 3, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock21 = new ModelRenderer(this, 10, 47);
        this.body_rock21.func_78793_a(-4.2f, 3.6f, 2.0f);
        this.body_rock21.func_228302_a_(-0.4f, -1.1f, -1.5f, 1, 1, 2, -0.1f, 0.0f, 0.0f);
        this.lowbody_rock16 = new ModelRenderer(this, 12, 51);
        this.lowbody_rock16.func_78793_a(-0.5f, 5.8f, 2.0f);
        // This box is 5.5 wide, which the float size parameters accept. Every other box in this
        // model uses whole-unit sizes.
        this.lowbody_rock16.func_228302_a_(-1.0f, -1.0f, -2.0f, 5.5f, 3, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock14 = new ModelRenderer(this, 7, 47);
        this.body_rock14.func_78793_a(4.2f, 1.8f, 0.0f);
        this.body_rock14.func_228302_a_(-0.550f, -0.5f, -2.5f, 1, 1, 5, 0.15f, -0.2f, 0.0f);
        this.rtoe1 = new ModelRenderer(this, 6, 38);
        this.rtoe1.field_78809_i = true;
        this.rtoe1.func_78793_a(0.5f, 8.5f, -0.3f);
        this.rtoe1.func_228302_a_(0.0f, -0.5f, -2.7f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock17 = new ModelRenderer(this, 10, 47);
        this.body_rock17.func_78793_a(2.6f, 5.0f, 2.0f);
        this.body_rock17.func_228302_a_(-0.9f, -1.5f, -1.5f, 3, 2, 2, -0.2f, 0.0f, 0.0f);
        this.lowbody_rock18 = new ModelRenderer(this, 12, 51);
        this.lowbody_rock18.func_78793_a(1.0f, 5.0f, 3.0f);
        this.lowbody_rock18.func_228302_a_(-1.0f, -1.0f, -2.0f, 1, 1, 1, 0.0f, -0.2f, 0.0f);
        this.rlower_arm_rock9 = new ModelRenderer(this, 11, 50);
        this.rlower_arm_rock9.func_78793_a(1.5f, 2.6f, 1.0f);
        this.rlower_arm_rock9.func_228302_a_(-1.0f, -0.9f, -1.0f, 2, 2, 2, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock3 = new ModelRenderer(this, 8, 49);
        this.rlower_arm_rock3.field_78809_i = true;
        this.rlower_arm_rock3.func_78793_a(1.5f, 2.6f, 0.0f);
        this.rlower_arm_rock3.func_228302_a_(-1.0f, -0.9f, -2.0f, 2, 2, 2, 0.0f, 0.0f, 0.0f);
        this.rfinger3 = new ModelRenderer(this, 1, 36);
        this.rfinger3.func_78793_a(-1.0f, 7.9f, 0.98f);
        this.rfinger3.func_228302_a_(-0.9f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.head_rock3 = new ModelRenderer(this, 4, 47);
        this.head_rock3.func_78793_a(2.65f, 2.0f, -0.5f);
        this.head_rock3.func_228302_a_(-5.55f, -6.9f, -3.3f, 1, 1, 7, -0.1f, 0.0f, 0.0f);
        this.llower_arm_rock8 = new ModelRenderer(this, 5, 51);
        this.llower_arm_rock8.field_78809_i = true;
        this.llower_arm_rock8.func_78793_a(1.3f, 6.1f, 1.1f);
        this.llower_arm_rock8.func_228302_a_(-1.1f, -0.5f, -0.1f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
        // Right leg root placed at (-1.9, 9.6, 0). setModelAngles sets this exact position again
        // when the player is not flying and func_213453_ef() returns false.
        this.field_178721_j = new ModelRenderer(this, 51, 50);
        this.field_178721_j.func_78793_a(-1.9f, 9.6f, 0.0f);
        this.field_178721_j.func_228302_a_(-2.0f, 0.0f, -2.0f, 2, 2, 4, 0.0f, -0.2f, 0.0f);
        // The first angle matches the lower legs' tilt with the opposite sign, and the third is
        // 0.017453292519943295 rad, which is exactly one degree. Leg roots are touched by
        // setModelAngles only in its non-flying branch, so while the player flies these start
        // values or the last copied ones stay in place.
        this.setRotateAngle(this.field_178721_j, -0.03909537497643351f, 0.0f, 0.017453292519943295f);
        this.lowbody_rock1 = new ModelRenderer(this, 3, 49);
        this.lowbody_rock1.func_78793_a(3.0f, 0.6f, 0.0f);
        this.lowbody_rock1.func_228302_a_(-1.0f, -0.9f, -2.0f, 2, 2, 2, 0.0f, 0.0f, 0.0f);
        this.upper_right_leg = new ModelRenderer(this, 0, 25);
        this.upper_right_leg.func_78793_a(-0.1f, 1.8f, 0.0f);
        this.upper_right_leg.func_228302_a_(-1.4f, -1.8f, -1.5f, 3, 6, 3, 0.0f, 0.0f, 0.0f);
        this.upper_body = new ModelRenderer(this, 28, 0);
        this.upper_body.func_78793_a(0.0f, -1.5f, 0.0f);
        this.upper_body.func_228302_a_(-4.0f, 2.5f, -2.0f, 8, 5, 4, 0.0f, 0.0f, 0.0f);
        this.rupper_arm_rock2 = new ModelRenderer(this, 5, 49);
        this.rupper_arm_rock2.func_78793_a(-1.9f, 1.0f, 0.0f);
        this.rupper_arm_rock2.func_228302_a_(-1.4f, -0.3f, -2.0f, 3, 2, 2, -0.2f, 0.0f, 0.0f);
        this.head_rock2 = new ModelRenderer(this, 4, 47);
        this.head_rock2.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock2.func_228302_a_(-4.75f, -6.4f, -3.3f, 1, 1, 7, 0.0f, -0.3f, 0.0f);
        this.rupper_legrock2 = new ModelRenderer(this, 0, 49);
        this.rupper_legrock2.func_78793_a(-0.1f, 1.8f, 0.0f);
        this.rupper_legrock2.func_228302_a_(1.0f, -2.0f, -2.0f, 1, 1, 4, 0.0f, 0.0f, 0.0f);
        this.rlower_arm_rock4 = new ModelRenderer(this, 11, 50);
        this.rlower_arm_rock4.func_78793_a(-1.5f, 2.1f, 0.0f);
        this.rlower_arm_rock4.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4, 0.0f, -0.1f, 0.0f);
        this.lfinger1 = new ModelRenderer(this, 1, 36);
        this.lfinger1.func_78793_a(1.3f, 7.9f, -1.12f);
        this.lfinger1.func_228302_a_(-2.0f, -0.5f, -0.4f, 3, 1, 1, -0.1f, -0.2f, -0.05f);
        this.lowbody_rock5 = new ModelRenderer(this, 10, 51);
        this.lowbody_rock5.func_78793_a(-3.0f, 2.4f, 0.0f);
        this.lowbody_rock5.func_228302_a_(-1.0f, -1.0f, -2.0f, 2, 2, 4, 0.0f, 0.0f, 0.0f);
        this.body_rock2 = new ModelRenderer(this, 5, 49);
        this.body_rock2.func_78793_a(2.8f, 1.8f, 0.0f);
        this.body_rock2.func_228302_a_(-1.0f, -0.5f, -2.5f, 2, 1, 5, -0.3f, -0.2f, 0.0f);
        this.body_side2 = new ModelRenderer(this, 29, 11);
        this.body_side2.field_78809_i = true;
        this.body_side2.func_78793_a(5.0f, 2.0f, 0.0f);
        this.body_side2.func_228302_a_(-3.5f, -0.7f, -1.5f, 4, 4, 3, 0.0f, 0.0f, 0.0f);
        // Left leg root at (1.9, 9.6, 0), the x mirror of field_178721_j. Its one-degree rotation
        // on the third axis also has the opposite sign, so the two legs lean apart symmetrically.
        this.field_178722_k = new ModelRenderer(this, 51, 50);
        this.field_178722_k.field_78809_i = true;
        this.field_178722_k.func_78793_a(1.9f, 9.6f, 0.0f);
        this.field_178722_k.func_228302_a_(0.0f, 0.0f, -2.0f, 2, 2, 4, 0.0f, -0.2f, 0.0f);
        this.setRotateAngle(this.field_178722_k, -0.03909537497643351f, 0.0f, -0.017453292519943295f);
        this.head_rock4 = new ModelRenderer(this, 4, 47);
        this.head_rock4.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock4.func_228302_a_(-4.75f, -4.7f, -3.3f, 1, 1, 7, 0.0f, 0.0f, 0.0f);
        this.llower_arm_rock3 = new ModelRenderer(this, 8, 49);
        this.llower_arm_rock3.func_78793_a(-1.2f, 0.6f, 0.0f);
        this.llower_arm_rock3.func_228302_a_(-1.0f, -1.2f, -2.0f, 2, 4, 4, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock8 = new ModelRenderer(this, 8, 54);
        this.lowbody_rock8.func_78793_a(-1.2f, 5.9f, 0.0f);
        this.lowbody_rock8.func_228302_a_(-1.0f, -0.5f, -2.0f, 2, 1, 3, -0.2f, 0.0f, 0.0f);
        this.rlower_legrock5 = new ModelRenderer(this, 49, 60);
        this.rlower_legrock5.func_78793_a(0.1f, 5.2f, 0.0f);
        this.rlower_legrock5.func_228302_a_(-0.5f, -0.6f, -2.0f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.rlower_legrock5, 0.03909537497643351f, 0.0f, 0.0f);
        this.llower_arm_rock1 = new ModelRenderer(this, 4, 47);
        this.llower_arm_rock1.field_78809_i = true;
        this.llower_arm_rock1.func_78793_a(1.0f, 5.0f, -0.05f);
        this.llower_arm_rock1.func_228302_a_(0.4f, 0.0f, -2.0f, 2, 4, 4, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.llower_arm_rock1, -0.10471975511965977f, 0.0f, 0.0f);
        this.body_rock8 = new ModelRenderer(this, 5, 50);
        this.body_rock8.func_78793_a(-1.3f, 2.4f, 0.0f);
        this.body_rock8.func_228302_a_(-2.0f, -0.5f, -2.5f, 4, 1, 5, 0.0f, -0.2f, 0.0f);
        this.body_rock20 = new ModelRenderer(this, 10, 47);
        this.body_rock20.func_78793_a(0.7f, 5.0f, 2.0f);
        this.body_rock20.func_228302_a_(-0.4f, -1.1f, -1.5f, 1, 2, 2, -0.2f, 0.0f, 0.0f);
        this.lupper_arm_rock2 = new ModelRenderer(this, 5, 49);
        this.lupper_arm_rock2.field_78809_i = true;
        this.lupper_arm_rock2.func_78793_a(1.7f, 1.0f, 0.0f);
        this.lupper_arm_rock2.func_228302_a_(-1.5f, -0.3f, -2.0f, 3, 2, 2, -0.2f, 0.0f, 0.0f);
        // Left arm root at (5.4, -1, 0) with a -0.039 rad roll on the third axis. field_178723_h
        // uses (-5.3, -1, 0) and +0.039 rad, so the two arm roots are close to mirror images but
        // not exact ones.
        this.field_178724_i = new ModelRenderer(this, 4, 51);
        this.field_178724_i.func_78793_a(5.4f, -1.0f, 0.0f);
        this.field_178724_i.func_228302_a_(-0.8f, -1.9f, -2.0f, 4, 1, 4, -0.2f, 0.0f, 0.0f);
        this.setRotateAngle(this.field_178724_i, 0.0f, 0.0f, -0.03909537497643351f);
        this.rlower_arm_rock8 = new ModelRenderer(this, 11, 50);
        this.rlower_arm_rock8.func_78793_a(-0.5f, 2.2f, 1.0f);
        this.rlower_arm_rock8.func_228302_a_(-0.5f, -0.5f, -1.0f, 1, 1, 2, 0.0f, 0.0f, 0.0f);
        this.head_rock11 = new ModelRenderer(this, 4, 47);
        this.head_rock11.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock11.func_228302_a_(-1.75f, -8.1f, -3.3f, 1, 2, 7, 0.0f, 0.0f, 0.0f);
        this.lowbody_rock20 = new ModelRenderer(this, 10, 47);
        this.lowbody_rock20.func_78793_a(2.0f, 2.1f, 2.0f);
        this.lowbody_rock20.func_228302_a_(-1.0f, -1.0f, -2.0f, 3, 2, 2, 0.0f, 0.0f, 0.0f);
        this.body_rock22 = new ModelRenderer(this, 10, 47);
        this.body_rock22.func_78793_a(-3.3f, 3.9f, 2.0f);
        this.body_rock22.func_228302_a_(-0.4f, -1.1f, -1.5f, 2, 1, 2, 0.0f, -0.3f, 0.0f);
        this.rthumb = new ModelRenderer(this, 1, 39);
        this.rthumb.func_78793_a(1.6f, 7.9f, -0.57f);
        this.rthumb.func_228302_a_(-0.4f, -0.5f, -0.9f, 1, 1, 2, 0.0f, -0.2f, 0.0f);
        this.body_rock9 = new ModelRenderer(this, 5, 50);
        this.body_rock9.func_78793_a(-3.5f, 4.6f, 0.0f);
        this.body_rock9.func_228302_a_(-1.0f, -1.5f, -2.5f, 2, 3, 3, 0.0f, 0.0f, 0.0f);
        this.head_rock20 = new ModelRenderer(this, 4, 49);
        this.head_rock20.func_78793_a(2.45f, 1.6f, -0.5f);
        this.head_rock20.func_228302_a_(-6.15f, -8.9f, -3.3f, 1, 1, 1, -0.3f, -0.4f, 0.0f);
        this.head_rock22 = new ModelRenderer(this, 4, 52);
        this.head_rock22.func_78793_a(2.75f, 2.0f, -0.5f);
        this.head_rock22.func_228302_a_(-6.55f, -7.5f, -2.5f, 1, 3, 1, 0.0f, 0.0f, -0.2f);
        this.body_rock10 = new ModelRenderer(this, 7, 46);
        this.body_rock10.func_78793_a(-4.0f, 6.3f, 0.0f);
        this.body_rock10.func_228302_a_(-0.5f, -0.5f, -2.5f, 1, 1, 3, 0.0f, -0.3f, 0.0f);
        this.rlower_arm_rock6 = new ModelRenderer(this, 5, 51);
        this.rlower_arm_rock6.func_78793_a(-0.5f, 4.6f, 0.0f);
        this.rlower_arm_rock6.func_228302_a_(-1.5f, -0.5f, -2.0f, 3, 1, 4, 0.0f, 0.0f, 0.0f);
        // Head root: a 7x7x7 box from (-3.5, -7, -3.5) at pivot y -3.9. renderExtraThings starts
        // from this part's transform, so the baked head moves with both the pivot and the copied
        // head angles.
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0f, -3.9f, 0.0f);
        this.field_78116_c.func_228302_a_(-3.5f, -7.0f, -3.5f, 7, 7, 7, 0.0f, 0.0f, 0.0f);
        this.rupper_armrock8 = new ModelRenderer(this, 7, 51);
        this.rupper_armrock8.func_78793_a(-2.1f, -0.2f, 0.0f);
        this.rupper_armrock8.func_228302_a_(-1.0f, 0.0f, -1.0f, 2, 1, 2, 0.0f, -0.3f, 0.0f);
        this.head_rock8 = new ModelRenderer(this, 4, 49);
        this.head_rock8.func_78793_a(2.75f, 1.7f, -0.5f);
        this.head_rock8.func_228302_a_(-5.75f, -9.3f, -3.3f, 1, 3, 1, 0.0f, -0.3f, 0.0f);
        this.lupper_legrock2 = new ModelRenderer(this, 0, 49);
        this.lupper_legrock2.func_78793_a(0.1f, 1.8f, 0.0f);
        this.lupper_legrock2.func_228302_a_(-2.0f, -2.0f, -2.0f, 1, 1, 4, 0.0f, 0.0f, 0.0f);
        this.rupper_armrock7 = new ModelRenderer(this, 6, 48);
        this.rupper_armrock7.func_78793_a(-1.8f, 1.8f, 0.5f);
        this.rupper_armrock7.func_228302_a_(-1.5f, -1.1f, 0.5f, 3, 2, 1, -0.2f, 0.0f, 0.0f);
        this.field_178723_h = new ModelRenderer(this, 4, 51);
        this.field_178723_h.func_78793_a(-5.3f, -1.0f, 0.0f);
        this.field_178723_h.func_228302_a_(-3.1f, -1.9f, -2.0f, 3, 1, 4, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.field_178723_h, 0.0f, 0.0f, 0.03909537497643351f);
        this.llower_arm_rock6 = new ModelRenderer(this, 5, 51);
        this.llower_arm_rock6.field_78809_i = true;
        this.llower_arm_rock6.func_78793_a(-0.7f, 4.9f, 0.0f);
        this.llower_arm_rock6.func_228302_a_(-1.1f, -0.5f, -2.0f, 2, 1, 4, 0.4f, 0.0f, 0.0f);
        this.head_rock12 = new ModelRenderer(this, 4, 47);
        this.head_rock12.func_78793_a(2.95f, 2.0f, -0.5f);
        this.head_rock12.func_228302_a_(-1.950f, -6.4f, -3.3f, 1, 1, 7, 0.0f, -0.3f, 0.0f);
        this.lowbody_rock12 = new ModelRenderer(this, 5, 49);
        this.lowbody_rock12.func_78793_a(1.0f, 6.9f, 0.0f);
        this.lowbody_rock12.func_228302_a_(-3.0f, -0.5f, -2.0f, 6, 1, 2, 0.0f, 0.0f, 0.0f);
        this.lupper_legrock1 = new ModelRenderer(this, 34, 44);
        this.lupper_legrock1.field_78809_i = true;
        this.lupper_legrock1.func_78793_a(0.1f, 1.8f, 0.0f);
        this.lupper_legrock1.func_228302_a_(-2.1f, 0.0f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
        this.rupper_arm = new ModelRenderer(this, 21, 19);
        this.rupper_arm.func_78793_a(-1.4f, 1.0f, 0.0f);
        this.rupper_arm.func_228302_a_(-1.35f, -2.2f, -1.5f, 3, 6, 3, 0.0f, 0.0f, 0.0f);
        this.body_rock6 = new ModelRenderer(this, 14, 49);
        this.body_rock6.func_78793_a(1.4f, 2.4f, 0.5f);
        this.body_rock6.func_228302_a_(-0.5f, -0.5f, 0.0f, 1, 1, 2, 0.2f, -0.2f, 0.0f);
        this.lowbody_rock15 = new ModelRenderer(this, 12, 51);
        this.lowbody_rock15.func_78793_a(-1.0f, 2.4f, 2.0f);
        this.lowbody_rock15.func_228302_a_(-1.0f, -1.0f, -2.0f, 3, 2, 2, 0.0f, 0.0f, 0.0f);
        // Linking phase. Each func_78792_a call makes its argument a child of the receiver, so the
        // child's pivot is measured in the parent's frame and the child moves whenever the parent
        // rotates. The order of these calls only sets the order in which children are drawn.
        this.field_78116_c.func_78792_a(this.head_rock10);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock7);
        // rupper_legrock1 joins the right leg root directly, not the thigh. That root is the part
        // setModelAngles drives, so this rock still follows the leg swing.
        this.field_178721_j.func_78792_a(this.rupper_legrock1);
        this.rlower_arm_rock1.func_78792_a(this.rfinger1);
        this.field_78115_e.func_78792_a(this.body_rock15);
        this.field_78115_e.func_78792_a(this.body_rock5);
        this.field_78115_e.func_78792_a(this.body_rock18);
        this.lower_left_leg.func_78792_a(this.llower_legrock4);
        this.field_78116_c.func_78792_a(this.head_rock14);
        this.field_78116_c.func_78792_a(this.head_rock19);
        this.field_78116_c.func_78792_a(this.head_rock6);
        this.field_78116_c.func_78792_a(this.head_rock13);
        this.field_78115_e.func_78792_a(this.chest_badge);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock10);
        this.lower_right_leg.func_78792_a(this.rlower_legrock3);
        this.llower_arm_rock1.func_78792_a(this.lthumb);
        this.field_78116_c.func_78792_a(this.head_rock18);
        this.field_78115_e.func_78792_a(this.body_rock4);
        this.field_178722_k.func_78792_a(this.upper_left_leg);
        this.lower_left_leg.func_78792_a(this.lheel);
        this.field_178724_i.func_78792_a(this.lupper_arm);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock5);
        // Attaching the forearm joint to the arm root makes a chain: root, then joint, then
        // forearm box, fingers and thumb. Ignoring rotation, the joint pivot ends up at (-5.3 -
        // 1.5, -1 + 5, 0 - 0.05) = (-6.8, 4.0, -0.05) in model space.
        this.field_178723_h.func_78792_a(this.rlower_arm_rock1);
        this.lower_right_leg.func_78792_a(this.rtoe2);
        this.field_78115_e.func_78792_a(this.body_rock13);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock4);
        this.lower_right_leg.func_78792_a(this.rlower_legrock2);
        this.lower_body.func_78792_a(this.lowbody_rock9);
        this.field_178724_i.func_78792_a(this.lupper_armrock7);
        this.llower_arm_rock1.func_78792_a(this.lfinger3);
        this.lower_body.func_78792_a(this.lowbody_rock3);
        this.field_178724_i.func_78792_a(this.lupper_arm_rock1);
        this.field_178722_k.func_78792_a(this.lupper_legrock3);
        this.field_178723_h.func_78792_a(this.rupper_arm_rock3);
        this.field_78116_c.func_78792_a(this.head_rock24);
        this.field_78116_c.func_78792_a(this.head_rock15);
        this.field_178721_j.func_78792_a(this.lower_right_leg);
        this.lower_body.func_78792_a(this.lowbody_rock19);
        this.lower_left_leg.func_78792_a(this.llower_legrock1);
        this.field_178723_h.func_78792_a(this.rupper_arm_rock1);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock9);
        this.lower_right_leg.func_78792_a(this.rlower_legrock1);
        // lower_body becomes a child of the body root here, which is why the lowbody rocks never
        // need to be attached to field_78115_e themselves.
        this.field_78115_e.func_78792_a(this.lower_body);
        this.lower_left_leg.func_78792_a(this.llower_legrock2);
        this.llower_arm_rock1.func_78792_a(this.llower_arm);
        this.lower_left_leg.func_78792_a(this.ltoe2);
        this.lower_body.func_78792_a(this.lowbody_rock4);
        this.llower_arm_rock1.func_78792_a(this.lfinger2);
        this.field_178723_h.func_78792_a(this.rupper_armrock4);
        this.field_78115_e.func_78792_a(this.body_rock3);
        this.field_78115_e.func_78792_a(this.body_rock11);
        this.lower_body.func_78792_a(this.lowbody_rock6);
        this.lower_body.func_78792_a(this.lowbody_rock17);
        this.field_78115_e.func_78792_a(this.body_rock19);
        this.lower_body.func_78792_a(this.lowbody_rock11);
        this.field_78116_c.func_78792_a(this.head_rock7);
        this.field_78116_c.func_78792_a(this.head_rock16);
        this.lower_body.func_78792_a(this.lowbody_rock7);
        this.field_78116_c.func_78792_a(this.head_rock17);
        this.lower_body.func_78792_a(this.lowbody_rock13);
        this.field_178724_i.func_78792_a(this.lupper_armrock5);
        this.field_178723_h.func_78792_a(this.rupper_arm_rock6);
        this.field_78115_e.func_78792_a(this.body_rock7);
        this.field_78115_e.func_78792_a(this.body_rock16);
        this.field_178724_i.func_78792_a(this.lupper_arm_rock3);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock7);
        this.lower_left_leg.func_78792_a(this.ltoe1);
        this.field_78115_e.func_78792_a(this.body_rock12);
        this.field_78115_e.func_78792_a(this.body_rock1);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock2);
        this.field_178722_k.func_78792_a(this.lupper_legrock4);
        this.lower_body.func_78792_a(this.lowbody_rock2);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm);
        this.field_78116_c.func_78792_a(this.head_rock5);
        this.lower_body.func_78792_a(this.lowbody_rock14);
        this.field_78116_c.func_78792_a(this.head_rock21);
        this.field_178724_i.func_78792_a(this.lupper_armrock4);
        this.field_178724_i.func_78792_a(this.lupper_armrock6);
        this.rlower_arm_rock1.func_78792_a(this.rfinger2);
        this.field_78116_c.func_78792_a(this.head_rock9);
        // The lower leg hangs from the leg root at y 5.4. Its toes at y 8.5 in the lower-leg frame
        // therefore sit 5.4 + 8.5 = 13.9 below the root pivot before any rotation is applied.
        this.field_178722_k.func_78792_a(this.lower_left_leg);
        this.lower_right_leg.func_78792_a(this.rheel);
        this.field_78115_e.func_78792_a(this.body_side1);
        this.lower_body.func_78792_a(this.lowbody_rock10);
        this.field_78116_c.func_78792_a(this.head_rock23);
        this.lower_right_leg.func_78792_a(this.rlower_legrock4);
        this.field_178722_k.func_78792_a(this.lupper_legrock5);
        this.field_78116_c.func_78792_a(this.head_rock1);
        this.lower_left_leg.func_78792_a(this.llower_legrock3);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock11);
        this.field_78115_e.func_78792_a(this.body_rock21);
        this.lower_body.func_78792_a(this.lowbody_rock16);
        this.field_78115_e.func_78792_a(this.body_rock14);
        this.lower_right_leg.func_78792_a(this.rtoe1);
        this.field_78115_e.func_78792_a(this.body_rock17);
        this.lower_body.func_78792_a(this.lowbody_rock18);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock9);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock3);
        this.rlower_arm_rock1.func_78792_a(this.rfinger3);
        this.field_78116_c.func_78792_a(this.head_rock3);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock8);
        this.lower_body.func_78792_a(this.lowbody_rock1);
        this.field_178721_j.func_78792_a(this.upper_right_leg);
        this.field_78115_e.func_78792_a(this.upper_body);
        this.field_178723_h.func_78792_a(this.rupper_arm_rock2);
        this.field_78116_c.func_78792_a(this.head_rock2);
        this.field_178721_j.func_78792_a(this.rupper_legrock2);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock4);
        this.llower_arm_rock1.func_78792_a(this.lfinger1);
        this.lower_body.func_78792_a(this.lowbody_rock5);
        this.field_78115_e.func_78792_a(this.body_rock2);
        this.field_78115_e.func_78792_a(this.body_side2);
        this.field_78116_c.func_78792_a(this.head_rock4);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock3);
        this.lower_body.func_78792_a(this.lowbody_rock8);
        this.lower_right_leg.func_78792_a(this.rlower_legrock5);
        // llower_arm_rock1 is added to the left arm root only after all its own children were
        // attached. Because children are stored by reference, the order of these calls doesn't
        // change the final tree.
        this.field_178724_i.func_78792_a(this.llower_arm_rock1);
        this.field_78115_e.func_78792_a(this.body_rock8);
        this.field_78115_e.func_78792_a(this.body_rock20);
        this.field_178724_i.func_78792_a(this.lupper_arm_rock2);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock8);
        this.field_78116_c.func_78792_a(this.head_rock11);
        this.lower_body.func_78792_a(this.lowbody_rock20);
        this.field_78115_e.func_78792_a(this.body_rock22);
        this.rlower_arm_rock1.func_78792_a(this.rthumb);
        this.field_78115_e.func_78792_a(this.body_rock9);
        this.field_78116_c.func_78792_a(this.head_rock20);
        this.field_78116_c.func_78792_a(this.head_rock22);
        this.field_78115_e.func_78792_a(this.body_rock10);
        this.rlower_arm_rock1.func_78792_a(this.rlower_arm_rock6);
        this.field_178723_h.func_78792_a(this.rupper_armrock8);
        this.field_78116_c.func_78792_a(this.head_rock8);
        this.field_178722_k.func_78792_a(this.lupper_legrock2);
        this.field_178723_h.func_78792_a(this.rupper_armrock7);
        this.llower_arm_rock1.func_78792_a(this.llower_arm_rock6);
        this.field_78116_c.func_78792_a(this.head_rock12);
        this.lower_body.func_78792_a(this.lowbody_rock12);
        this.field_178722_k.func_78792_a(this.lupper_legrock1);
        this.field_178723_h.func_78792_a(this.rupper_arm);
        this.field_78115_e.func_78792_a(this.body_rock6);
        this.lower_body.func_78792_a(this.lowbody_rock15);
    }
    
    /**
     * Draws the six roots in the listed order: left leg, left arm, right arm, head, body, right
     * leg. Every other part reaches the screen only through a chain of children under one of these
     * roots. The list is rebuilt with ImmutableList.of on each call, and the light, overlay and
     * colour arguments pass unchanged to every root.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        ImmutableList.of(field_178722_k, field_178724_i, field_178723_h, field_78116_c, field_78115_e, field_178721_j).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, as
     * radians. For example, 0.017453292519943295 passed as z gives one degree on the third field.
     * In this class only the constructor calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Head angles are copied from originalModel on every call, so the head tracks the player even
     * in flight. The rest depends on HUPlayer.getCap(player).isFlying(). While it is true, nothing
     * else changes and the arms and legs keep their last angles and positions. Otherwise the four
     * joint tilts are zeroed, the body, arm and leg roots copy from originalModel, and the leg
     * roots then get positions chosen by player.func_213453_ef().
     */
    @Override
    public void setModelAngles(PlayerModel originalModel, PlayerEntity player) {
        RenderUtil.copyModelAngles(originalModel.field_78116_c, this.field_78116_c);
        if(!HUPlayer.getCap(player).isFlying()){
            // These four fields held the constructor's fixed tilts: -6 degrees on both forearm
            // joints and about 2.24 degrees on both lower legs. Nothing in this class sets them
            // again, so after the first non-flying call they stay at 0, and flying afterwards does
            // not restore them.
            llower_arm_rock1.field_78795_f = 0.0F;
            rlower_arm_rock1.field_78795_f = 0.0F;
            lower_left_leg.field_78795_f = 0.0F;
            lower_right_leg.field_78795_f = 0.0F;
            // Root copies run after the zeroing, but they touch different parts, so the order
            // between the two groups does not matter. They do have to run before the position
            // block below, because that block must be the last write to the leg roots.
            RenderUtil.copyModelAngles(originalModel.field_78115_e, this.field_78115_e);
            RenderUtil.copyModelAngles(originalModel.field_178724_i, this.field_178724_i);
            RenderUtil.copyModelAngles(originalModel.field_178723_h, this.field_178723_h);
            RenderUtil.copyModelAngles(originalModel.field_178722_k, this.field_178722_k);
            RenderUtil.copyModelAngles(originalModel.field_178721_j, this.field_178721_j);
            // Both branches set all three coordinates of both leg roots after the copies, so these
            // positions are the ones the frame renders with. When func_213453_ef() is false, the
            // roots get back the constructor's (±1.9, 9.6, 0); when it is true, they move to y 7.6
            // and z 6.0, a change of 2 on y and 6 on z.
            if (!player.func_213453_ef()) {
                this.field_178722_k.func_78793_a(1.9F, 9.6F, 0.0F);
                this.field_178721_j.func_78793_a(-1.9F, 9.6F, 0.0F);
            } else {
                this.field_178722_k.func_78793_a(1.9F, 7.6F, 6.0F);
                this.field_178721_j.func_78793_a(-1.9F, 7.6F, 6.0F);
            }
        }
    }

    /**
     * Draws the baked heatblast_head model on top of the head part. The whole method sits in one
     * push and pop pair, so the caller's matrix ends unchanged on every path, including when
     * nothing is drawn. Drawing is skipped when player.func_70090_H() is true, when the world's
     * func_175727_C check at player.func_233580_cy_() is true, or when the head's field_78806_j
     * flag is false, as it is after hideHead. Otherwise the same quads are written twice, into two
     * different render types.
     */
    @Override
    public void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light) {
        stack.func_227860_a_();
        if(!player.func_70090_H() && !player.field_70170_p.func_175727_C(player.func_233580_cy_())) {
            if (this.field_78116_c.field_78806_j) {
                // func_228307_a_ applies the head part's pivot and current rotation to the stack,
                // so the baked model follows the angles that setModelAngles copied into the head.
                this.field_78116_c.func_228307_a_(stack);
                // The final true makes the three values degrees, so this is a half turn about the
                // x axis with no turn on y or z.
                stack.func_227863_a_(new Quaternion(180, 0, 0, true));
                // The matrix operations apply to vertices in reverse order: translate first, then
                // scale, then rotate. For a model spanning 0 to 1 on x, the -0.5 shift gives -0.5
                // to 0.5, and the 0.44 scale then gives -0.22 to 0.22, centred on the head pivot.
                // On y, 0 to 1 becomes 0 to 0.75 before the half turn flips its sign.
                stack.func_227862_a_(0.44F, 0.75F, 0.44F);
                stack.func_227861_a_(-0.5D, 0.0D, -0.5D);
                IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228643_e_());
                IBakedModel model = Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation("huben10","aliens_animated_textures/heatblast_head"));
                MatrixStack.Entry entry = stack.func_227866_c_();
                // A null side and null state ask the baked model for its side-independent quads;
                // this.random and EmptyModelData.INSTANCE fill the remaining parameters. If the
                // list comes back empty, the loop writes no vertices.
                List<BakedQuad> quads = model.getQuads(null, null, this.random, EmptyModelData.INSTANCE);
                for(int i = 0; i < quads.size(); ++i) {
                    // The four 1 values keep the quad colours at full strength, every vertex gets
                    // the caller's packed light and OverlayTexture.field_229196_a_, and the final
                    // true makes the builder read the colours already stored in each quad.
                    vertexBuilder.addVertexData(entry, quads.get(i), 1, 1, 1, 1, light, OverlayTexture.field_229196_a_, true);
                }
                // Second pass: the same model and quads go into the glow render type from
                // RenderTypes over PlayerContainer.field_226615_c_. The stack has not changed
                // since the first pass, so the re-read entry carries the same transform and both
                // copies line up exactly.
                vertexBuilder = buffer.getBuffer(RenderTypes.getGlow(PlayerContainer.field_226615_c_));
                model = Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation("huben10","aliens_animated_textures/heatblast_head"));
                entry = stack.func_227866_c_();
                quads = model.getQuads(null, null, this.random, EmptyModelData.INSTANCE);
                for(int i = 0; i < quads.size(); ++i) {
                    vertexBuilder.addVertexData(entry, quads.get(i), 1, 1, 1, 1, light, OverlayTexture.field_229196_a_, true);
                }
            }
        }
        // Matches the push at the top on every path, including when the water check, the world
        // check or the head flag prevented any drawing.
        stack.func_227865_b_();
    }

    /**
     * Clears field_78806_j on the head root. renderExtraThings then skips the baked head, and the
     * head part with all of its head_rock children is not drawn by render. The flag stays cleared
     * until resetHead runs.
     */
    @Override
    public void hideHead() {
        this.field_78116_c.field_78806_j = false;
    }

    /**
     * Sets the head root's flag back to true, which re-enables both the part render and the baked
     * head drawn in renderExtraThings.
     */
    @Override
    public void resetHead() {
        this.field_78116_c.field_78806_j = true;
    }

    /**
     * Applies the arm root's transform and then the forearm joint's, leaving the matrix at
     * rlower_arm_rock1 or llower_arm_rock1 with that joint's current rotation: 0 once
     * setModelAngles has run while the player is not flying, -6 degrees before that. The root must
     * come first because the joint's pivot is given in the root's frame. Nothing is pushed here,
     * so any save and restore of the matrix belongs to the caller.
     */
    @Override
    public void moveMatrixToArm(HandSide side, MatrixStack matrix) {
        if (side == HandSide.RIGHT) {
            this.field_178723_h.func_228307_a_(matrix);
            this.rlower_arm_rock1.func_228307_a_(matrix);
        }
        if (side == HandSide.LEFT) {
            this.field_178724_i.func_228307_a_(matrix);
            this.llower_arm_rock1.func_228307_a_(matrix);
        }
    }
}
