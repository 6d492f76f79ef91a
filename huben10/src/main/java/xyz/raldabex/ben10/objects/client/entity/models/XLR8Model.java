/*
 * Builds a fixed figure out of ModelRenderer parts, takes its pose from a PlayerModel, and draws
 * it through four root parts. The constructor creates every part with fixed numbers and angles. It
 * then links the parts into trees that hang from six fields inherited from BipedModel:
 * field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k.
 * setModelAngles copies angles from the same-named fields of a PlayerModel onto those six roots,
 * while the parts linked beneath them keep their constructor angles. func_225598_a_ draws the
 * roots, and the other @Override methods let callers toggle a flag on the head root or walk a
 * matrix down an arm chain.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;

import xyz.raldabex.ben10.util.RenderUtil;

/**
 * The part fields are public so other code can reach individual parts. Each field declared here is
 * assigned once in the constructor and linked as a child exactly once, so every part belongs to
 * exactly one tree.
 */
public class XLR8Model<T extends Entity> extends BipedModel implements IAlienModel {

    /**
     * Right leg chain, from root to tip. right_leg_upper hangs under field_178721_j, then
     * right_leg_lower, then right_ankle, which carries toe1r, toe2r and right_wheel as siblings.
     */
    public ModelRenderer right_leg_upper;
    public ModelRenderer right_leg_lower;
    public ModelRenderer right_ankle;
    public ModelRenderer toe1r;
    public ModelRenderer toe2r;
    public ModelRenderer right_wheel;

    /**
     * Left leg chain, built like the right one but under field_178722_k. Its angles repeat the
     * right side's x values with y and z negated; for example, left_leg_upper uses (-0.6981317,
     * -0.034906585, -0.08726646) where right_leg_upper uses (-0.6981317, 0.034906585, 0.08726646).
     */
    public ModelRenderer left_leg_upper;
    public ModelRenderer left_leg_lower;
    public ModelRenderer left_ankle;
    public ModelRenderer toe1l;
    public ModelRenderer toe2l;
    public ModelRenderer left_wheel;

    /**
     * upper_body is the only child of field_78115_e. It carries badge, neck, lower_body, tail and
     * both arm roots, so an angle on upper_body also applies to everything listed here and to both
     * arms.
     */
    public ModelRenderer upper_body;
    public ModelRenderer badge;
    public ModelRenderer lower_body;
    public ModelRenderer neck;
    public ModelRenderer tail;

    /**
     * Right arm chain: right_upper_arm sits under field_178723_h and right_lower_arm under it. The
     * three claws and elbow_blade_1r sit under the lower arm, and elbow_blade_2r hangs under
     * elbow_blade_1r rather than directly under the arm.
     */
    public ModelRenderer right_upper_arm;
    public ModelRenderer right_lower_arm;
    public ModelRenderer elbow_blade_1r;
    public ModelRenderer claw1r;
    public ModelRenderer claw2r;
    public ModelRenderer claw3r;
    public ModelRenderer elbow_blade_2r;

    /**
     * Left arm chain, a copy of the right one under field_178724_i. The claw y angles swap sign by
     * name: claw2l uses +2.146755 where claw2r uses -2.146755, and claw3l uses the negative value
     * where claw3r uses the positive one.
     */
    public ModelRenderer left_upper_arm;
    public ModelRenderer left_lower_arm;
    public ModelRenderer elbow_blade_1l;
    public ModelRenderer claw1l;
    public ModelRenderer claw2l;
    public ModelRenderer claw3l;
    public ModelRenderer elbow_blade_2l;

    /**
     * The tail pieces form one straight chain: tail, tail2, tail3, tail4, tail5, tail5_1, each a
     * child of the one before. A change to an early link's angle therefore shifts every later link
     * too.
     */
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer tail4;
    public ModelRenderer tail5;
    public ModelRenderer tail5_1;

    /**
     * Head pieces all hang under chin, and chin is the only child of field_78116_c. The sides come
     * in _left/_right pairs: chin_left and chin_right each lead their own chain of chin and back
     * pieces.
     */
    public ModelRenderer chin;
    public ModelRenderer chin_left;
    public ModelRenderer chin_right;
    public ModelRenderer top;
    public ModelRenderer face_front;
    public ModelRenderer bottom;
    public ModelRenderer visor;
    public ModelRenderer chin_left2;
    public ModelRenderer back_left;
    public ModelRenderer chin_left3;
    public ModelRenderer back_left2;
    public ModelRenderer back_left3;
    public ModelRenderer back_left4;
    public ModelRenderer chin_right2;
    public ModelRenderer back_right;
    public ModelRenderer chin_right3;
    public ModelRenderer back_right2;
    public ModelRenderer back_right3;
    public ModelRenderer back_right4;
    public ModelRenderer top_left;
    public ModelRenderer top_right;
    public ModelRenderer top_back;
    public ModelRenderer top_part;
    public ModelRenderer face_right;
    public ModelRenderer face_left;
    public ModelRenderer mouth;
    public ModelRenderer eye1;
    public ModelRenderer eye2;
    public ModelRenderer mouth_right;
    public ModelRenderer mouth_left;
    public ModelRenderer bottom2;
    public ModelRenderer visor2;
    public ModelRenderer visor3;

