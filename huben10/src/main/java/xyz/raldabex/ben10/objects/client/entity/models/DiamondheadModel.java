/*
 * Builds a blocky humanoid model from dozens of ModelRenderer boxes hung in a tree under six
 * inherited root fields: field_78116_c, field_78115_e, field_178723_h, field_178724_i,
 * field_178721_j and field_178722_k. The model is drawn by rendering only those six roots. The
 * constructor creates every part and then wires the attachments, and after that all methods read
 * and write the same public fields. func_225597_a_ re-poses the leg roots and lower legs depending
 * on entityIn.func_213453_ef(). setModelAngles copies head, body and arm angles from a PlayerModel
 * through RenderUtil, and copies the leg angles too unless the player's func_225608_bj_() is true.
 * The remaining IAlienModel methods shift the matrix, toggle the head's field_78806_j flag, or
 * move a matrix onto a forearm.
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
import net.minecraft.util.math.MathHelper;

import xyz.raldabex.ben10.util.RenderUtil;

/**
 * Diamondhead model made of many ModelRenderer parts hung under the six inherited root fields. The
 * overriding methods below are the hooks this model fills in beyond BipedModel's own.
 */
public class DiamondheadModel<T extends Entity> extends BipedModel implements IAlienModel {
    /**
     * jaw_main is attached under field_78116_c and carries jaw, which in turn carries beard1,
     * beard2 and beard3. The jaw and beard therefore follow every angle copied or set on
     * field_78116_c, and they are hidden with it when hideHead clears its flag.
     */
    public ModelRenderer jaw_main;
    public ModelRenderer head_front;
    public ModelRenderer head_front_filler;
    public ModelRenderer head_back;
    public ModelRenderer head_side;
    public ModelRenderer head_spike_1;
    public ModelRenderer head_spike_2;
    public ModelRenderer head_spike_3;
    public ModelRenderer head_side2;
    public ModelRenderer head_spike_4;
    public ModelRenderer head_spike_5;
    public ModelRenderer head_spike_6;
    public ModelRenderer head_spike_7;
    public ModelRenderer head_spike_8;
    public ModelRenderer right_eye_outline;
    public ModelRenderer left_eye_outline;
    public ModelRenderer jaw;
    public ModelRenderer beard1;
    public ModelRenderer beard2;
    public ModelRenderer beard3;
    public ModelRenderer head_front_right;
    public ModelRenderer head_front_left;
    public ModelRenderer right_eye;
    public ModelRenderer left_eye;
    /**
     * lowerbody hangs under field_78115_e and holds the two lower back spikes, while the two upper
     * back spikes attach to field_78115_e directly. Scaling field_78115_e's x angle in
     * func_225597_a_ therefore tilts all four spikes along with the torso.
     */
    public ModelRenderer lowerbody;
    public ModelRenderer upperrightbackspike;
    public ModelRenderer upperleftbackspike;
    public ModelRenderer osbadge;
    public ModelRenderer leftnipple;
    public ModelRenderer rightnipple;
    public ModelRenderer chestbadge;
    public ModelRenderer lowerleftbackspike;
    public ModelRenderer lowerrightbackspike;
    public ModelRenderer upperrightbackspike2;
    public ModelRenderer upperleftbackspike2;
    public ModelRenderer rightshoulder;
    /**
     * Right arm chain: field_178723_h carries rightshoulder and upperRightArm. upperRightArm
     * carries lowerrightarm, and lowerrightarm carries the three right fingers, rightthumb and
     * lowerrightarm2. moveMatrixToArm reads field_178723_h and lowerrightarm from this chain.
     */
    public ModelRenderer upperRightArm;
    public ModelRenderer lowerrightarm;
    public ModelRenderer lowerrightarm2;
    public ModelRenderer rightthumb;
    public ModelRenderer rightfinger1;
    public ModelRenderer rightfinger2;
    public ModelRenderer rightfinger3;
    /**
     * Right leg chain: field_178721_j carries rightlegmid, which carries lowerrightleg, which
     * carries rightfoot. func_225597_a_ writes the x angle of the first and third links, so the
     * foot follows both.
     */
    public ModelRenderer rightlegmid;
    public ModelRenderer lowerrightleg;
    public ModelRenderer rightfoot;
    /**
     * leftshoulder and upperleftarm hang under field_178724_i, mirroring the right side.
     * lowerleftarm, under upperleftarm, carries the three left fingers, leftthumb and
     * lowerleftarm2.
     */
    public ModelRenderer leftshoulder;
    public ModelRenderer upperleftarm;
    public ModelRenderer lowerleftarm;
    public ModelRenderer lowerleftarm2;
    public ModelRenderer leftthumb;
    public ModelRenderer leftfinger1;
    public ModelRenderer leftfinger2;
    public ModelRenderer leftfinger3;
    /**
     * Left leg chain, built like the right one: field_178722_k, then leftlegmid, lowerleftleg and
     * leftfoot.
     */
    public ModelRenderer leftlegmid;
    public ModelRenderer lowerleftleg;
    public ModelRenderer leftfoot;

    /**
     * Every part is built first and the hierarchy is wired in one block at the end. Points and
     * angles were tuned together, so changing a parent's point or angle also shifts every part
     * attached beneath it.
     */
    public DiamondheadModel() {
        // Each of the six root fields is assigned a new ModelRenderer further down. The roots
        // drawn by func_225598_a_ and posed by the other methods are therefore the ones built in
        // this constructor.
        super(0.1f);
        // Both values are set before the first new ModelRenderer(this, ...) below. The largest
        // first constructor argument used is 154 (chestbadge) and the largest second one is 58
        // (leftlegmid).
        this.field_78090_t = 256;
        this.field_78089_u = 64;
        this.head_spike_2 = new ModelRenderer(this, 46, 25);
        // Every part follows the same steps: construct it, optionally set field_78809_i, set its
        // point with func_78793_a, add a box with func_228302_a_, and then optionally set angles.
        // A point is relative to the part it is later attached under, so 1.0, -8.25, 5.15 is
        // measured from field_78116_c's point, not from the model origin.
        this.head_spike_2.func_78793_a(1.0F, -8.25F, 5.15F);
        // The nine floats are the box's corner offset from the point, its size, and three trailing
        // per-axis values, some of them negative. Here the box runs x -4.5 to 2.5 from the point,
        // and point x 1.0 moves that to -3.5 to 3.5, centred on the head.
        this.head_spike_2.func_228302_a_(-4.5F, -1.1F, -0.9F, 7.0F, 9.0F, 2.0F, -0.1F, 0.25F, 0.1F);
        // Angles given to setRotateAngle are in radians, the same unit func_225597_a_ gets from
        // Math.toRadians. Here -0.43633232 is -25 degrees, and head_spike_3 uses the same value.
        this.setRotateAngle(head_spike_2, -0.43633232F, 0.0F, 0.0F);
        this.head_side2 = new ModelRenderer(this, 23, 36);
        this.head_side2.func_78793_a(0.0F, -3.5F, 1.75F);
        this.head_side2.func_228302_a_(-4.5F, -1.3F, -0.8F, 9.0F, 3.0F, 1.0F, -0.32F, 0.35F, 0.2F);
        // -0.11728612 radians is about -6.72 degrees. The same magnitude appears as the y angle of
        // both nipples and all four back spikes.
        this.setRotateAngle(head_side2, -0.11728612F, 0.0F, 0.0F);
        // beard1 to beard3 share constructor arguments 130, 27 and the z angle 0.7853982, which is
        // 45 degrees. beard2 and beard3 differ only in the sign of point x, -1.1 and 1.1.
        this.beard2 = new ModelRenderer(this, 130, 27);
        this.beard2.func_78793_a(-1.1F, 1.0F, -0.15F);
        this.beard2.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.1F, -0.1F, 0.0F);
        this.setRotateAngle(beard2, 0.07819075F, -0.07819075F, 0.7853982F);
        // head_front_filler gets no setRotateAngle call, so its angles keep the ModelRenderer's
        // starting values. The same holds for head_back, chestbadge, osbadge, lowerbody, the
        // fingers, thumbs, feet, leg mid parts, eyes, jaw and the two upper back spike tips.
        this.head_front_filler = new ModelRenderer(this, 35, 25);
        this.head_front_filler.func_78793_a(-0.1F, -5.9F, -1.22F);
        this.head_front_filler.func_228302_a_(-0.9F, -0.6F, -2.9F, 2.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.08F);
        // field_78116_c below uses the same point, 0, -10, 0. Moving one without the other splits
        // the head from the body.
        this.field_78115_e = new ModelRenderer(this, 65, 0);
        this.field_78115_e.func_78793_a(0.0F, -10.0F, 0.0F);
        this.field_78115_e.func_228302_a_(-6.0F, 0.0F, -3.0F, 12.0F, 9.0F, 6.0F, 0.5F, 0.0F, 0.1F);
        this.osbadge = new ModelRenderer(this, 144, 1);
        // osbadge sits at x 3.25 and chestbadge at x 0. Both are 3 by 3 by 1 boxes attached to
        // field_78115_e, and they differ in their first constructor argument, 144 and 154.
        this.osbadge.func_78793_a(3.25F, 3.75F, -2.0F);
        this.osbadge.func_228302_a_(-1.5F, -1.5F, -1.9F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // Mirrored pair with rightshoulder: same arguments 56, 53 and the same box, with the sign
        // flipped on point x (2.8 and -2.8) and on the z angle (0.1563815 and -0.1563815). Edit
        // both sides together.
        this.leftshoulder = new ModelRenderer(this, 56, 53);
        // Every part that sets field_78809_i sets it before func_228302_a_, because the flag is
        // read when the box is added. Setting it after the box call would leave that box
        // unchanged.
        this.leftshoulder.field_78809_i = true;
        this.leftshoulder.func_78793_a(2.8F, 0.3F, 0.0F);
        this.leftshoulder.func_228302_a_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.2F, 0.0F, 0.2F);
        this.setRotateAngle(leftshoulder, 0.0F, 0.0F, 0.1563815F);
        this.lowerleftleg = new ModelRenderer(this, 121, 0);
        // Point y 1.0 and z -2.0 are relative to leftlegmid, which itself sits at y 8.1 under
        // field_178722_k. The lower leg box then runs 9 units along y from 0.2.
        this.lowerleftleg.func_78793_a(0.0F, 1.0F, -2.0F);
        this.lowerleftleg.func_228302_a_(-2.5F, 0.2F, -0.5F, 5.0F, 9.0F, 5.0F, 0.2F, 0.1F, 0.2F);
        // func_225597_a_ writes this same 0.07819075 back in its else branch, and does the same
        // for lowerrightleg. Change all of them together, or the leg jumps to a different angle
        // the first time that branch runs.
        this.setRotateAngle(lowerleftleg, 0.07819075F, 0.0F, 0.0F);
        this.upperrightbackspike2 = new ModelRenderer(this, 51, 42);
        // The point z 6.8 is in upperrightbackspike's frame, just past the far end of that part's
        // box, which runs z -0.8 to 6.2. The tip therefore continues the spike outward and takes
        // its 40.32-degree pitch (0.70371675 radians).
        this.upperrightbackspike2.func_78793_a(0.1F, 0.2F, 6.8F);
        this.upperrightbackspike2.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        // The three right fingers share the arguments 27, 19 and one box, and differ only in point
        // z: -4.9, -3.0 and -1.1. The left fingers use z -5.0, -3.0 and -1.0 and start their box
        // at x -3.0. With points at x -2.0 and 2.0, a right finger spans x -3 to 1 and a left one
        // -1 to 3 in its forearm's frame.
        this.rightfinger1 = new ModelRenderer(this, 27, 19);
        this.rightfinger1.func_78793_a(-2.0F, 9.0F, -4.9F);
        this.rightfinger1.func_228302_a_(-1.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.rightfinger2 = new ModelRenderer(this, 27, 19);
        this.rightfinger2.func_78793_a(-2.0F, 9.0F, -3.0F);
        this.rightfinger2.func_228302_a_(-1.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.head_front_left = new ModelRenderer(this, 33, 9);
        this.head_front_left.field_78809_i = true;
        this.head_front_left.func_78793_a(2.4F, 1.67F, 0.02F);
        this.head_front_left.func_228302_a_(-2.8F, -1.0F, -2.9F, 5.0F, 1.0F, 6.0F, -0.24F, 0.0F, 0.09F);
        this.setRotateAngle(head_front_left, 0.0F, 0.0F, -0.34906584F);
        // leftlegmid's y 8.1 is just short of the bottom of field_178722_k's box, which runs y 0.2
        // to 8.2. The lower leg chain therefore starts at the end of the upper leg.
        this.leftlegmid = new ModelRenderer(this, 101, 58);
        this.leftlegmid.func_78793_a(0.0F, 8.1F, 0.0F);
        this.leftlegmid.func_228302_a_(-2.5F, 0.2F, -2.5F, 5.0F, 1.0F, 5.0F, -0.2F, 0.0F, -0.2F);
        this.leftfinger2 = new ModelRenderer(this, 27, 19);
        this.leftfinger2.field_78809_i = true;
        this.leftfinger2.func_78793_a(2.0F, 9.0F, -3.0F);
        this.leftfinger2.func_228302_a_(-3.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.upperRightArm = new ModelRenderer(this, 81, 50);
        // This point is an offset from field_178723_h's point, so any angle copied onto
        // field_178723_h swings the whole right arm chain about that point.
        this.upperRightArm.func_78793_a(-2.9F, 4.0F, 0.0F);
        this.upperRightArm.func_228302_a_(-2.5F, -3.0F, -2.5F, 5.0F, 9.0F, 5.0F, -0.1F, 0.0F, 0.0F);
        // 0.039095376 radians is half of 0.07819075, about 2.24 degrees. upperleftarm uses the
        // negated value so the two arms splay evenly.
        this.setRotateAngle(upperRightArm, -0.07819075F, 0.0F, 0.039095376F);
        // This point (-2.6, 5.8, 0) and field_178722_k's (2.6, 5.8, 0) are repeated verbatim in
        // func_225597_a_'s else branch. Any edit here has to be made there as well.
        this.field_178721_j = new ModelRenderer(this, 101, 0);
        this.field_178721_j.func_78793_a(-2.6F, 5.8F, 0.0F);
        this.field_178721_j.func_228302_a_(-2.5F, 0.2F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, 0.1F, 0.0F);
        this.setRotateAngle(field_178721_j, -0.07819075F, 0.0F, 0.034906585F);
        this.jaw = new ModelRenderer(this, 0, 27);
        // jaw's point is relative to jaw_main, which is pitched 5 degrees (0.08726646). jaw and
        // the beard under it inherit that tilt.
        this.jaw.func_78793_a(0.0F, -0.5F, -2.75F);
        this.jaw.func_228302_a_(-2.5F, -1.3F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, -0.05F, 0.0F);
        this.lowerbody = new ModelRenderer(this, 65, 15);
        // y 9.0 equals the height of field_78115_e's box, which starts at y 0, so lowerbody begins
        // right at the bottom of the torso box.
        this.lowerbody.func_78793_a(0.0F, 9.0F, 0.0F);
        this.lowerbody.func_228302_a_(-5.0F, 0.0F, -2.5F, 10.0F, 7.0F, 5.0F, 0.0F, 0.1F, 0.0F);
        this.head_front = new ModelRenderer(this, 33, 0);
        this.head_front.func_78793_a(0.0F, -7.3F, -1.25F);
        this.head_front.func_228302_a_(-4.5F, -1.0F, -2.9F, 9.0F, 2.0F, 6.0F, -0.25F, 0.0F, 0.1F);
        this.head_front_right = new ModelRenderer(this, 33, 9);
        this.head_front_right.func_78793_a(-1.84F, 1.87F, 0.02F);
        this.head_front_right.func_228302_a_(-2.8F, -1.0F, -2.9F, 5.0F, 1.0F, 6.0F, -0.24F, 0.0F, 0.09F);
        // head_front_right and head_front_left both hang under head_front, with rolls of +20 and
        // -20 degrees (0.34906584 radians). Their points are x -1.84, y 1.87 and x 2.4, y 1.67.
        this.setRotateAngle(head_front_right, 0.0F, 0.0F, 0.34906584F);
        this.upperleftarm = new ModelRenderer(this, 81, 50);
        this.upperleftarm.field_78809_i = true;
        this.upperleftarm.func_78793_a(2.9F, 4.0F, 0.0F);
        this.upperleftarm.func_228302_a_(-2.5F, -3.0F, -2.5F, 5.0F, 9.0F, 5.0F, -0.1F, 0.0F, 0.0F);
        this.setRotateAngle(upperleftarm, -0.07819075F, 0.0F, -0.039095376F);
        this.jaw_main = new ModelRenderer(this, 0, 17);
        this.jaw_main.func_78793_a(0.0F, -0.55F, -1.1F);
        this.jaw_main.func_228302_a_(-4.5F, -1.3F, -2.9F, 9.0F, 2.0F, 6.0F, -0.25F, 0.3F, 0.1F);
        // 0.08726646 radians is 5 degrees. lowerleftarm and lowerrightarm take the negative of it.
        this.setRotateAngle(jaw_main, 0.08726646F, 0.0F, 0.0F);
        this.rightshoulder = new ModelRenderer(this, 56, 53);
        this.rightshoulder.func_78793_a(-2.8F, 0.3F, 0.0F);
        this.rightshoulder.func_228302_a_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.2F, 0.0F, 0.2F);
        this.setRotateAngle(rightshoulder, 0.0F, 0.0F, -0.1563815F);
        this.left_eye_outline = new ModelRenderer(this, 0, 2);
        this.left_eye_outline.func_78793_a(2.0F, -5.4F, -3.6F);
        this.left_eye_outline.func_228302_a_(-0.5F, -0.5F, -0.45F, 1.0F, 1.0F, 1.0F, 0.5F, 0.5F, 0.0F);
        // Roll of -60 degrees; right_eye_outline uses +60 degrees with point x mirrored, -2.0
        // against 2.0.
        this.setRotateAngle(left_eye_outline, 0.0F, 0.0F, -1.0471976F);
        // The arm roots mirror each other. field_178724_i sits at x 6.2 with a box from x 0.5 to
        // 4.5, and field_178723_h sits at x -6.2 with a box from x -4.5 to -0.5. Both are at y
        // -6.5, which is 3.5 units along y from field_78115_e's point at -10.
        this.field_178724_i = new ModelRenderer(this, 61, 56);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_78793_a(6.2F, -6.5F, 0.0F);
        this.field_178724_i.func_228302_a_(0.5F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.lowerleftarm = new ModelRenderer(this, 80, 28);
        this.lowerleftarm.field_78809_i = true;
        // With point z 3.0 and a box from z -6.0 to 0, the forearm box lies from z -3 to 3 in
        // upperleftarm's frame. lowerrightarm repeats these numbers under upperRightArm, so the
        // two forearms line up.
        this.lowerleftarm.func_78793_a(0.0F, 5.2F, 3.0F);
        this.lowerleftarm.func_228302_a_(-3.0F, 0.0F, -6.0F, 6.0F, 9.0F, 6.0F, -0.1F, 0.0F, -0.1F);
        this.setRotateAngle(lowerleftarm, -0.08726646F, 0.0F, 0.0F);
        this.head_spike_6 = new ModelRenderer(this, 25, 54);
        // Head spikes 4, 5 and 6 step point x through 1.0, 2.0 and 3.0 while their width shrinks
        // through 7, 5 and 3, all starting at box x -4.5. They therefore span -3.5 to 3.5, -2.5 to
        // 2.5 and -1.5 to 1.5, each centred on x 0 at the same -80 degree pitch.
        this.head_spike_6.func_78793_a(3.0F, -9.5F, 6.9F);
        this.head_spike_6.func_228302_a_(-4.5F, -3.1F, -1.0F, 3.0F, 9.0F, 1.0F, 0.0F, 0.25F, 0.3F);
        this.setRotateAngle(head_spike_6, -1.3962634F, 0.0F, 0.0F);
        this.leftnipple = new ModelRenderer(this, 117, 37);
        this.leftnipple.field_78809_i = true;
        this.leftnipple.func_78793_a(4.8F, 2.3F, -2.6F);
        this.leftnipple.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // 2.5802946 radians is about 147.84 degrees of pitch. Both nipples share it and the y
        // angle, and their z angles are equal in size with opposite signs.
        this.setRotateAngle(leftnipple, 2.5802946F, -0.11728612F, 0.312763F);
        this.upperleftbackspike2 = new ModelRenderer(this, 51, 42);
        this.upperleftbackspike2.field_78809_i = true;
        this.upperleftbackspike2.func_78793_a(0.9F, 0.2F, 6.8F);
        this.upperleftbackspike2.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        this.rightnipple = new ModelRenderer(this, 117, 37);
        this.rightnipple.field_78809_i = true;
        this.rightnipple.func_78793_a(-3.8F, 2.3F, -2.6F);
        this.rightnipple.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(rightnipple, 2.5802946F, -0.11728612F, -0.312763F);
        this.field_178722_k = new ModelRenderer(this, 99, 38);
        this.field_178722_k.func_78793_a(2.6F, 5.8F, 0.0F);
        this.field_178722_k.func_228302_a_(-2.5F, 0.2F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, 0.1F, 0.0F);
        // -0.034906585 is a -2 degree roll, against +2 on field_178721_j. func_225597_a_'s first
        // branch overwrites this x angle, and its else branch writes only points and lower-leg
        // angles, so the x angle stays as last set.
        this.setRotateAngle(field_178722_k, -0.07819075F, 0.0F, -0.034906585F);
        this.upperrightbackspike = new ModelRenderer(this, 59, 31);
        this.upperrightbackspike.func_78793_a(-3.8F, 3.5F, 2.4F);
        this.upperrightbackspike.func_228302_a_(-1.5F, -1.5F, -0.8F, 3.0F, 3.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        // Both upper back spikes take the same x angle, 0.70371675, with opposite y and z. The two
        // lower back spikes reuse these three values, each with the same signs as the upper spike
        // on its side.
        this.setRotateAngle(upperrightbackspike, 0.70371675F, -0.11728612F, -0.312763F);
        this.left_eye = new ModelRenderer(this, 0, 0);
        // The point is 0, 0, 0 because left_eye is attached under left_eye_outline at the end. It
        // therefore sits at that part's position and takes its 60-degree roll. right_eye does the
        // same under right_eye_outline.
        this.left_eye.func_78793_a(0.0F, 0.0F, 0.0F);
        this.left_eye.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.3F, 0.3F, 0.0F);
        this.right_eye_outline = new ModelRenderer(this, 0, 2);
        this.right_eye_outline.func_78793_a(-2.0F, -5.4F, -3.6F);
        this.right_eye_outline.func_228302_a_(-0.5F, -0.5F, -0.45F, 1.0F, 1.0F, 1.0F, 0.5F, 0.5F, 0.0F);
        this.setRotateAngle(right_eye_outline, 0.0F, 0.0F, 1.0471976F);
        this.head_spike_1 = new ModelRenderer(this, 0, 44);
        this.head_spike_1.func_78793_a(0.0F, -8.53F, 4.07F);
        // head_spike_1 and head_spike_3 sit at point x 0 with a 9-wide box from -4.5, so both span
        // x -4.5 to 4.5. That is just wider than the head box, which runs -4 to 4.
        this.head_spike_1.func_228302_a_(-4.5F, -1.1F, -0.9F, 9.0F, 9.0F, 1.0F, -0.35F, 0.25F, 0.3F);
        // -1.3962634 is -80 degrees and is shared by head_spike_1, 4, 5 and 6. Spikes 7 and 8 use
        // -0.6981317 (-40 degrees), and 2 and 3 use -0.43633232 (-25 degrees).
        this.setRotateAngle(head_spike_1, -1.3962634F, 0.0F, 0.0F);
        this.head_spike_8 = new ModelRenderer(this, 47, 54);
        this.head_spike_8.func_78793_a(3.0F, -8.22F, 6.7F);
        this.head_spike_8.func_228302_a_(-4.5F, -3.1F, 0.3F, 3.0F, 9.0F, 1.0F, -0.1F, 0.25F, 0.3F);
        this.setRotateAngle(head_spike_8, -0.6981317F, 0.0F, 0.0F);
        this.leftfinger3 = new ModelRenderer(this, 27, 19);
        this.leftfinger3.field_78809_i = true;
        this.leftfinger3.func_78793_a(2.0F, 9.0F, -1.0F);
        this.leftfinger3.func_228302_a_(-3.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.rightfoot = new ModelRenderer(this, 26, 1);
        // rightfoot's y 7.0 and z -0.9 are relative to lowerrightleg. leftfoot uses the same point
        // and box under lowerleftleg but a different first constructor argument, 58 against 26.
        this.rightfoot.func_78793_a(0.0F, 7.0F, -0.9F);
        this.rightfoot.func_228302_a_(-2.5F, 0.2F, -1.0F, 5.0F, 2.0F, 1.0F, 0.2F, 0.1F, 0.2F);
        this.lowerrightarm2 = new ModelRenderer(this, 65, 41);
        this.lowerrightarm2.func_78793_a(-1.8F, 0.1F, -3.0F);
        this.lowerrightarm2.func_228302_a_(-0.95F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.08F, 0.03F, 0.03F);
        // 0.7853982 radians is 45 degrees, the same pitch as lowerleftarm2. That part's box starts
        // at -4.05 rather than -0.95, so around points -1.8 and 1.8 the right box spans x -2.75 to
        // 2.25 and the left -2.25 to 2.75.
        this.setRotateAngle(lowerrightarm2, 0.7853982F, 0.0F, 0.0F);
        this.lowerrightarm = new ModelRenderer(this, 80, 28);
        this.lowerrightarm.func_78793_a(0.0F, 5.2F, 3.0F);
        this.lowerrightarm.func_228302_a_(-3.0F, 0.0F, -6.0F, 6.0F, 9.0F, 6.0F, -0.1F, 0.0F, -0.1F);
        this.setRotateAngle(lowerrightarm, -0.08726646F, 0.0F, 0.0F);
        this.beard1 = new ModelRenderer(this, 130, 27);
        this.beard1.func_78793_a(0.0F, 1.3F, -0.35F);
        this.beard1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(beard1, 0.07819075F, -0.07819075F, 0.7853982F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, -10.0F, 0.0F);
        // The head box runs from y -8 to 0 around the point at y -10, so it ends exactly where
        // field_78115_e's box begins, since both roots share that point.
        this.field_78116_c.func_228302_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        this.head_spike_3 = new ModelRenderer(this, 0, 57);
        this.head_spike_3.func_78793_a(0.0F, -7.6F, 3.75F);
        this.head_spike_3.func_228302_a_(-4.5F, -1.1F, -0.9F, 9.0F, 5.0F, 2.0F, -0.4F, 0.25F, 0.0F);
        this.setRotateAngle(head_spike_3, -0.43633232F, 0.0F, 0.0F);
        this.upperleftbackspike = new ModelRenderer(this, 59, 31);
        this.upperleftbackspike.field_78809_i = true;
        this.upperleftbackspike.func_78793_a(3.8F, 3.5F, 2.4F);
        this.upperleftbackspike.func_228302_a_(-1.5F, -1.5F, -0.8F, 3.0F, 3.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(upperleftbackspike, 0.70371675F, 0.11728612F, 0.312763F);
        this.leftthumb = new ModelRenderer(this, 42, 17);
        this.leftthumb.field_78809_i = true;
        this.leftthumb.func_78793_a(-1.7F, 7.0F, -6.0F);
        this.leftthumb.func_228302_a_(-1.0F, 0.0F, -0.5F, 2.0F, 3.0F, 4.0F, -0.1F, 0.0F, -0.1F);
        this.rightthumb = new ModelRenderer(this, 42, 17);
        this.rightthumb.func_78793_a(1.7F, 7.0F, -6.0F);
        this.rightthumb.func_228302_a_(-1.0F, 0.0F, -0.5F, 2.0F, 3.0F, 4.0F, -0.1F, 0.0F, -0.1F);
        this.beard3 = new ModelRenderer(this, 130, 27);
        this.beard3.func_78793_a(1.1F, 1.0F, -0.15F);
        this.beard3.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.1F, -0.1F, 0.0F);
        this.setRotateAngle(beard3, 0.07819075F, -0.07819075F, 0.7853982F);
        this.head_spike_5 = new ModelRenderer(this, 45, 38);
        this.head_spike_5.func_78793_a(2.0F, -9.0F, 5.1F);
        this.head_spike_5.func_228302_a_(-4.5F, -3.1F, -1.0F, 5.0F, 9.0F, 1.0F, 0.0F, 0.25F, 0.3F);
        this.setRotateAngle(head_spike_5, -1.3962634F, 0.0F, 0.0F);
        this.head_spike_7 = new ModelRenderer(this, 34, 53);
        this.head_spike_7.func_78793_a(2.0F, -7.3F, 5.4F);
        this.head_spike_7.func_228302_a_(-4.5F, -3.1F, -0.4F, 5.0F, 10.0F, 1.0F, -0.1F, 0.25F, 0.3F);
        this.setRotateAngle(head_spike_7, -0.6981317F, 0.0F, 0.0F);
        this.lowerrightbackspike = new ModelRenderer(this, 52, 13);
        this.lowerrightbackspike.field_78809_i = true;
        // lowerrightbackspike hangs under lowerbody, not field_78115_e, so its point y 1.3 is
        // measured from lowerbody's point at y 9.0. lowerleftbackspike, also under lowerbody, uses
        // y 1.5 and x 3.8 against -2.8.
        this.lowerrightbackspike.func_78793_a(-2.8F, 1.3F, 2.4F);
        this.lowerrightbackspike.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(lowerrightbackspike, 0.70371675F, -0.11728612F, -0.312763F);
        this.rightlegmid = new ModelRenderer(this, 96, 13);
        this.rightlegmid.func_78793_a(0.0F, 8.1F, 0.0F);
        this.rightlegmid.func_228302_a_(-2.5F, 0.2F, -2.5F, 5.0F, 1.0F, 5.0F, -0.2F, 0.0F, -0.2F);
        this.head_back = new ModelRenderer(this, 0, 33);
        // head_back is 8 tall from y -1.1 at point y -6.95, so it spans y -8.05 to -0.05 in
        // field_78116_c's frame, matching the head box's -8 to 0 to within 0.05.
        this.head_back.func_78793_a(0.0F, -6.95F, 2.95F);
        this.head_back.func_228302_a_(-4.5F, -1.1F, -0.9F, 9.0F, 8.0F, 2.0F, -0.25F, 0.25F, 0.1F);
        this.chestbadge = new ModelRenderer(this, 154, 1);
        this.chestbadge.func_78793_a(0.0F, 4.5F, -2.0F);
        this.chestbadge.func_228302_a_(-1.5F, -1.5F, -1.9F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.head_spike_4 = new ModelRenderer(this, 24, 42);
        this.head_spike_4.func_78793_a(1.0F, -8.53F, 3.57F);
        this.head_spike_4.func_228302_a_(-4.5F, -3.1F, -1.0F, 7.0F, 9.0F, 1.0F, 0.0F, 0.25F, 0.3F);
        this.setRotateAngle(head_spike_4, -1.3962634F, 0.0F, 0.0F);
        this.right_eye = new ModelRenderer(this, 0, 0);
        this.right_eye.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right_eye.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.3F, 0.3F, 0.0F);
        this.rightfinger3 = new ModelRenderer(this, 27, 19);
        this.rightfinger3.func_78793_a(-2.0F, 9.0F, -1.1F);
        this.rightfinger3.func_228302_a_(-1.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.head_side = new ModelRenderer(this, 23, 29);
        this.head_side.func_78793_a(0.0F, -4.95F, 1.65F);
        this.head_side.func_228302_a_(-4.5F, -1.1F, -0.9F, 9.0F, 5.0F, 1.0F, -0.3F, 0.25F, 0.1F);
        // -0.40631267 radians is about -23.28 degrees of pitch, close to the -25 of spikes 2 and 3
        // and steeper than head_side2's -6.72.
        this.setRotateAngle(head_side, -0.40631267F, 0.0F, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 61, 56);
        this.field_178723_h.func_78793_a(-6.2F, -6.5F, 0.0F);
        this.field_178723_h.func_228302_a_(-4.5F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.lowerleftbackspike = new ModelRenderer(this, 52, 13);
        this.lowerleftbackspike.func_78793_a(3.8F, 1.5F, 2.4F);
        this.lowerleftbackspike.func_228302_a_(-1.5F, -1.5F, -0.8F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(lowerleftbackspike, 0.70371675F, 0.11728612F, 0.312763F);
        this.lowerrightleg = new ModelRenderer(this, 98, 20);
        this.lowerrightleg.func_78793_a(0.0F, 1.0F, -2.0F);
        this.lowerrightleg.func_228302_a_(-2.5F, 0.2F, -0.5F, 5.0F, 9.0F, 5.0F, 0.2F, 0.1F, 0.2F);
        this.setRotateAngle(lowerrightleg, 0.07819075F, 0.0F, 0.0F);
        this.leftfinger1 = new ModelRenderer(this, 27, 19);
        this.leftfinger1.field_78809_i = true;
        this.leftfinger1.func_78793_a(2.0F, 9.0F, -5.0F);
        this.leftfinger1.func_228302_a_(-3.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.1F);
        this.lowerleftarm2 = new ModelRenderer(this, 65, 41);
        this.lowerleftarm2.field_78809_i = true;
        this.lowerleftarm2.func_78793_a(1.8F, 0.1F, -3.0F);
        this.lowerleftarm2.func_228302_a_(-4.05F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.08F, 0.03F, 0.03F);
        this.setRotateAngle(lowerleftarm2, 0.7853982F, 0.0F, 0.0F);
        this.leftfoot = new ModelRenderer(this, 58, 1);
        this.leftfoot.func_78793_a(0.0F, 7.0F, -0.9F);
        this.leftfoot.func_228302_a_(-2.5F, 0.2F, -1.0F, 5.0F, 2.0F, 1.0F, 0.2F, 0.1F, 0.2F);
        // Every field is assigned above this point, so no argument here is null. Moving any of
        // these calls above the creation of either side would pass null or dereference it.
        this.field_78116_c.func_78792_a(this.head_spike_2);
        this.field_78116_c.func_78792_a(this.head_side2);
        this.jaw.func_78792_a(this.beard2);
        this.field_78116_c.func_78792_a(this.head_front_filler);
        this.field_78115_e.func_78792_a(this.osbadge);
        this.field_178724_i.func_78792_a(this.leftshoulder);
        this.leftlegmid.func_78792_a(this.lowerleftleg);
        this.upperrightbackspike.func_78792_a(this.upperrightbackspike2);
        this.lowerrightarm.func_78792_a(this.rightfinger1);
        this.lowerrightarm.func_78792_a(this.rightfinger2);
        this.head_front.func_78792_a(this.head_front_left);
        this.field_178722_k.func_78792_a(this.leftlegmid);
        this.lowerleftarm.func_78792_a(this.leftfinger2);
        this.field_178723_h.func_78792_a(this.upperRightArm);
        this.jaw_main.func_78792_a(this.jaw);
        this.field_78115_e.func_78792_a(this.lowerbody);
        this.field_78116_c.func_78792_a(this.head_front);
        this.head_front.func_78792_a(this.head_front_right);
        this.field_178724_i.func_78792_a(this.upperleftarm);
        this.field_78116_c.func_78792_a(this.jaw_main);
        this.field_178723_h.func_78792_a(this.rightshoulder);
        this.field_78116_c.func_78792_a(this.left_eye_outline);
        this.upperleftarm.func_78792_a(this.lowerleftarm);
        this.field_78116_c.func_78792_a(this.head_spike_6);
        this.field_78115_e.func_78792_a(this.leftnipple);
        this.upperleftbackspike.func_78792_a(this.upperleftbackspike2);
        this.field_78115_e.func_78792_a(this.rightnipple);
        this.field_78115_e.func_78792_a(this.upperrightbackspike);
        this.left_eye_outline.func_78792_a(this.left_eye);
        this.field_78116_c.func_78792_a(this.right_eye_outline);
        this.field_78116_c.func_78792_a(this.head_spike_1);
        this.field_78116_c.func_78792_a(this.head_spike_8);
        this.lowerleftarm.func_78792_a(this.leftfinger3);
        this.lowerrightleg.func_78792_a(this.rightfoot);
        this.lowerrightarm.func_78792_a(this.lowerrightarm2);
        this.upperRightArm.func_78792_a(this.lowerrightarm);
        this.jaw.func_78792_a(this.beard1);
        this.field_78116_c.func_78792_a(this.head_spike_3);
        this.field_78115_e.func_78792_a(this.upperleftbackspike);
        this.lowerleftarm.func_78792_a(this.leftthumb);
        this.lowerrightarm.func_78792_a(this.rightthumb);
        this.jaw.func_78792_a(this.beard3);
        this.field_78116_c.func_78792_a(this.head_spike_5);
        this.field_78116_c.func_78792_a(this.head_spike_7);
        this.lowerbody.func_78792_a(this.lowerrightbackspike);
        // Each leg root receives only its mid part directly, and everything lower in that leg
        // hangs from the mid part. If a leg root field were given a new object after this block,
        // func_225598_a_ would draw that object without the rest of the leg.
        this.field_178721_j.func_78792_a(this.rightlegmid);
        this.field_78116_c.func_78792_a(this.head_back);
        this.field_78115_e.func_78792_a(this.chestbadge);
        this.field_78116_c.func_78792_a(this.head_spike_4);
        this.right_eye_outline.func_78792_a(this.right_eye);
        this.lowerrightarm.func_78792_a(this.rightfinger3);
        this.field_78116_c.func_78792_a(this.head_side);
        this.lowerbody.func_78792_a(this.lowerleftbackspike);
        this.rightlegmid.func_78792_a(this.lowerrightleg);
        this.lowerleftarm.func_78792_a(this.leftfinger1);
        this.lowerleftarm.func_78792_a(this.lowerleftarm2);
        this.lowerleftleg.func_78792_a(this.leftfoot);
    }

    /**
     * Draws each of the six roots with the same light, overlay and colour values.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Only these six roots are passed to func_228309_a_ by this class. Any other part reaches
        // them only through the attachment block in the constructor, so a new part left out of
        // that block is never passed in here.
        ImmutableList.of(this.field_178721_j, this.field_78116_c, this.field_78115_e, this.field_178722_k, this.field_178724_i, this.field_178723_h).forEach((modelRenderer) -> {
            // func_228309_a_ also draws the parts attached under each root, so these six calls
            // cover every part in the tree. The list order sets only the order in which the roots
            // are drawn.
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * When entityIn.func_213453_ef() is true, the legs are re-posed and their points moved.
     * Otherwise the constructor's leg points and lower-leg angles are put back.
     */
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // func_213453_ef() is read fresh on every call, and the model keeps no flag of its own, so
        // it switches branch as soon as that result changes.
        if (entityIn.func_213453_ef()) {
            // Worked values: a func_76134_b result of 1 gives 0 degrees, 0 gives 35 degrees, and
            // -1 gives 70 degrees. Both lower legs get the same angle.
            this.lowerrightleg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing) * Math.toRadians(-35) + Math.toRadians(35));
            this.lowerleftleg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing) * Math.toRadians(-35) + Math.toRadians(35));
            // Halving limbSwing halves the rate of this swing relative to the lower legs. The two
            // upper legs use +50 and -50, so they move opposite each other; a result of 1 gives 50
            // and -50 degrees.
            this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing / 2) * (float) Math.toRadians(50);
            this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing / 2) * (float) Math.toRadians(-50);
            // These points are overwritten on every call in this branch. The else branch must keep
            // restoring them, or the moved point (z 12) stays after the condition turns false.
            this.field_178722_k.func_78793_a(2.6f, 0, 12);
            this.field_178721_j.func_78793_a(-2.6f, 0, 12);
            // Scales the x angle the body holds at the time of the call. For example, 0.2 becomes
            // 0.35.
            this.field_78115_e.field_78795_f *= 1.75;
        } else {
            // Same values as the constructor sets for these two roots and lower legs.
            this.field_178722_k.func_78793_a(2.6f, 5.8f, 0.0f);
            this.lowerleftleg.field_78795_f = 0.07819075F;
            this.field_178721_j.func_78793_a(-2.6f, 5.8f, 0.0f);
            this.lowerrightleg.field_78795_f = 0.07819075F;
        }
    }

    /**
     * Overwrites all three axes at once. Pass 0 for any axis that should be cleared.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes field_78795_f, field_78796_g and field_78808_h in that order. func_225597_a_
        // later writes field_78795_f directly on some parts, replacing the x value set here.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setModelAngles(PlayerModel originalModel, PlayerEntity player) {
        // Head, body and both arms are copied on every call, each from originalModel's part into
        // this model's part with the same field name.
        RenderUtil.copyModelAngles(originalModel.field_78116_c, this.field_78116_c);
        RenderUtil.copyModelAngles(originalModel.field_78115_e, this.field_78115_e);
        RenderUtil.copyModelAngles(originalModel.field_178724_i, this.field_178724_i);
        RenderUtil.copyModelAngles(originalModel.field_178723_h, this.field_178723_h);
        // When func_225608_bj_() is true the two leg roots are not touched here, so they keep the
        // angles from earlier writes such as those in func_225597_a_.
        if (!player.func_225608_bj_()) {
            RenderUtil.copyModelAngles(originalModel.field_178722_k, this.field_178722_k);
            RenderUtil.copyModelAngles(originalModel.field_178721_j, this.field_178721_j);
        }
    }

    @Override
    public void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light) {
        // Only y moves, by 0.5, and only when func_225608_bj_() is true. The offset is added to
        // the caller's current stack state, so two calls in a row add 1.0.
        if (player.func_225608_bj_())
            stack.func_227861_a_(0, 0.5, 0);
    }

    @Override
    public void hideHead() {
        // Every head part hangs under field_78116_c, so clearing this one flag hides all of them
        // along with the head box.
        this.field_78116_c.field_78806_j = false;
    }

    @Override
    public void resetHead() {
        // Undoes hideHead. Nothing else in this class sets this flag, so it stays false until this
        // is called.
        this.field_78116_c.field_78806_j = true;

    }

    @Override
    public void moveMatrixToArm(HandSide side, MatrixStack matrix) {
        // The two checks are separate ifs, but one side value matches at most one of them. A null
        // side matches neither and leaves matrix unchanged.
        if (side == HandSide.RIGHT) {
            // field_178723_h's transform is applied first and lowerrightarm's second, each by
            // func_228307_a_ on the same matrix, and then a fixed translate of -0.1, 0.8, -0.4 is
            // added.
            this.field_178723_h.func_228307_a_(matrix);
            this.lowerrightarm.func_228307_a_(matrix);
            matrix.func_227861_a_(-0.1, 0.8, -0.4);
        }
        // Same steps as the right side, using field_178724_i and lowerleftarm, with the x offset
        // negated: 0.1 against -0.1.
        if (side == HandSide.LEFT) {
            this.field_178724_i.func_228307_a_(matrix);
            this.lowerleftarm.func_228307_a_(matrix);
            matrix.func_227861_a_(0.1, 0.8, -0.4);
        }
    }
}