    /**
     * Works in two passes: every part is created and given its numbers first, and only then do the
     * func_78792_a calls link them. The linking must come second because a field read before its
     * assignment still holds null, and a new part must be added in both passes.
     */
    public XLR8Model() {
        // The parent constructor runs with 0.1F and sets up its own fields first. Six of those
        // fields are reassigned below with new ModelRenderer objects, so anything it put in them
        // is overwritten.
        super(0.1F);
        // Both values are set before the first new ModelRenderer(this, ...) below, so every part
        // is created after they are in place. All the u, v pairs passed later lie between 0 and
        // 59, inside 64.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Every part follows one pattern: new ModelRenderer(this, u, v), then func_78793_a with
        // three values, then func_228302_a_ with nine values. Most parts then call setRotateAngle;
        // those that skip it (badge, top, neck, lower_body and the six inherited roots among them)
        // get no angle here.
        this.mouth = new ModelRenderer(this, 59, 26);
        this.mouth.func_78793_a(0.0F, 0.25F, -0.3F);
        this.mouth.func_228302_a_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // The angle constants are multiples of π/36. For example, -0.08726646 is -π/36, 0.17453292
        // is π/18, 0.43633232 is 5π/36 and 1.134464 is 13π/36, and these values recur throughout
        // the constructor.
        this.setRotateAngle(mouth, -0.08726646F, 0.0F, 0.0F);
        this.badge = new ModelRenderer(this, 18, 11);
        this.badge.func_78793_a(0.0F, -9.5F, -3.5F);
        this.badge.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // The six inherited roots are rebuilt with all nine func_228302_a_ values at zero, unlike
        // the visible parts. field_178724_i and field_178723_h differ only in the sign of their
        // first value (3.3 and -3.3), so the two arm chains start symmetric about zero.
        this.field_178724_i = new ModelRenderer(this, 0, 0);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_78793_a(3.3F, -10.0F, -3.0F);
        this.field_178724_i.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        // tail3's third value, 3.7, is 0.3 below tail2's sixth func_228302_a_ value of 4. The same
        // gap holds from tail to tail2 (5 to 4.7), tail3 to tail4 (3 to 2.7) and tail4 to tail5 (3
        // to 2.7), while tail5_1 uses 2.8 against tail5's 3.
        this.tail3 = new ModelRenderer(this, 52, 48);
        this.tail3.func_78793_a(0.0F, 0.5F, 3.7F);
        this.tail3.func_228302_a_(-1.0F, -1.7F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(tail3, 0.0F, -0.2617994F, 0.0F);
        this.top = new ModelRenderer(this, 27, 33);
        this.top.func_78793_a(0.0F, -4.0F, 0.0F);
        this.top.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.left_lower_arm = new ModelRenderer(this, 39, 7);
        this.left_lower_arm.field_78809_i = true;
        this.left_lower_arm.func_78793_a(1.5F, 7.3F, 1.0F);
        this.left_lower_arm.func_228302_a_(-1.5F, 0.2F, -2.5F, 3.0F, 7.0F, 3.0F, -0.25F, 0.0F, -0.25F);
        this.setRotateAngle(left_lower_arm, -1.3962634F, 0.0F, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 0);
        this.field_178722_k.field_78809_i = true;
        // The two leg roots sit at first values 1.65 and -1.65 with the same 10.5 and 0. Only the
        // left root sets field_78809_i, matching the other left-side parts.
        this.field_178722_k.func_78793_a(1.65F, 10.5F, 0.0F);
        this.field_178722_k.func_228302_a_(-0.5F, 0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.back_right3 = new ModelRenderer(this, 48, 25);
        this.back_right3.func_78793_a(0.0F, -3.0F, 1.0F);
        this.back_right3.func_228302_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        this.visor3 = new ModelRenderer(this, 22, 44);
        this.visor3.func_78793_a(-0.5F, 0.0F, 0.0F);
        this.visor3.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.03F, 0.0F);
        this.setRotateAngle(visor3, 0.0F, -0.43633232F, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 0, 0);
        this.field_178723_h.func_78793_a(-3.3F, -10.0F, -3.0F);
        this.field_178723_h.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.chin_left2 = new ModelRenderer(this, 35, 26);
        this.chin_left2.field_78809_i = true;
        this.chin_left2.func_78793_a(0.0F, 0.0F, 4.0F);
        this.chin_left2.func_228302_a_(-1.0F, -3.0F, 0.2F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.2F);
        this.claw1l = new ModelRenderer(this, 48, 25);
        this.claw1l.field_78809_i = true;
        this.claw1l.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw1l.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        this.setRotateAngle(claw1l, -0.17453292F, 0.0F, 0.0F);
        this.elbow_blade_1r = new ModelRenderer(this, 39, 20);
        this.elbow_blade_1r.func_78793_a(0.0F, 0.2F, 0.25F);
        this.elbow_blade_1r.func_228302_a_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(elbow_blade_1r, 0.08726646F, 0.0F, 0.0F);
        this.mouth_right = new ModelRenderer(this, 58, 29);
        this.mouth_right.func_78793_a(-0.5F, 0.0F, 0.0F);
        this.mouth_right.func_228302_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(mouth_right, 0.0F, 1.134464F, 0.0F);
        this.chin = new ModelRenderer(this, 18, 34);
        this.chin.func_78793_a(0.0F, 1.0F, -5.0F);
        this.chin.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(chin, 0.3926991F, 0.0F, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        // These are the same three values that setModelAngles restores when
        // originalModel.field_228270_o_ is false. If they change here without changing that
        // branch, the head root lands somewhere else after the first setModelAngles call.
        this.field_78116_c.func_78793_a(0.0F, -2.25F, -3.5F);
        this.field_78116_c.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.claw2r = new ModelRenderer(this, 48, 25);
        this.claw2r.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw2r.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        // The three claws of one hand share the same func_78793_a and func_228302_a_ values and
        // differ only in y angle: 0, -2.146755 and +2.146755. Changing the claw shape therefore
        // means editing all six claw blocks alike.
        this.setRotateAngle(claw2r, -0.17453292F, -2.146755F, 0.0F);
        this.claw1r = new ModelRenderer(this, 48, 25);
        this.claw1r.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw1r.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        this.setRotateAngle(claw1r, -0.17453292F, 0.0F, 0.0F);
        this.back_left2 = new ModelRenderer(this, 32, 33);
        this.back_left2.field_78809_i = true;
        this.back_left2.func_78793_a(0.0F, 1.0F, 1.0F);
        this.back_left2.func_228302_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.02F, 0.0F, 0.0F);
        this.setRotateAngle(back_left2, 0.5235988F, 0.0F, 0.0F);
        this.left_upper_arm = new ModelRenderer(this, 26, 11);
        this.left_upper_arm.field_78809_i = true;
        this.left_upper_arm.func_78793_a(0.0F, 0.0F, 1.5F);
        this.left_upper_arm.func_228302_a_(0.0F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, -0.2F, 0.0F, -0.2F);
        this.setRotateAngle(left_upper_arm, 0.08726646F, 0.0F, -0.04363323F);
        this.right_ankle = new ModelRenderer(this, 5, 54);
        this.right_ankle.func_78793_a(0.0F, 7.5F, 0.0F);
        this.right_ankle.func_228302_a_(-1.0F, 1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // right_ankle's func_228302_a_ fifth value is 6, while left_ankle's is 7. All other
        // numbers on the two ankles match.
        this.setRotateAngle(right_ankle, -1.9198622F, 0.0F, 0.0F);
        this.left_wheel = new ModelRenderer(this, 17, 26);
        this.left_wheel.field_78809_i = true;
        this.left_wheel.func_78793_a(0.0F, 7.0F, 1.0F);
        this.left_wheel.func_228302_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(left_wheel, 0.87266463F, 0.0F, 0.0F);
        this.elbow_blade_2r = new ModelRenderer(this, 48, 20);
        this.elbow_blade_2r.func_78793_a(0.0F, -3.0F, -0.3F);
        this.elbow_blade_2r.func_228302_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        this.back_left4 = new ModelRenderer(this, 54, 16);
        this.back_left4.field_78809_i = true;
        this.back_left4.func_78793_a(-0.01F, 0.0F, 1.0F);
        this.back_left4.func_228302_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.claw3r = new ModelRenderer(this, 48, 25);
        this.claw3r.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw3r.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        this.setRotateAngle(claw3r, -0.17453292F, 2.146755F, 0.0F);
        this.top_left = new ModelRenderer(this, 27, 31);
        this.top_left.func_78793_a(0.5F, 0.0F, 0.0F);
        this.top_left.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(top_left, 0.0F, 0.43633232F, 0.0F);
        this.back_left3 = new ModelRenderer(this, 48, 25);
        this.back_left3.field_78809_i = true;
        this.back_left3.func_78793_a(0.0F, -3.0F, 1.0F);
        this.back_left3.func_228302_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        this.right_leg_lower = new ModelRenderer(this, 0, 40);
        this.right_leg_lower.func_78793_a(0.0F, 5.3F, 0.0F);
        this.right_leg_lower.func_228302_a_(-1.5F, 1.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(right_leg_lower, 1.7453293F, 0.06632251F, -0.05235988F);
        this.tail4 = new ModelRenderer(this, 38, 49);
        this.tail4.func_78793_a(0.0F, 0.0F, 2.7F);
        this.tail4.func_228302_a_(-0.5F, -1.55F, 0.0F, 1.0F, 3.0F, 3.0F, 0.25F, -0.25F, 0.0F);
        this.setRotateAngle(tail4, 0.0F, -0.34906584F, 0.0F);
        this.tail5 = new ModelRenderer(this, 53, 42);
        this.tail5.func_78793_a(0.0F, 0.1F, 2.7F);
        this.tail5.func_228302_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        // The tail y angles grow more negative down the chain: -0.17453292, -0.2617994,
        // -0.34906584, -0.5235988 and -0.61086524. Their sum is -1.9198622, the amount the linked
        // angles add up to by tail5_1.
        this.setRotateAngle(tail5, 0.0F, -0.5235988F, 0.0F);
        this.eye1 = new ModelRenderer(this, 22, 40);
        this.eye1.func_78793_a(-1.9F, -3.15F, -0.15F);
        this.eye1.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, -0.3F, -0.1F, 0.0F);
        this.setRotateAngle(eye1, 0.0F, -0.08726646F, 0.6981317F);
        this.right_leg_upper = new ModelRenderer(this, 0, 26);
        this.right_leg_upper.func_78793_a(0.0F, -0.5F, 0.5F);
        this.right_leg_upper.func_228302_a_(-2.0F, -0.2F, -2.0F, 4.0F, 7.0F, 4.0F, -0.3F, 0.0F, -0.3F);
        this.setRotateAngle(right_leg_upper, -0.6981317F, 0.034906585F, 0.08726646F);
        this.toe2l = new ModelRenderer(this, 0, 59);
        this.toe2l.field_78809_i = true;
        this.toe2l.func_78793_a(-1.0F, 5.45F, -1.0F);
        this.toe2l.func_228302_a_(0.05F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        this.setRotateAngle(toe2l, -0.5235988F, 0.12217305F, 0.29670596F);
        this.chin_left3 = new ModelRenderer(this, 30, 26);
        this.chin_left3.field_78809_i = true;
        this.chin_left3.func_78793_a(0.0F, -3.0F, 0.4F);
        this.chin_left3.func_228302_a_(-1.0F, 0.05F, -0.2F, 1.0F, 3.0F, 1.0F, -0.01F, 0.05F, -0.2F);
        this.setRotateAngle(chin_left3, -0.19198622F, 0.0F, 0.0F);
        this.top_back = new ModelRenderer(this, 35, 32);
        this.top_back.func_78793_a(0.0F, 0.0F, 11.76F);
        this.top_back.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.04F, 0.0F, 0.0F);
        this.bottom2 = new ModelRenderer(this, 50, 12);
        this.bottom2.func_78793_a(0.0F, 0.0F, 4.3F);
        this.bottom2.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, 0.1F, 0.0F, 0.02F);
        this.setRotateAngle(bottom2, 0.53232545F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 48, 55);
        this.tail.func_78793_a(0.0F, -3.0F, 0.0F);
        this.tail.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(tail, -0.17453292F, 0.0F, 0.0F);
        this.lower_body = new ModelRenderer(this, 0, 13);
        this.lower_body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lower_body.func_228302_a_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.tail5_1 = new ModelRenderer(this, 38, 44);
        this.tail5_1.func_78793_a(0.0F, 0.15F, 2.8F);
        this.tail5_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, -0.15F, 0.25F, 0.0F);
        this.setRotateAngle(tail5_1, 0.0F, -0.61086524F, 0.0F);
        this.upper_body = new ModelRenderer(this, 0, 0);
        this.upper_body.func_78793_a(0.0F, 0.0F, 2.0F);
        this.upper_body.func_228302_a_(-3.5F, -12.0F, -3.5F, 7.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // upper_body is tilted by π/9 in x. Since badge, neck, tail, lower_body and both arm roots
        // are its children, that tilt is shared by all of them before any angle copied onto
        // field_78115_e.
        this.setRotateAngle(upper_body, 0.34906584F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 36, 56);
        this.tail2.func_78793_a(0.0F, 2.0F, 4.7F);
        this.tail2.func_228302_a_(-1.0F, -1.85F, 0.0F, 2.0F, 4.0F, 4.0F, 0.25F, -0.25F, 0.0F);
        this.setRotateAngle(tail2, 0.0F, -0.17453292F, 0.0F);
        this.back_right2 = new ModelRenderer(this, 32, 33);
        this.back_right2.func_78793_a(0.0F, 1.0F, 1.0F);
        this.back_right2.func_228302_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.02F, 0.0F, -0.0F);
        this.setRotateAngle(back_right2, 0.5235988F, 0.0F, 0.0F);
        this.chin_right = new ModelRenderer(this, 19, 33);
        this.chin_right.func_78793_a(-0.5F, 0.0F, 0.0F);
        this.chin_right.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, -0.02F, 0.0F);
        this.setRotateAngle(chin_right, 0.0F, -0.43633232F, 0.0F);
        this.right_upper_arm = new ModelRenderer(this, 26, 11);
        this.right_upper_arm.func_78793_a(0.0F, 0.0F, 1.5F);
        this.right_upper_arm.func_228302_a_(-3.0F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, -0.2F, 0.0F, -0.2F);
        this.setRotateAngle(right_upper_arm, 0.08726646F, 0.0F, 0.04363323F);
        this.right_lower_arm = new ModelRenderer(this, 39, 7);
        this.right_lower_arm.func_78793_a(-1.5F, 7.3F, 1.0F);
        this.right_lower_arm.func_228302_a_(-1.5F, 0.2F, -2.5F, 3.0F, 7.0F, 3.0F, -0.25F, 0.0F, -0.25F);
        this.setRotateAngle(right_lower_arm, -1.3962634F, 0.0F, 0.0F);
        this.face_left = new ModelRenderer(this, 54, 35);
        this.face_left.func_78793_a(0.5F, 0.0F, 0.0F);
        this.face_left.func_228302_a_(0.0F, -4.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(face_left, 0.0F, -1.134464F, 0.0F);
        this.left_leg_lower = new ModelRenderer(this, 0, 40);
        this.left_leg_lower.field_78809_i = true;
        this.left_leg_lower.func_78793_a(0.0F, 5.3F, 0.0F);
        this.left_leg_lower.func_228302_a_(-1.5F, 1.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(left_leg_lower, 1.7453293F, -0.06632251F, 0.05235988F);
        this.neck = new ModelRenderer(this, 23, 6);
        this.neck.func_78793_a(0.0F, -12.25F, -1.5F);
        this.neck.func_228302_a_(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, -0.2F, -0.25F, -0.2F);
        this.toe2r = new ModelRenderer(this, 0, 59);
        this.toe2r.func_78793_a(-1.0F, 5.45F, -1.0F);
        this.toe2r.func_228302_a_(0.05F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        this.setRotateAngle(toe2r, -0.5235988F, 0.12217305F, 0.29670596F);
        this.elbow_blade_1l = new ModelRenderer(this, 39, 20);
        this.elbow_blade_1l.field_78809_i = true;
        this.elbow_blade_1l.func_78793_a(0.0F, 0.2F, 0.25F);
        this.elbow_blade_1l.func_228302_a_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(elbow_blade_1l, 0.08726646F, 0.0F, 0.0F);
        this.claw3l = new ModelRenderer(this, 48, 25);
        this.claw3l.field_78809_i = true;
        this.claw3l.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw3l.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        this.setRotateAngle(claw3l, -0.17453292F, -2.146755F, 0.0F);
        this.chin_right2 = new ModelRenderer(this, 35, 26);
        this.chin_right2.func_78793_a(0.0F, 0.0F, 4.0F);
        this.chin_right2.func_228302_a_(0.0F, -3.0F, 0.2F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.2F);
        this.toe1r = new ModelRenderer(this, 0, 59);
        this.toe1r.func_78793_a(1.0F, 5.45F, -1.0F);
        this.toe1r.func_228302_a_(-1.05F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        // Within one foot, toe1 and toe2 mirror each other: first values 1 and -1, and y and z
        // angles of opposite sign. The left foot's toe1l and toe2l repeat the right foot's toe
        // values exactly.
        this.setRotateAngle(toe1r, -0.5235988F, -0.12217305F, -0.29670596F);
        this.right_wheel = new ModelRenderer(this, 17, 26);
        this.right_wheel.field_78809_i = true;
        this.right_wheel.func_78793_a(0.0F, 7.0F, 1.0F);
        this.right_wheel.func_228302_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        // With right_wheel's x angle, the x values along the right leg chain add to zero:
        // -0.6981317 + 1.7453293 - 1.9198622 + 0.87266463 = 0. The left chain uses the same four x
        // values.
        this.setRotateAngle(right_wheel, 0.87266463F, 0.0F, 0.0F);
        this.face_right = new ModelRenderer(this, 43, 35);
        this.face_right.func_78793_a(-0.5F, 0.0F, 0.0F);
        this.face_right.func_228302_a_(-4.0F, -4.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(face_right, 0.0F, 1.134464F, 0.0F);
        this.back_left = new ModelRenderer(this, 52, 6);
        this.back_left.field_78809_i = true;
        this.back_left.func_78793_a(0.0F, 0.0F, 5.0F);
        this.back_left.func_228302_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, -0.0F, 0.0F, 0.0F);
        this.setRotateAngle(back_left, 0.0F, -0.6981317F, 0.0F);
        this.left_leg_upper = new ModelRenderer(this, 0, 26);
        this.left_leg_upper.field_78809_i = true;
        this.left_leg_upper.func_78793_a(0.0F, -0.5F, 0.5F);
        this.left_leg_upper.func_228302_a_(-2.0F, -0.2F, -2.0F, 4.0F, 7.0F, 4.0F, -0.3F, 0.0F, -0.3F);
        this.setRotateAngle(left_leg_upper, -0.6981317F, -0.034906585F, -0.08726646F);
        this.back_right4 = new ModelRenderer(this, 54, 16);
        this.back_right4.func_78793_a(0.01F, 0.0F, 1.0F);
        this.back_right4.func_228302_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 0);
        this.field_178721_j.func_78793_a(-1.65F, 10.5F, 0.0F);
        this.field_178721_j.func_228302_a_(-0.5F, 0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.toe1l = new ModelRenderer(this, 0, 59);
        this.toe1l.field_78809_i = true;
        this.toe1l.func_78793_a(1.0F, 5.45F, -1.0F);
        this.toe1l.func_228302_a_(-1.05F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        this.setRotateAngle(toe1l, -0.5235988F, -0.12217305F, -0.29670596F);
        this.top_part = new ModelRenderer(this, 47, 0);
        this.top_part.func_78793_a(0.0F, 0.01F, 1.0F);
        this.top_part.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 11.0F, 0.1F, 0.0F, 0.0F);
        this.top_right = new ModelRenderer(this, 27, 31);
        this.top_right.func_78793_a(-0.5F, 0.0F, 0.0F);
        this.top_right.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(top_right, 0.0F, -0.43633232F, 0.0F);
        this.left_ankle = new ModelRenderer(this, 5, 54);
        this.left_ankle.field_78809_i = true;
        this.left_ankle.func_78793_a(0.0F, 7.5F, 0.0F);
        this.left_ankle.func_228302_a_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(left_ankle, -1.9198622F, 0.0F, 0.0F);
        this.bottom = new ModelRenderer(this, 46, 0);
        this.bottom.func_78793_a(0.0F, 0.99F, 1.0F);
        this.bottom.func_228302_a_(-1.5F, -0.0F, 0.15F, 3.0F, 0.0F, 4.0F, 0.1F, 0.0F, 0.15F);
        this.claw2l = new ModelRenderer(this, 48, 25);
        this.claw2l.field_78809_i = true;
        this.claw2l.func_78793_a(0.0F, 7.0F, -0.9F);
        this.claw2l.func_228302_a_(-0.5F, -1.0F, -1.45F, 1.0F, 4.0F, 1.0F, 0.05F, 0.0F, 0.05F);
        this.setRotateAngle(claw2l, -0.17453292F, 2.146755F, 0.0F);
        this.elbow_blade_2l = new ModelRenderer(this, 48, 20);
        this.elbow_blade_2l.field_78809_i = true;
        this.elbow_blade_2l.func_78793_a(0.0F, -3.0F, -0.3F);
        this.elbow_blade_2l.func_228302_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.1F, 0.0F, 0.1F);
        this.field_78115_e = new ModelRenderer(this, 23, 0);
        // field_78115_e heads the torso, arm and tail trees. Of the six inherited roots, it is the
        // only one given nonzero func_228302_a_ values.
        this.field_78115_e.func_78793_a(0.0F, 9.0F, 0.0F);
        this.field_78115_e.func_228302_a_(-3.0F, 0.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.1F, 0.0F, 0.0F);
        this.back_right = new ModelRenderer(this, 52, 6);
        this.back_right.func_78793_a(0.0F, 0.0F, 5.0F);
        this.back_right.func_228302_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(back_right, 0.0F, 0.6981317F, 0.0F);
        this.visor = new ModelRenderer(this, 19, 45);
        this.visor.func_78793_a(0.0F, -3.0F, -0.01F);
        this.visor.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.03F, 0.0F);
        this.face_front = new ModelRenderer(this, 40, 27);
        this.face_front.func_78793_a(0.0F, 0.0F, 0.5F);
        this.face_front.func_228302_a_(-0.5F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(face_front, -0.12217305F, 0.0F, 0.0F);
        this.chin_left = new ModelRenderer(this, 19, 33);
        this.chin_left.func_78793_a(0.5F, 0.0F, 0.0F);
        this.chin_left.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, -0.02F, 0.0F);
        this.setRotateAngle(chin_left, 0.0F, 0.43633232F, 0.0F);
        this.mouth_left = new ModelRenderer(this, 58, 29);
        this.mouth_left.field_78809_i = true;
        this.mouth_left.func_78793_a(0.5F, 0.0F, 0.0F);
        this.mouth_left.func_228302_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(mouth_left, 0.0F, -1.134464F, 0.0F);
        this.eye2 = new ModelRenderer(this, 22, 40);
        this.eye2.field_78809_i = true;
        this.eye2.func_78793_a(1.9F, -3.15F, -0.15F);
        this.eye2.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, -0.3F, -0.1F, 0.0F);
        // eye1 and eye2 mirror each other on every value: first value ±1.9, y angle ∓0.08726646, z
        // angle ±0.6981317. Both sit under their face side (face_right and face_left), which carry
        // opposite y angles of ±1.134464.
        this.setRotateAngle(eye2, 0.0F, 0.08726646F, -0.6981317F);
        this.visor2 = new ModelRenderer(this, 22, 44);
        this.visor2.field_78809_i = true;
        this.visor2.func_78793_a(0.5F, 0.0F, 0.0F);
        this.visor2.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.03F, 0.0F);
        this.setRotateAngle(visor2, 0.0F, 0.43633232F, 0.0F);
        this.chin_right3 = new ModelRenderer(this, 30, 26);
        this.chin_right3.func_78793_a(0.0F, -3.0F, 0.4F);
        this.chin_right3.func_228302_a_(0.0F, 0.05F, -0.2F, 1.0F, 3.0F, 1.0F, -0.01F, 0.05F, -0.2F);
        this.setRotateAngle(chin_right3, -0.19198622F, 0.0F, 0.0F);
        // 71 links follow: one for each of the 69 part fields declared above, plus field_178724_i
        // and field_178723_h. Those two arm roots go under upper_body rather than standing as
        // separate roots.
        this.face_front.func_78792_a(this.mouth);
        this.upper_body.func_78792_a(this.badge);
        this.upper_body.func_78792_a(this.field_178724_i);
        this.tail2.func_78792_a(this.tail3);
        this.chin.func_78792_a(this.top);
        this.left_upper_arm.func_78792_a(this.left_lower_arm);
        this.back_right.func_78792_a(this.back_right3);
        this.visor.func_78792_a(this.visor3);
        this.upper_body.func_78792_a(this.field_178723_h);
        this.chin_left.func_78792_a(this.chin_left2);
        this.left_lower_arm.func_78792_a(this.claw1l);
        this.right_lower_arm.func_78792_a(this.elbow_blade_1r);
        this.mouth.func_78792_a(this.mouth_right);
        // chin is the only part linked directly under field_78116_c, so hideHead and resetHead act
        // on the whole face through this one link.
        this.field_78116_c.func_78792_a(this.chin);
        this.right_lower_arm.func_78792_a(this.claw2r);
        this.right_lower_arm.func_78792_a(this.claw1r);
        this.back_left.func_78792_a(this.back_left2);
        this.field_178724_i.func_78792_a(this.left_upper_arm);
        this.right_leg_lower.func_78792_a(this.right_ankle);
        this.left_ankle.func_78792_a(this.left_wheel);
        this.elbow_blade_1r.func_78792_a(this.elbow_blade_2r);
        this.back_left.func_78792_a(this.back_left4);
        this.right_lower_arm.func_78792_a(this.claw3r);
        this.top.func_78792_a(this.top_left);
        this.back_left.func_78792_a(this.back_left3);
        this.right_leg_upper.func_78792_a(this.right_leg_lower);
        this.tail3.func_78792_a(this.tail4);
        this.tail4.func_78792_a(this.tail5);
        this.face_right.func_78792_a(this.eye1);
        // field_178721_j receives only right_leg_upper, and field_178722_k receives only
        // left_leg_upper at its matching link. The legs are not linked under the torso.
        this.field_178721_j.func_78792_a(this.right_leg_upper);
        this.left_ankle.func_78792_a(this.toe2l);
        this.chin_left2.func_78792_a(this.chin_left3);
        this.top.func_78792_a(this.top_back);
        this.bottom.func_78792_a(this.bottom2);
        this.upper_body.func_78792_a(this.tail);
        this.upper_body.func_78792_a(this.lower_body);
        this.tail5.func_78792_a(this.tail5_1);
        // upper_body is the only child of field_78115_e, so the whole torso, tail and arm trees
        // hang from the body root.
        this.field_78115_e.func_78792_a(this.upper_body);
        this.tail.func_78792_a(this.tail2);
        this.back_right.func_78792_a(this.back_right2);
        this.chin.func_78792_a(this.chin_right);
        this.field_178723_h.func_78792_a(this.right_upper_arm);
        this.right_upper_arm.func_78792_a(this.right_lower_arm);
        this.face_front.func_78792_a(this.face_left);
        this.left_leg_upper.func_78792_a(this.left_leg_lower);
        this.upper_body.func_78792_a(this.neck);
        this.right_ankle.func_78792_a(this.toe2r);
        this.left_lower_arm.func_78792_a(this.elbow_blade_1l);
        this.left_lower_arm.func_78792_a(this.claw3l);
        this.chin_right.func_78792_a(this.chin_right2);
        this.right_ankle.func_78792_a(this.toe1r);
        this.right_ankle.func_78792_a(this.right_wheel);
        this.face_front.func_78792_a(this.face_right);
        this.chin_left.func_78792_a(this.back_left);
        this.field_178722_k.func_78792_a(this.left_leg_upper);
        this.back_right.func_78792_a(this.back_right4);
        this.left_ankle.func_78792_a(this.toe1l);
        this.top.func_78792_a(this.top_part);
        this.top.func_78792_a(this.top_right);
        this.left_leg_lower.func_78792_a(this.left_ankle);
        this.chin.func_78792_a(this.bottom);
        this.left_lower_arm.func_78792_a(this.claw2l);
        this.elbow_blade_1l.func_78792_a(this.elbow_blade_2l);
        this.chin_right.func_78792_a(this.back_right);
        this.chin.func_78792_a(this.visor);
        this.chin.func_78792_a(this.face_front);
        this.chin.func_78792_a(this.chin_left);
        this.mouth.func_78792_a(this.mouth_left);
        this.face_left.func_78792_a(this.eye2);
        this.visor.func_78792_a(this.visor2);
        this.chin_right2.func_78792_a(this.chin_right3);
    }

    /**
     * Passes the same matrix, buffer, light, overlay and colour to four roots in this order:
     * field_178722_k, field_78116_c, field_178721_j, field_78115_e. The arm roots are left out of
     * the list because they are linked under upper_body beneath field_78115_e.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha){
        // ImmutableList.of builds a new four-element list on every call, and forEach visits it in
        // the order written.
        ImmutableList.of(this.field_178722_k, this.field_78116_c, this.field_178721_j, this.field_78115_e).forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
    }

    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Overwrites all three angle fields with x, y and z rather than adding to them, so a later
     * call on the same part replaces an earlier one. Callers pass 0.0F for any axis they don't
     * use.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Copies angles from the player's model onto the six inherited roots only; every part linked
     * beneath them keeps its constructor angles. The six copies touch different targets, so their
     * order among themselves does not matter. The head position is set after the field_78116_c
     * copy, so its values are the last this method writes to that part.
     */
    @Override
    public void setModelAngles(PlayerModel originalModel, PlayerEntity player) {
        RenderUtil.copyModelAngles(originalModel.field_78116_c, this.field_78116_c);
        RenderUtil.copyModelAngles(originalModel.field_78115_e, this.field_78115_e);
        RenderUtil.copyModelAngles(originalModel.field_178724_i, this.field_178724_i);
        RenderUtil.copyModelAngles(originalModel.field_178723_h, this.field_178723_h);
        RenderUtil.copyModelAngles(originalModel.field_178722_k, this.field_178722_k);
        RenderUtil.copyModelAngles(originalModel.field_178721_j, this.field_178721_j);
        // When originalModel.field_228270_o_ is true, the head root moves to (0, -0.25, -7.5),
        // which is +2 in the second value and -4 in the third compared with the else branch. The
        // else branch repeats the constructor's values, so turning the flag off returns the head
        // to where it started.
        if (originalModel.field_228270_o_) this.field_78116_c.func_78793_a(0.0F, -0.25F, -7.5F);
        else this.field_78116_c.func_78793_a(0.0F, -2.25F, -3.5F);
     }

    @Override
    public void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light) {

    }

    /**
     * Sets field_78806_j on the head root only. Because chin and every face piece are linked under
     * that root, this single flag is all hideHead and resetHead change.
     */
    @Override
    public void hideHead() {
        this.field_78116_c.field_78806_j = false;
    }

    /**
     * Sets the flag back to true. The calls are not counted, so one resetHead undoes any number of
     * hideHead calls, and in the shown code only this method sets it to true.
     */
    @Override
    public void resetHead() {
        this.field_78116_c.field_78806_j = true;
    }

    /**
     * Arm transforms are applied parent before child, following the part hierarchy (pivot, upper
     * arm, lower arm). Swapping calls in a branch would apply a child's offset in the wrong frame.
     */
    @Override
    public void moveMatrixToArm(HandSide side, MatrixStack matrix) {
        // The two checks are separate ifs rather than if-else. A RIGHT or LEFT side runs exactly
        // one branch, and a null side runs neither, since == does not dereference it.
        if (side == HandSide.RIGHT) {
            // The chain starts at field_178723_h, which the constructor placed at (-3.3, -10, -3)
            // under upper_body, and then steps through right_upper_arm and right_lower_arm.
            this.field_178723_h.func_228307_a_(matrix);
            this.right_upper_arm.func_228307_a_(matrix);
            this.right_lower_arm.func_228307_a_(matrix);
        }
        // Same three steps as the right branch, using the left-side fields. Their root
        // field_178724_i was placed at 3.3 where the right root uses -3.3.
        if (side == HandSide.LEFT) {
            this.field_178724_i.func_228307_a_(matrix);
            this.left_upper_arm.func_228307_a_(matrix);
            this.left_lower_arm.func_228307_a_(matrix);
        }
    }
}
