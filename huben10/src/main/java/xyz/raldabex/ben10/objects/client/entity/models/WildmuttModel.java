/*
 * Builds a four-legged creature model from a tree of ModelRenderer boxes and poses it by copying
 * angles from a player model rather than from the entity's own limb values. The constructor gives
 * each part a texture offset, pivot, box and starting rotation, then links the parts into six
 * trees whose roots are head, Body and the four leg roots. setModelAngles writes new rotations
 * onto head, jaw and the four leg roots from the given PlayerModel's head, legs and swing
 * progress, while func_225597_a_ leaves every part as it is. func_225598_a_ then draws the six
 * roots, and each child is drawn inside its parent's transform, so rotating a root carries its
 * whole subtree. hideHead and resetHead toggle the head's visibility flag, and moveMatrixToArm
 * applies one front leg's transform chain to a caller's matrix.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

/**
 * Quadruped alien model drawn in place of the player model. Its pose is copied from a player model
 * each frame in setModelAngles, not computed from entity state. Only the six root parts listed in
 * func_225598_a_ are drawn directly; every other part appears only because it hangs somewhere
 * under one of them.
 */
public class WildmuttModel extends EntityModel<Entity> implements IAlienModel {
    /**
     * head, Body and the four leg fields that follow are the roots drawn in func_225598_a_.
     * setModelAngles rewrites the rotations of head and the four legs on every call, but never
     * touches Body, so Body keeps the rotation set in the constructor for the model's whole life.
     */
    public ModelRenderer head;
    public ModelRenderer Body;
    public ModelRenderer frontRightLeg;
    public ModelRenderer frontLeftLeg;
    public ModelRenderer backRightLeg;
    public ModelRenderer backLeftLeg;
    /**
     * face, forehead, jaw and neck are all children of head. The upper teeth tooth4 to tooth6 and
     * the two upperFang parts hang from face, so they stay fixed to the skull when the jaw swings
     * open.
     */
    public ModelRenderer face;
    public ModelRenderer forehead;
    public ModelRenderer jaw;
    public ModelRenderer neck;
    /**
     * hHairSpike1 to hHairSpike5 are attached to head, while hHairSpike6 to hHairSpike8 are
     * attached to jaw. Only the last three therefore move when setModelAngles opens the jaw.
     */
    public ModelRenderer hHairSpike1;
    public ModelRenderer hHairSpike2;
    public ModelRenderer hHairSpike3;
    public ModelRenderer hHairSpike4;
    public ModelRenderer hHairSpike5;
    /**
     * tooth4 to tooth6 are children of face and tooth1 to tooth3 are children of jaw, so opening
     * the jaw separates the two rows of teeth.
     */
    public ModelRenderer tooth4;
    public ModelRenderer tooth5;
    public ModelRenderer tooth6;
    public ModelRenderer upperFangLeft;
    public ModelRenderer upperFangRight;
    public ModelRenderer hHairSpike6;
    public ModelRenderer hHairSpike7;
    public ModelRenderer hHairSpike8;
    /**
     * rightFang1 and leftFang1 hang from jaw, and rightFang2 and leftFang2 hang from them, forming
     * two-link chains. Each second link's pivot of 0, -0.8, 0.1 is measured from its first link,
     * not from the jaw.
     */
    public ModelRenderer rightFang1;
    public ModelRenderer leftFang1;
    public ModelRenderer tooth1;
    public ModelRenderer tooth2;
    public ModelRenderer tooth3;
    public ModelRenderer rightFang2;
    public ModelRenderer leftFang2;
    /**
     * lowerBody and the five bHairSpike parts are children of Body, so they all sit in Body's
     * frame, which is tipped forward, rather than in model space.
     */
    public ModelRenderer lowerBody;
    public ModelRenderer bHairSpike1;
    public ModelRenderer bHairSpike2;
    public ModelRenderer bHairSpike3;
    public ModelRenderer bHairSpike4;
    public ModelRenderer bHairSpike5;
    /**
     * The right front leg chain runs frontRightLeg, upperFRightLeg, lowerFRightLeg,
     * frontRightWrist, frontRightPaw. The elbow spike, frHairSpike1 to frHairSpike8 and the wrist
     * all hang from lowerFRightLeg.
     */
    public ModelRenderer upperFRightLeg;
    public ModelRenderer lowerFRightLeg;
    public ModelRenderer frontRightWrist;
    public ModelRenderer frontRightElbowSpike1;
    public ModelRenderer frHairSpike1;
    public ModelRenderer frHairSpike2;
    public ModelRenderer frHairSpike3;
    public ModelRenderer frHairSpike4;
    public ModelRenderer frHairSpike5;
    public ModelRenderer frHairSpike6;
    public ModelRenderer frHairSpike7;
    public ModelRenderer frHairSpike8;
    /**
     * The paw holds frontRightClaw1 to frontRightClaw3 and frontRightThumb. Each claw carries a
     * matching _2 tip, and the thumb carries frontRightClaw3_1, which in turn carries
     * frontRightClaw3_2_1.
     */
    public ModelRenderer frontRightPaw;
    public ModelRenderer frontRightClaw1;
    public ModelRenderer frontRightClaw2;
    public ModelRenderer frontRightClaw3;
    public ModelRenderer frontRightThumb;
    public ModelRenderer frontRightClaw1_2;
    public ModelRenderer frontRightClaw2_2;
    public ModelRenderer frontRightClaw3_2;
    public ModelRenderer frontRightClaw3_1;
    public ModelRenderer frontRightClaw3_2_1;
    /**
     * The left front chain copies the right one part for part with the mirror flag set. Its upper
     * leg also holds the shoulder plates.
     */
    public ModelRenderer upperFLeftLeg;
    public ModelRenderer lowerFLeftLeg;
    /**
     * omnitrixShoulderPlate1 hangs from upperFLeftLeg. omnitrixShoulderPlate2 and shoulderOmnitrix
     * hang from plate 1, and omnitrixShoulderPlate3 hangs from plate 2, so each pivot is measured
     * from the part above it in that chain.
     */
    public ModelRenderer omnitrixShoulderPlate1;
    public ModelRenderer frontLeftWrist;
    public ModelRenderer frontLeftElbowSpike1;
    public ModelRenderer flHairSpike1;
    public ModelRenderer flHairSpike2;
    public ModelRenderer flHairSpike3;
    public ModelRenderer flHairSpike4;
    public ModelRenderer flHairSpike5;
    public ModelRenderer flHairSpike8;
    public ModelRenderer flHairSpike6;
    public ModelRenderer flHairSpike7;
    public ModelRenderer frontLeftPaw;
    public ModelRenderer frontLeftClaw1;
    public ModelRenderer frontLeftClaw2;
    public ModelRenderer frontLeftClaw3;
    public ModelRenderer frontLeftThumb;
    public ModelRenderer frontLeftClaw1_2;
    public ModelRenderer frontLeftClaw2_2;
    public ModelRenderer frontLeftClaw3_2;
    public ModelRenderer frontLeftClaw3_1;
    public ModelRenderer frontLeftClaw3_2_1;
    public ModelRenderer omnitrixShoulderPlate2;
    public ModelRenderer shoulderOmnitrix;
    public ModelRenderer omnitrixShoulderPlate3;
    /**
     * The right back leg chain runs backRightLeg, backRightUpperLeg, backRightMidLeg,
     * backRightLowerLeg, backRightPaw. The paw holds three claws, and each claw has a _2 tip.
     */
    public ModelRenderer backRightUpperLeg;
    public ModelRenderer backRightMidLeg;
    public ModelRenderer backRightLowerLeg;
    public ModelRenderer backRightPaw;
    public ModelRenderer backRightClaw1;
    public ModelRenderer backRightClaw2;
    public ModelRenderer backRightClaw3;
    public ModelRenderer backRightClaw1_2;
    public ModelRenderer backRightClaw2_2;
    public ModelRenderer backRightClaw3_2;
    /**
     * The left back chain uses the same texture offsets, pivots, boxes and rotations as the right
     * one, apart from the root leg's pivot and the mirror flags.
     */
    public ModelRenderer backLeftUpperLeg;
    public ModelRenderer backLeftMidLeg;
    public ModelRenderer backLeftLowerLeg;
    public ModelRenderer backLeftPaw;
    public ModelRenderer backLeftClaw1;
    public ModelRenderer backLeftClaw2;
    public ModelRenderer backLeftClaw3;
    public ModelRenderer backLeftClaw1_2;
    public ModelRenderer backLeftClaw2_2;
    public ModelRenderer backLeftClaw3_2;

    /**
     * Each part is built and placed first, and all parent-child links are made at the end. Pivot
     * points and rotations are local to the parent the part is attached to later. So the order
     * parts are created in does not matter, but moving a part to another parent moves it on
     * screen.
     */
    public WildmuttModel() {
        // Texture sheet is 128 wide and 64 high. Every texture offset passed to a ModelRenderer
        // below must leave the box's unwrapped faces inside this area.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // The two numbers are the texture column and row. A 1 x 1 x 1 box takes 2 * (1 + 1) = 4
        // columns and 1 + 1 = 2 rows, so 104, 58 covers columns 104 to 107 and rows 58 to 59.
        // Every back claw and claw tip reuses this same patch.
        this.backRightClaw2_2 = new ModelRenderer(this, 104, 58);
        // The pivot is given in the parent's frame. After linking, this tip sits 0.57 off
        // backRightClaw2's pivot on Y and 0.01 on Z, and its 0.43 X rotation is applied on top of
        // the claw's own rotation.
        this.backRightClaw2_2.func_78793_a(0.0F, -0.57F, 0.01F);
        // The first three numbers are the box's minimum corner and the next three its size. The
        // last three grow the box by that amount on each side without changing its texture layout.
        // Here -0.2 on Y and 0.3 on Z draw the 1 x 1 x 1 box as about 1.0 x 0.6 x 1.6.
        this.backRightClaw2_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backRightClaw2_2, 0.43004912F, 0.0F, 0.0F);
        this.frontRightElbowSpike1 = new ModelRenderer(this, 111, 57);
        this.frontRightElbowSpike1.func_78793_a(-1.65F, -0.5F, 1.65F);
        // The box runs from -3.5 to 0.5 on Y, so most of the 4-long spike lies on the negative Y
        // side of its pivot on lowerFRightLeg. No rotation is set, so it follows the lower leg's
        // axis exactly.
        this.frontRightElbowSpike1.func_228302_a_(-0.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.backLeftClaw3 = new ModelRenderer(this, 104, 58);
        // The mirror flag is read when the box is added, so it has to be set before func_228302_a_
        // on the same part. Setting it afterwards leaves the box unmirrored. Left-side parts
        // mirror the texture of the matching right-side part and share its texture offset, for
        // example both back claws at 104, 58. The flag is per part, so every mirrored child sets
        // it again.
        this.backLeftClaw3.field_78809_i = true;
        this.backLeftClaw3.func_78793_a(1.1F, 0.8F, -3.8F);
        // Pivot and Y rotation are identical to backRightClaw3's rather than reflected. The paw
        // frames on both sides match, so only the mirror flag differs between the two claws.
        this.backLeftClaw3.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backLeftClaw3, 0.0F, -0.07819075F, 0.0F);
        this.backLeftClaw2_2 = new ModelRenderer(this, 104, 58);
        this.backLeftClaw2_2.field_78809_i = true;
        this.backLeftClaw2_2.func_78793_a(0.0F, -0.57F, 0.01F);
        this.backLeftClaw2_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backLeftClaw2_2, 0.43004912F, 0.0F, 0.0F);
        this.frontRightThumb = new ModelRenderer(this, 116, 60);
        this.frontRightThumb.func_78793_a(2.0F, 0.6F, -2.4F);
        this.frontRightThumb.func_228302_a_(-0.5F, -0.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.1F, 0.15F, 0.2F);
        // The left thumb uses the negated pivot X of -2.0 and the negated Y rotation of +0.66. The
        // pair are therefore reflections of each other across the paw's centre plane, which is the
        // pattern most left-right pairs in this model follow.
        this.setRotationAngle(this.frontRightThumb, 0.0F, -0.6646214F, 0.0F);
        this.frHairSpike7 = new ModelRenderer(this, 122, 57);
        this.frHairSpike7.func_78793_a(0.1F, 2.1F, 2.1F);
        // A size of 0 on Z makes this a flat card rather than a solid box. The -0.1 growth on X
        // narrows the 1-wide card to 0.8.
        this.frHairSpike7.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.frHairSpike7, -0.312763F, -0.312763F, 0.0F);
        this.frHairSpike1 = new ModelRenderer(this, 122, 56);
        this.frHairSpike1.func_78793_a(-2.1F, 2.5F, 0.8F);
        // frHairSpike1 to frHairSpike3 have zero width on X, so they lie flat in the Y-Z plane.
        // frHairSpike4 to frHairSpike8 have zero depth, so they lie in the X-Y plane. Changing a
        // size from 0 gives the spike thickness and changes its texture footprint.
        this.frHairSpike1.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.frHairSpike1, 0.0F, -0.312763F, -0.312763F);
        this.frontLeftClaw3 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw3.field_78809_i = true;
        this.frontLeftClaw3.func_78793_a(1.3F, 0.6F, -4.3F);
        this.frontLeftClaw3.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw3, 0.0F, -0.1563815F, 0.0F);
        // Root part: its rotation is replaced on every setModelAngles call by a copy of a player
        // leg. The Y rotation set here only lasts until the first pose update.
        this.backLeftLeg = new ModelRenderer(this, 96, 11);
        this.backLeftLeg.field_78809_i = true;
        // The left root sits at X 5.2 and the right at -5.2. The left box spans X 0 to 3 and the
        // right box spans -3 to 0, so each stub reaches outward from its pivot, and the leg chain
        // below swings about the inner edge.
        this.backLeftLeg.func_78793_a(5.2F, 8.9F, 16.0F);
        this.backLeftLeg.func_228302_a_(0.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.1F, 0.1F, 0.1F);
        this.setRotationAngle(this.backLeftLeg, 0.0F, -0.23457225F, 0.0F);
        // Root part whose three rotations are overwritten from the player's head on every
        // setModelAngles call. The 0.039 X tilt below only shows before the first call. Jaw, face,
        // forehead, neck and the head hair spikes are children, so they turn with it and are
        // hidden with it.
        this.head = new ModelRenderer(this, 0, 43);
        this.head.func_78793_a(0.0F, 5.2F, -5.5F);
        // The head box runs from Z -7 to 0, so the pivot lies on its rear face and the copied head
        // rotations turn it about that face, not its centre. Its texture at 0, 43 needs 2 * (7 +
        // 9) = 32 columns and 7 + 7 = 14 rows, which ends at row 56, inside the 64-row sheet.
        this.head.func_228302_a_(-4.5F, -3.5F, -7.0F, 9.0F, 7.0F, 7.0F, 0.0F, 0.25F, 0.25F);
        this.setRotationAngle(this.head, 0.039095376F, 0.0F, 0.0F);
        this.frontLeftElbowSpike1 = new ModelRenderer(this, 111, 57);
        this.frontLeftElbowSpike1.field_78809_i = true;
        this.frontLeftElbowSpike1.func_78793_a(1.65F, -0.5F, 1.65F);
        this.frontLeftElbowSpike1.func_228302_a_(-0.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.rightFang1 = new ModelRenderer(this, 58, 62);
        // The fangs are placed at X -3.3 and 3.3. The right box starts at -0.4 and the left at
        // -0.6, so their extents of -0.4 to 0.6 and -0.6 to 0.4 mirror each other about the pivots
        // without using the mirror flag. Each fang has its own texture offset instead.
        this.rightFang1.func_78793_a(-3.3F, -1.26F, -5.58F);
        this.rightFang1.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, 0.0F, -0.2F);
        this.setRotationAngle(this.rightFang1, -0.07819075F, 0.0F, 0.0F);
        this.tooth1 = new ModelRenderer(this, 63, 62);
        this.tooth1.func_78793_a(-1.8F, -1.36F, -5.48F);
        // Growth of 0.2 on X and -0.2 on Z draws this unit tooth as 1.4 wide, 1.0 high and 0.6
        // deep.
        this.tooth1.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth1, -0.19547687F, 0.0F, 0.0F);
        this.frontLeftClaw1 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw1.field_78809_i = true;
        this.frontLeftClaw1.func_78793_a(-1.3F, 0.6F, -4.3F);
        this.frontLeftClaw1.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw1, 0.0F, 0.1563815F, 0.0F);
        this.tooth4 = new ModelRenderer(this, 63, 62);
        this.tooth4.func_78793_a(-1.8F, 2.94F, -0.98F);
        this.tooth4.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth4, 0.11728612F, 0.0F, 0.1563815F);
        this.omnitrixShoulderPlate3 = new ModelRenderer(this, 72, 3);
        this.omnitrixShoulderPlate3.func_78793_a(0.3F, 1.4F, 0.0F);
        this.omnitrixShoulderPlate3.func_228302_a_(-0.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.3F, 0.0F, 0.3F);
        this.setRotationAngle(this.omnitrixShoulderPlate3, 0.0F, 0.0F, 0.039095376F);
        this.hHairSpike8 = new ModelRenderer(this, 24, 45);
        this.hHairSpike8.func_78793_a(2.0F, -0.16F, -5.78F);
        this.hHairSpike8.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        // A rotation of -1.29 radians, about -74 degrees, about X stands the flat 1 x 0 x 3 card
        // nearly upright. That makes it point away from the jaw instead of lying along it.
        this.setRotationAngle(this.hHairSpike8, -1.2866567F, 0.0F, 0.0F);
        this.omnitrixShoulderPlate1 = new ModelRenderer(this, 93, 0);
        this.omnitrixShoulderPlate1.func_78793_a(0.8F, 0.8F, 0.0F);
        // No setRotationAngle call follows, so this plate keeps ModelRenderer's default angles of
        // 0 and lines up with upperFLeftLeg's frame.
        this.omnitrixShoulderPlate1.func_228302_a_(-1.0F, -2.0F, -2.5F, 3.0F, 4.0F, 5.0F, 0.1F, 0.0F, 0.35F);
        this.lowerFLeftLeg = new ModelRenderer(this, 111, 25);
        this.lowerFLeftLeg.field_78809_i = true;
        this.lowerFLeftLeg.func_78793_a(0.4F, 6.4F, 0.8F);
        // The 12-long box spans Y 0 to 12, so the forearm hangs from its pivot at the elbow.
        // Growth of 0.25 on X and Z draws it 4.5 thick.
        this.lowerFLeftLeg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, 0.0F, 0.25F);
        // Compared with lowerFRightLeg, the X rotation stays the same while the Y and Z rotations
        // change sign, which is how every mirrored left-right pair here is reflected.
        // ModelRenderer applies Z before Y and X, so this +0.475 Z cancels the -0.475 Z of
        // upperFLeftLeg. The forearm keeps only its small Y turn and its -0.546 X tilt relative to
        // frontLeftLeg.
        this.setRotationAngle(this.lowerFLeftLeg, -0.546288F, 0.039095376F, 0.4750786F);
        this.backRightPaw = new ModelRenderer(this, 95, 51);
        this.backRightPaw.func_78793_a(0.0F, 5.3F, 1.1F);
        this.backRightPaw.func_228302_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.3F, 0.1F, 0.1F);
        // Along the back leg the segment X rotations are -0.507, +1.713, -1.697 and +0.487, and
        // none of them turns about Y or Z. They simply add up to about -0.003, so the paw ends
        // almost level in the root leg's frame despite the zig-zag of the segments in between.
        this.setRotationAngle(this.backRightPaw, 0.4871214F, 0.0F, 0.0F);
        this.frontRightClaw1_2 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw1_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontRightClaw1_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontRightClaw1_2, 0.35185838F, 0.0F, 0.0F);
        this.bHairSpike1 = new ModelRenderer(this, 3, 26);
        // bHairSpike1 at X -5.1 and bHairSpike4 at 5.1 are a mirrored pair with their Y and Z
        // rotations negated, and spikes 2 and 3 pair up the same way at X ±3.1. Spike 5 sits near
        // the centre line with only an X rotation.
        this.bHairSpike1.func_78793_a(-5.1F, 4.84F, 4.32F);
        this.bHairSpike1.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.bHairSpike1, -1.3257521F, -0.39095375F, -0.27366763F);
        this.frHairSpike2 = new ModelRenderer(this, 122, 56);
        this.frHairSpike2.func_78793_a(-2.1F, 4.6F, 0.0F);
        this.frHairSpike2.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.frHairSpike2, 0.0F, -0.312763F, -0.312763F);
        this.frontLeftClaw2_2 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw2_2.field_78809_i = true;
        this.frontLeftClaw2_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontLeftClaw2_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw2_2, 0.35185838F, 0.0F, 0.0F);
        this.shoulderOmnitrix = new ModelRenderer(this, 79, 0);
        this.shoulderOmnitrix.func_78793_a(1.8F, 0.1F, 0.0F);
        this.shoulderOmnitrix.func_228302_a_(0.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.hHairSpike5 = new ModelRenderer(this, 0, 45);
        this.hHairSpike5.func_78793_a(0.0F, -3.56F, -5.78F);
        this.hHairSpike5.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike5, 0.23806292F, 0.0F, 0.0F);
        this.backRightClaw1 = new ModelRenderer(this, 104, 58);
        this.backRightClaw1.func_78793_a(-1.1F, 0.8F, -3.8F);
        this.backRightClaw1.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backRightClaw1, 0.0F, 0.07819075F, 0.0F);
        this.flHairSpike8 = new ModelRenderer(this, 122, 57);
        this.flHairSpike8.field_78809_i = true;
        this.flHairSpike8.func_78793_a(-0.5F, 6.3F, 2.1F);
        this.flHairSpike8.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.flHairSpike8, -0.312763F, 0.312763F, 0.0F);
        this.bHairSpike5 = new ModelRenderer(this, 3, 26);
        this.bHairSpike5.func_78793_a(-0.1F, 3.84F, 4.32F);
        this.bHairSpike5.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.bHairSpike5, -1.2866567F, 0.0F, 0.0F);
        // Child of head. Its X rotation is the one part of the face animated in setModelAngles, so
        // the 0.078 set here is replaced on the first pose update.
        this.jaw = new ModelRenderer(this, 27, 55);
        this.jaw.func_78793_a(0.0F, 3.4F, -3.7F);
        // The jaw box is 9 wide like the head and runs from Z -6 to 0. Its X rotation therefore
        // swings the front of the jaw about its rear edge, where it meets the head.
        this.jaw.func_228302_a_(-4.5F, -1.0F, -6.0F, 9.0F, 3.0F, 6.0F, 0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.jaw, 0.07819075F, 0.0F, 0.0F);
        this.flHairSpike1 = new ModelRenderer(this, 122, 56);
        this.flHairSpike1.field_78809_i = true;
        this.flHairSpike1.func_78793_a(2.1F, 2.5F, 0.8F);
        this.flHairSpike1.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.flHairSpike1, 0.0F, 0.312763F, 0.312763F);
        this.frontLeftClaw1_2 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw1_2.field_78809_i = true;
        this.frontLeftClaw1_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontLeftClaw1_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw1_2, 0.35185838F, 0.0F, 0.0F);
        this.backRightClaw2 = new ModelRenderer(this, 104, 58);
        // The middle claw gets no rotation. Only the outer claws are splayed, by ±0.078 about Y.
        this.backRightClaw2.func_78793_a(0.0F, 0.8F, -3.8F);
        this.backRightClaw2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.frHairSpike6 = new ModelRenderer(this, 122, 57);
        this.frHairSpike6.func_78793_a(-1.0F, 4.3F, 2.1F);
        this.frHairSpike6.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.frHairSpike6, -0.312763F, -0.312763F, 0.0F);
        this.flHairSpike3 = new ModelRenderer(this, 122, 56);
        this.flHairSpike3.field_78809_i = true;
        this.flHairSpike3.func_78793_a(2.1F, 3.0F, -1.1F);
        this.flHairSpike3.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.flHairSpike3, 0.0F, 0.312763F, 0.312763F);
        this.bHairSpike4 = new ModelRenderer(this, 3, 26);
        this.bHairSpike4.func_78793_a(5.1F, 4.84F, 4.32F);
        this.bHairSpike4.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.bHairSpike4, -1.3257521F, 0.39095375F, 0.27366763F);
        this.upperFLeftLeg = new ModelRenderer(this, 111, 12);
        this.upperFLeftLeg.field_78809_i = true;
        this.upperFLeftLeg.func_78793_a(1.6F, -1.8F, 0.0F);
        // The box runs from Y -0.2 to 7.8, so the upper leg hangs from a pivot placed 1.6 inward
        // and 1.8 up on frontLeftLeg. Its Z rotation of -0.475 is the one lowerFLeftLeg cancels.
        this.upperFLeftLeg.func_228302_a_(-2.0F, -0.2F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, 0.1F, 0.0F);
        this.setRotationAngle(this.upperFLeftLeg, 0.0F, 0.0F, -0.4750786F);
        this.flHairSpike2 = new ModelRenderer(this, 122, 56);
        this.flHairSpike2.field_78809_i = true;
        this.flHairSpike2.func_78793_a(2.1F, 4.6F, 0.0F);
        this.flHairSpike2.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.flHairSpike2, 0.0F, 0.312763F, 0.312763F);
        this.backLeftClaw1_2 = new ModelRenderer(this, 104, 58);
        this.backLeftClaw1_2.field_78809_i = true;
        this.backLeftClaw1_2.func_78793_a(0.0F, -0.57F, 0.01F);
        this.backLeftClaw1_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backLeftClaw1_2, 0.43004912F, 0.0F, 0.0F);
        this.frontLeftPaw = new ModelRenderer(this, 111, 50);
        this.frontLeftPaw.field_78809_i = true;
        this.frontLeftPaw.func_78793_a(0.0F, 1.6F, 0.9F);
        this.frontLeftPaw.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 4.0F, -0.1F, 0.25F, 0.0F);
        this.setRotationAngle(this.frontLeftPaw, 1.092576F, 0.0F, 0.0F);
        this.flHairSpike7 = new ModelRenderer(this, 122, 57);
        this.flHairSpike7.field_78809_i = true;
        this.flHairSpike7.func_78793_a(-0.1F, 2.1F, 2.1F);
        this.flHairSpike7.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.flHairSpike7, -0.312763F, 0.312763F, 0.0F);
        // Body box is 13 x 13 x 9 at texture offset 0, 0. Its unwrapped faces span 2 * (9 + 13) =
        // 44 columns and 9 + 13 = 22 rows. That is why lowerBody's texture starts at row 22.
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 6.3F, -6.2F);
        this.Body.func_228302_a_(-6.5F, 0.0F, -4.5F, 13.0F, 13.0F, 9.0F, 0.25F, 0.0F, 0.0F);
        // About 1.457 radians, roughly 83 degrees, about X. This tips the tall box forward so it
        // lies along the body's length. The pivots of lowerBody and the back hair spikes are given
        // in this tipped frame.
        this.setRotationAngle(this.Body, 1.457001F, 0.0F, 0.0F);
        this.frontRightClaw3_2_1 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw3_2_1.func_78793_a(0.0F, -0.11F, 0.06F);
        this.frontRightClaw3_2_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        // The thumb's claw tip bends 0.274 about X, less than the 0.352 used by the _2 tips on the
        // other claws.
        this.setRotationAngle(this.frontRightClaw3_2_1, 0.27366763F, 0.0F, 0.0F);
        this.frontLeftClaw3_2_1 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw3_2_1.field_78809_i = true;
        this.frontLeftClaw3_2_1.func_78793_a(0.0F, -0.11F, 0.06F);
        this.frontLeftClaw3_2_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw3_2_1, 0.27366763F, 0.0F, 0.0F);
        this.leftFang1 = new ModelRenderer(this, 78, 62);
        this.leftFang1.func_78793_a(3.3F, -1.26F, -5.58F);
        this.leftFang1.func_228302_a_(-0.6F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, 0.0F, -0.2F);
        this.setRotationAngle(this.leftFang1, -0.07819075F, 0.0F, 0.0F);
        this.frHairSpike5 = new ModelRenderer(this, 122, 57);
        // frHairSpike4 and frHairSpike5 lean forward with +0.39 about X, while frHairSpike6 to
        // frHairSpike8 lean back with -0.31. The two groups sit on opposite faces of the forearm,
        // at Z -2.1 and +2.1.
        this.frHairSpike5.func_78793_a(0.5F, 7.6F, -2.1F);
        this.frHairSpike5.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.frHairSpike5, 0.39095375F, 0.43004912F, 0.0F);
        this.backRightClaw3 = new ModelRenderer(this, 104, 58);
        this.backRightClaw3.func_78793_a(1.1F, 0.8F, -3.8F);
        this.backRightClaw3.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backRightClaw3, 0.0F, -0.07819075F, 0.0F);
        this.hHairSpike1 = new ModelRenderer(this, 0, 45);
        this.hHairSpike1.func_78793_a(-2.6F, -3.56F, -4.28F);
        this.hHairSpike1.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike1, 0.23806292F, 0.0F, -0.27366763F);
        this.frontLeftClaw2 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw2.field_78809_i = true;
        this.frontLeftClaw2.func_78793_a(0.0F, 0.6F, -4.3F);
        this.frontLeftClaw2.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.backRightLeg = new ModelRenderer(this, 96, 11);
        this.backRightLeg.func_78793_a(-5.2F, 8.9F, 16.0F);
        // Box X runs from -3 to 0 here against 0 to 3 on the left root, and the starting Y
        // rotation has the opposite sign. Like the left root, these angles last only until
        // setModelAngles first runs.
        this.backRightLeg.func_228302_a_(-3.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.1F, 0.1F, 0.1F);
        this.setRotationAngle(this.backRightLeg, 0.0F, 0.23457225F, 0.0F);
        this.upperFangRight = new ModelRenderer(this, 58, 62);
        this.upperFangRight.func_78793_a(-3.1F, 3.14F, -0.98F);
        this.upperFangRight.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.3F, -0.2F);
        this.setRotationAngle(this.upperFangRight, 0.039095376F, 0.0F, -0.07819075F);
        this.tooth3 = new ModelRenderer(this, 73, 62);
        this.tooth3.func_78793_a(1.5F, -1.37F, -5.58F);
        this.tooth3.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.3F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth3, -0.1563815F, 0.0F, -0.11728612F);
        this.frontRightWrist = new ModelRenderer(this, 112, 42);
        // The wrist pivot at Y 11.6 lies just inside the bottom of lowerFRightLeg's 12-long box,
        // so the wrist joins the end of the forearm.
        this.frontRightWrist.func_78793_a(0.0F, 11.6F, 0.4F);
        this.frontRightWrist.func_228302_a_(-2.0F, -1.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotationAngle(this.frontRightWrist, -0.546288F, 0.0F, 0.0F);
        this.backLeftPaw = new ModelRenderer(this, 95, 51);
        this.backLeftPaw.field_78809_i = true;
        this.backLeftPaw.func_78793_a(0.0F, 5.3F, 1.1F);
        this.backLeftPaw.func_228302_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.3F, 0.1F, 0.1F);
        this.setRotationAngle(this.backLeftPaw, 0.4871214F, 0.0F, 0.0F);
        this.frontRightPaw = new ModelRenderer(this, 111, 50);
        this.frontRightPaw.func_78793_a(0.0F, 1.6F, 0.9F);
        this.frontRightPaw.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 4.0F, -0.1F, 0.25F, 0.0F);
        // On the right front chain, lowerFRightLeg's -0.546288 X plus the wrist's -0.546288 is
        // exactly cancelled by this paw's 1.092576. upperFRightLeg's Z also cancels
        // lowerFRightLeg's Z, so the paw ends turned only -0.039 about Y relative to
        // frontRightLeg. It stays flat however the segments above it are bent.
        this.setRotationAngle(this.frontRightPaw, 1.092576F, 0.0F, 0.0F);
        this.backLeftLowerLeg = new ModelRenderer(this, 96, 41);
        this.backLeftLowerLeg.field_78809_i = true;
        this.backLeftLowerLeg.func_78793_a(0.0F, 5.6F, -0.8F);
        this.backLeftLowerLeg.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.1F, 0.1F, 0.1F);
        this.setRotationAngle(this.backLeftLowerLeg, -1.6966345F, 0.0F, 0.0F);
        this.tooth5 = new ModelRenderer(this, 68, 62);
        this.tooth5.func_78793_a(-0.3F, 2.86F, -0.98F);
        this.tooth5.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth5, 0.19547687F, 0.0F, 0.0F);
        this.upperFangLeft = new ModelRenderer(this, 78, 62);
        this.upperFangLeft.func_78793_a(2.7F, 3.14F, -0.98F);
        this.upperFangLeft.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.3F, -0.2F);
        this.setRotationAngle(this.upperFangLeft, 0.039095376F, 0.0F, 0.07819075F);
        this.tooth2 = new ModelRenderer(this, 68, 62);
        this.tooth2.func_78793_a(-0.3F, -1.19F, -5.58F);
        this.tooth2.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth2, -0.1563815F, 0.0F, 0.11728612F);
        this.rightFang2 = new ModelRenderer(this, 58, 62);
        this.rightFang2.func_78793_a(0.0F, -0.8F, 0.1F);
        this.rightFang2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.3F);
        // rightFang2 bends +0.235 on Z and leftFang2 bends -0.235, so the fang tips splay in
        // opposite directions from their bases.
        this.setRotationAngle(this.rightFang2, -0.23457225F, 0.0F, 0.23457225F);
        this.backRightLowerLeg = new ModelRenderer(this, 96, 41);
        this.backRightLowerLeg.func_78793_a(0.0F, 5.6F, -0.8F);
        this.backRightLowerLeg.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.1F, 0.1F, 0.1F);
        this.setRotationAngle(this.backRightLowerLeg, -1.6966345F, 0.0F, 0.0F);
        this.tooth6 = new ModelRenderer(this, 73, 62);
        this.tooth6.func_78793_a(1.4F, 2.96F, -0.98F);
        this.tooth6.func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, 0.0F, -0.2F);
        this.setRotationAngle(this.tooth6, 0.19547687F, 0.0F, 0.19547687F);
        this.hHairSpike2 = new ModelRenderer(this, 0, 45);
        this.hHairSpike2.func_78793_a(-1.6F, -3.56F, -6.48F);
        this.hHairSpike2.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike2, 0.23806292F, 0.0F, -0.27366763F);
        // The 4 x 6 x 5 box at column 110 needs 2 * (5 + 4) = 18 columns, ending exactly at column
        // 127, the last of the 128. The root gets no starting rotation, so it points straight
        // until setModelAngles copies a player leg onto it.
        this.frontLeftLeg = new ModelRenderer(this, 110, 0);
        this.frontLeftLeg.field_78809_i = true;
        this.frontLeftLeg.func_78793_a(7.0F, 7.4F, -2.7F);
        this.frontLeftLeg.func_228302_a_(-1.0F, -3.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.25F, 0.0F, 0.0F);
        this.flHairSpike4 = new ModelRenderer(this, 122, 57);
        this.flHairSpike4.field_78809_i = true;
        this.flHairSpike4.func_78793_a(1.0F, 4.3F, -2.1F);
        this.flHairSpike4.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.flHairSpike4, 0.39095375F, -0.43004912F, 0.0F);
        this.hHairSpike7 = new ModelRenderer(this, 24, 45);
        this.hHairSpike7.func_78793_a(-2.0F, -0.16F, -5.78F);
        this.hHairSpike7.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike7, -1.3257521F, 0.0F, 0.0F);
        this.backLeftClaw2 = new ModelRenderer(this, 104, 58);
        this.backLeftClaw2.field_78809_i = true;
        this.backLeftClaw2.func_78793_a(0.0F, 0.8F, -3.8F);
        this.backLeftClaw2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.backLeftUpperLeg = new ModelRenderer(this, 95, 18);
        this.backLeftUpperLeg.field_78809_i = true;
        this.backLeftUpperLeg.func_78793_a(1.8F, 0.55F, -0.35F);
        this.backLeftUpperLeg.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.3F, 0.1F, 0.3F);
        this.setRotationAngle(this.backLeftUpperLeg, -0.5068436F, 0.0F, 0.0F);
        this.frontLeftClaw3_1 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw3_1.field_78809_i = true;
        this.frontLeftClaw3_1.func_78793_a(0.0F, 0.0F, -0.5F);
        this.frontLeftClaw3_1.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.backLeftClaw3_2 = new ModelRenderer(this, 104, 58);
        this.backLeftClaw3_2.field_78809_i = true;
        this.backLeftClaw3_2.func_78793_a(0.0F, -0.57F, 0.01F);
        this.backLeftClaw3_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backLeftClaw3_2, 0.43004912F, 0.0F, 0.0F);
        this.frontRightClaw2_2 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw2_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontRightClaw2_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontRightClaw2_2, 0.35185838F, 0.0F, 0.0F);
        this.hHairSpike3 = new ModelRenderer(this, 0, 45);
        this.hHairSpike3.func_78793_a(1.6F, -3.56F, -6.48F);
        this.hHairSpike3.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike3, 0.23806292F, 0.0F, 0.27366763F);
        this.backLeftClaw1 = new ModelRenderer(this, 104, 58);
        this.backLeftClaw1.field_78809_i = true;
        this.backLeftClaw1.func_78793_a(-1.1F, 0.8F, -3.8F);
        this.backLeftClaw1.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backLeftClaw1, 0.0F, 0.07819075F, 0.0F);
        this.frontRightClaw3_1 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw3_1.func_78793_a(0.0F, 0.0F, -0.5F);
        this.frontRightClaw3_1.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.bHairSpike2 = new ModelRenderer(this, 3, 26);
        this.bHairSpike2.func_78793_a(-3.1F, 1.84F, 4.32F);
        this.bHairSpike2.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.bHairSpike2, -1.3257521F, -0.39095375F, -0.27366763F);
        this.frontRightClaw3_2 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw3_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontRightClaw3_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontRightClaw3_2, 0.35185838F, 0.0F, 0.0F);
        this.backRightClaw3_2 = new ModelRenderer(this, 104, 58);
        this.backRightClaw3_2.func_78793_a(0.0F, -0.57F, 0.01F);
        this.backRightClaw3_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backRightClaw3_2, 0.43004912F, 0.0F, 0.0F);
        this.frHairSpike3 = new ModelRenderer(this, 122, 56);
        this.frHairSpike3.func_78793_a(-2.1F, 3.0F, -1.1F);
        this.frHairSpike3.func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
        this.setRotationAngle(this.frHairSpike3, 0.0F, -0.312763F, -0.312763F);
        this.frontRightLeg = new ModelRenderer(this, 110, 0);
        this.frontRightLeg.func_78793_a(-7.0F, 7.4F, -2.7F);
        this.frontRightLeg.func_228302_a_(-3.0F, -3.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.25F, 0.0F, 0.0F);
        this.frontRightClaw2 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw2.func_78793_a(0.0F, 0.6F, -4.3F);
        this.frontRightClaw2.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        // The front leg textures are stacked in one column strip. upperF uses rows 12 to 23,
        // lowerF uses 25 to 40 (2 * (4 + 4) = 16 columns and 4 + 12 = 16 rows), the wrist uses 42
        // to 48 and the paw 50 to 55, so resizing any of these boxes can run its faces into the
        // next part's texture.
        this.lowerFRightLeg = new ModelRenderer(this, 111, 25);
        this.lowerFRightLeg.func_78793_a(-0.4F, 6.4F, 0.8F);
        this.lowerFRightLeg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, 0.0F, 0.25F);
        this.setRotationAngle(this.lowerFRightLeg, -0.546288F, -0.039095376F, -0.4750786F);
        this.hHairSpike4 = new ModelRenderer(this, 0, 45);
        this.hHairSpike4.func_78793_a(2.6F, -3.56F, -4.28F);
        this.hHairSpike4.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike4, 0.23806292F, 0.0F, 0.27366763F);
        this.frontRightClaw1 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw1.func_78793_a(-1.3F, 0.6F, -4.3F);
        this.frontRightClaw1.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.setRotationAngle(this.frontRightClaw1, 0.0F, 0.1563815F, 0.0F);
        this.backRightClaw1_2 = new ModelRenderer(this, 104, 58);
        this.backRightClaw1_2.func_78793_a(0.0F, -0.57F, 0.01F);
        this.backRightClaw1_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -0.2F, 0.3F);
        this.setRotationAngle(this.backRightClaw1_2, 0.43004912F, 0.0F, 0.0F);
        this.upperFRightLeg = new ModelRenderer(this, 111, 12);
        this.upperFRightLeg.func_78793_a(-1.6F, -1.8F, 0.0F);
        this.upperFRightLeg.func_228302_a_(-2.0F, -0.2F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, 0.1F, 0.0F);
        this.setRotationAngle(this.upperFRightLeg, 0.0F, 0.0F, 0.4750786F);
        this.frontLeftWrist = new ModelRenderer(this, 112, 42);
        this.frontLeftWrist.field_78809_i = true;
        this.frontLeftWrist.func_78793_a(0.0F, 11.6F, 0.4F);
        this.frontLeftWrist.func_228302_a_(-2.0F, -1.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotationAngle(this.frontLeftWrist, -0.546288F, 0.0F, 0.0F);
        this.backLeftMidLeg = new ModelRenderer(this, 96, 30);
        this.backLeftMidLeg.field_78809_i = true;
        this.backLeftMidLeg.func_78793_a(0.0F, 7.2F, -1.55F);
        this.backLeftMidLeg.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.2F, 0.3F, 0.2F);
        this.setRotationAngle(this.backLeftMidLeg, 1.7133898F, 0.0F, 0.0F);
        this.hHairSpike6 = new ModelRenderer(this, 24, 45);
        this.hHairSpike6.func_78793_a(0.0F, 0.44F, -5.78F);
        this.hHairSpike6.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.hHairSpike6, -1.2866567F, 0.0F, 0.0F);
        this.flHairSpike5 = new ModelRenderer(this, 122, 57);
        this.flHairSpike5.field_78809_i = true;
        this.flHairSpike5.func_78793_a(-0.5F, 7.6F, -2.1F);
        this.flHairSpike5.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.flHairSpike5, 0.39095375F, -0.43004912F, 0.0F);
        this.neck = new ModelRenderer(this, 52, 55);
        this.neck.func_78793_a(0.0F, 3.4F, -2.1F);
        // The neck is a thin 9 x 1 x 4 slab with -0.1 growth on X. That keeps its sides just
        // inside the 9-wide head box it hangs from.
        this.neck.func_228302_a_(-4.5F, -0.5F, -2.0F, 9.0F, 1.0F, 4.0F, -0.1F, 0.25F, 0.25F);
        this.setRotationAngle(this.neck, 0.18203785F, 0.0F, 0.0F);
        this.backRightMidLeg = new ModelRenderer(this, 96, 30);
        this.backRightMidLeg.func_78793_a(0.0F, 7.2F, -1.55F);
        this.backRightMidLeg.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.2F, 0.3F, 0.2F);
        this.setRotationAngle(this.backRightMidLeg, 1.7133898F, 0.0F, 0.0F);
        this.omnitrixShoulderPlate2 = new ModelRenderer(this, 83, 5);
        this.omnitrixShoulderPlate2.func_78793_a(0.2F, 2.2F, 0.0F);
        this.omnitrixShoulderPlate2.func_228302_a_(-0.5F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.2F, 0.0F, 0.15F);
        this.setRotationAngle(this.omnitrixShoulderPlate2, 0.0F, 0.0F, 0.039095376F);
        this.backRightUpperLeg = new ModelRenderer(this, 95, 18);
        this.backRightUpperLeg.func_78793_a(-1.8F, 0.55F, -0.35F);
        this.backRightUpperLeg.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.3F, 0.1F, 0.3F);
        this.setRotationAngle(this.backRightUpperLeg, -0.5068436F, 0.0F, 0.0F);
        this.frHairSpike4 = new ModelRenderer(this, 122, 57);
        this.frHairSpike4.func_78793_a(-1.0F, 4.3F, -2.1F);
        this.frHairSpike4.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.frHairSpike4, 0.39095375F, 0.43004912F, 0.0F);
        this.frontRightClaw3 = new ModelRenderer(this, 116, 57);
        this.frontRightClaw3.func_78793_a(1.3F, 0.6F, -4.3F);
        this.frontRightClaw3.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.1F, 0.25F);
        this.setRotationAngle(this.frontRightClaw3, 0.0F, -0.1563815F, 0.0F);
        this.lowerBody = new ModelRenderer(this, 0, 22);
        this.lowerBody.func_78793_a(0.0F, 12.3F, 0.3F);
        // The pivot at Y 12.3 lies near the far end of Body's 13-tall box, and this box extends 13
        // along -Z from there. Its texture at 0, 22 takes 2 * (13 + 10) = 46 columns and 13 + 7 =
        // 20 rows, ending at row 41, just before the head's texture starts at row 43.
        this.lowerBody.func_228302_a_(-5.0F, -3.4F, -13.0F, 10.0F, 7.0F, 13.0F, 0.25F, 0.25F, 0.0F);
        // Both this rotation and Body's are about X alone, so relative to model space they add up
        // to 1.457 + 1.403 = 2.860 radians, about 164 degrees.
        this.setRotationAngle(this.lowerBody, 1.4032447F, 0.0F, 0.0F);
        this.face = new ModelRenderer(this, 33, 45);
        this.face.func_78793_a(0.0F, 1.37F, -7.71F);
        // The only growth here is 0.06 on Z, which thickens the 2-deep face slightly.
        this.face.func_228302_a_(-4.5F, -3.0F, -1.6F, 9.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.06F);
        this.forehead = new ModelRenderer(this, 2, 58);
        this.forehead.func_78793_a(0.0F, -2.16F, -7.78F);
        this.forehead.func_228302_a_(-4.5F, -0.5F, -1.5F, 9.0F, 1.0F, 3.0F, 0.0F, 0.25F, 0.0F);
        // Eighth turn, pi / 4, that is 45 degrees, about X, which slopes the forehead strip
        // between the top of the head and the face.
        this.setRotationAngle(this.forehead, 0.7853982F, 0.0F, 0.0F);
        this.frHairSpike8 = new ModelRenderer(this, 122, 57);
        this.frHairSpike8.func_78793_a(0.5F, 6.3F, 2.1F);
        this.frHairSpike8.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.frHairSpike8, -0.312763F, -0.312763F, 0.0F);
        this.bHairSpike3 = new ModelRenderer(this, 3, 26);
        this.bHairSpike3.func_78793_a(3.1F, 1.84F, 4.32F);
        this.bHairSpike3.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.bHairSpike3, -1.3257521F, 0.39095375F, 0.27366763F);
        this.flHairSpike6 = new ModelRenderer(this, 122, 57);
        this.flHairSpike6.field_78809_i = true;
        this.flHairSpike6.func_78793_a(1.0F, 4.3F, 2.1F);
        this.flHairSpike6.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F, 0.0F);
        this.setRotationAngle(this.flHairSpike6, -0.312763F, 0.312763F, 0.0F);
        this.frontLeftThumb = new ModelRenderer(this, 116, 60);
        this.frontLeftThumb.field_78809_i = true;
        this.frontLeftThumb.func_78793_a(-2.0F, 0.6F, -2.4F);
        this.frontLeftThumb.func_228302_a_(-0.5F, -0.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.1F, 0.15F, 0.2F);
        this.setRotationAngle(this.frontLeftThumb, 0.0F, 0.6646214F, 0.0F);
        this.frontLeftClaw3_2 = new ModelRenderer(this, 116, 57);
        this.frontLeftClaw3_2.field_78809_i = true;
        this.frontLeftClaw3_2.func_78793_a(0.0F, -0.18F, 0.07F);
        this.frontLeftClaw3_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.25F);
        this.setRotationAngle(this.frontLeftClaw3_2, 0.35185838F, 0.0F, 0.0F);
        this.leftFang2 = new ModelRenderer(this, 78, 62);
        this.leftFang2.func_78793_a(0.0F, -0.8F, 0.1F);
        this.leftFang2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.3F);
        this.setRotationAngle(this.leftFang2, -0.23457225F, 0.0F, -0.23457225F);
        // The linking below decides what is drawn. A part that is never attached here and is not
        // in the root list in func_225598_a_ is built but never rendered.
        this.backRightClaw2.func_78792_a(this.backRightClaw2_2);
        this.lowerFRightLeg.func_78792_a(this.frontRightElbowSpike1);
        this.backLeftPaw.func_78792_a(this.backLeftClaw3);
        this.backLeftClaw2.func_78792_a(this.backLeftClaw2_2);
        this.frontRightPaw.func_78792_a(this.frontRightThumb);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike7);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike1);
        this.frontLeftPaw.func_78792_a(this.frontLeftClaw3);
        this.lowerFLeftLeg.func_78792_a(this.frontLeftElbowSpike1);
        this.jaw.func_78792_a(this.rightFang1);
        this.jaw.func_78792_a(this.tooth1);
        this.frontLeftPaw.func_78792_a(this.frontLeftClaw1);
        this.face.func_78792_a(this.tooth4);
        this.omnitrixShoulderPlate2.func_78792_a(this.omnitrixShoulderPlate3);
        this.jaw.func_78792_a(this.hHairSpike8);
        // The shoulder plates and shoulderOmnitrix exist only on the left front leg. They have no
        // mirrored right-side copy.
        this.upperFLeftLeg.func_78792_a(this.omnitrixShoulderPlate1);
        // Attaching lowerFLeftLeg to upperFLeftLeg is what makes its pivot at Y 6.4 mean "below
        // the upper leg" rather than a point in model space.
        this.upperFLeftLeg.func_78792_a(this.lowerFLeftLeg);
        this.backRightLowerLeg.func_78792_a(this.backRightPaw);
        this.frontRightClaw1.func_78792_a(this.frontRightClaw1_2);
        this.Body.func_78792_a(this.bHairSpike1);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike2);
        this.frontLeftClaw2.func_78792_a(this.frontLeftClaw2_2);
        this.omnitrixShoulderPlate1.func_78792_a(this.shoulderOmnitrix);
        this.head.func_78792_a(this.hHairSpike5);
        this.backRightPaw.func_78792_a(this.backRightClaw1);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike8);
        this.Body.func_78792_a(this.bHairSpike5);
        // The jaw hangs from head, not face. That lets setModelAngles rotate the jaw open on its
        // own while the teeth, fangs and spikes attached to it move with it.
        this.head.func_78792_a(this.jaw);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike1);
        this.frontLeftClaw1.func_78792_a(this.frontLeftClaw1_2);
        this.backRightPaw.func_78792_a(this.backRightClaw2);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike6);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike3);
        this.Body.func_78792_a(this.bHairSpike4);
        // Linking upperFLeftLeg under the root frontLeftLeg is what lets the leg angles copied in
        // setModelAngles swing the whole front left limb, paw and shoulder plates included.
        this.frontLeftLeg.func_78792_a(this.upperFLeftLeg);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike2);
        this.backLeftClaw1.func_78792_a(this.backLeftClaw1_2);
        this.frontLeftWrist.func_78792_a(this.frontLeftPaw);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike7);
        this.frontRightClaw3_1.func_78792_a(this.frontRightClaw3_2_1);
        this.frontLeftClaw3_1.func_78792_a(this.frontLeftClaw3_2_1);
        this.jaw.func_78792_a(this.leftFang1);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike5);
        this.backRightPaw.func_78792_a(this.backRightClaw3);
        this.head.func_78792_a(this.hHairSpike1);
        this.frontLeftPaw.func_78792_a(this.frontLeftClaw2);
        this.face.func_78792_a(this.upperFangRight);
        this.jaw.func_78792_a(this.tooth3);
        // The wrist is linked to lowerFRightLeg, but moveMatrixToArm stops at lowerFRightLeg, so
        // items placed through it do not follow the wrist or paw.
        this.lowerFRightLeg.func_78792_a(this.frontRightWrist);
        this.backLeftLowerLeg.func_78792_a(this.backLeftPaw);
        this.frontRightWrist.func_78792_a(this.frontRightPaw);
        this.backLeftMidLeg.func_78792_a(this.backLeftLowerLeg);
        this.face.func_78792_a(this.tooth5);
        this.face.func_78792_a(this.upperFangLeft);
        this.jaw.func_78792_a(this.tooth2);
        this.rightFang1.func_78792_a(this.rightFang2);
        this.backRightMidLeg.func_78792_a(this.backRightLowerLeg);
        this.face.func_78792_a(this.tooth6);
        this.head.func_78792_a(this.hHairSpike2);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike4);
        this.jaw.func_78792_a(this.hHairSpike7);
        this.backLeftPaw.func_78792_a(this.backLeftClaw2);
        // Without this link the back left leg would draw only its 3 x 3 x 3 root stub, because the
        // upper, mid and lower segments and the paw are reached only through it.
        this.backLeftLeg.func_78792_a(this.backLeftUpperLeg);
        this.frontLeftThumb.func_78792_a(this.frontLeftClaw3_1);
        this.backLeftClaw3.func_78792_a(this.backLeftClaw3_2);
        this.frontRightClaw2.func_78792_a(this.frontRightClaw2_2);
        this.head.func_78792_a(this.hHairSpike3);
        this.backLeftPaw.func_78792_a(this.backLeftClaw1);
        this.frontRightThumb.func_78792_a(this.frontRightClaw3_1);
        this.Body.func_78792_a(this.bHairSpike2);
        this.frontRightClaw3.func_78792_a(this.frontRightClaw3_2);
        this.backRightClaw3.func_78792_a(this.backRightClaw3_2);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike3);
        this.frontRightPaw.func_78792_a(this.frontRightClaw2);
        this.upperFRightLeg.func_78792_a(this.lowerFRightLeg);
        this.head.func_78792_a(this.hHairSpike4);
        this.frontRightPaw.func_78792_a(this.frontRightClaw1);
        this.backRightClaw1.func_78792_a(this.backRightClaw1_2);
        this.frontRightLeg.func_78792_a(this.upperFRightLeg);
        this.lowerFLeftLeg.func_78792_a(this.frontLeftWrist);
        this.backLeftUpperLeg.func_78792_a(this.backLeftMidLeg);
        this.jaw.func_78792_a(this.hHairSpike6);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike5);
        // The neck hangs from head rather than Body, so it turns with every head rotation and
        // disappears when hideHead clears the head's visibility.
        this.head.func_78792_a(this.neck);
        this.backRightUpperLeg.func_78792_a(this.backRightMidLeg);
        this.omnitrixShoulderPlate1.func_78792_a(this.omnitrixShoulderPlate2);
        this.backRightLeg.func_78792_a(this.backRightUpperLeg);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike4);
        this.frontRightPaw.func_78792_a(this.frontRightClaw3);
        // lowerBody hangs from Body, so it inherits Body's forward tip as well as its own 1.403
        // radian X rotation.
        this.Body.func_78792_a(this.lowerBody);
        // face and forehead are attached to head itself and never rotated in setModelAngles. Only
        // jaw moves relative to the skull.
        this.head.func_78792_a(this.face);
        this.head.func_78792_a(this.forehead);
        this.lowerFRightLeg.func_78792_a(this.frHairSpike8);
        this.Body.func_78792_a(this.bHairSpike3);
        this.lowerFLeftLeg.func_78792_a(this.flHairSpike6);
        this.frontLeftPaw.func_78792_a(this.frontLeftThumb);
        this.frontLeftClaw3.func_78792_a(this.frontLeftClaw3_2);
        this.leftFang1.func_78792_a(this.leftFang2);
    }

    /**
     * Leaves every part unchanged. This model is posed from the player model in setModelAngles
     * instead.
     */
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the six root parts with the given light, overlay and colour. Children are drawn
     * through their parents, so adding a new root part means adding it to this list.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // A root part whose visibility is off is skipped together with all its children. hideHead
        // relies on that.
        ImmutableList.of(this.backLeftLeg, this.head, this.Body, this.backRightLeg, this.frontLeftLeg, this.frontRightLeg).forEach((modelRenderer) -> {
            // Each root draws its own boxes and then its children inside its transform, all with
            // the same packed light, overlay and colour multipliers. The tint and alpha passed in
            // therefore apply to the whole model.
            modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        });
    }

    /**
     * Sets absolute rotations in radians about X, Y and Z. All three axes are overwritten, so
     * passing 0 for an axis clears any earlier value on it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Values are stored as given, with no wrapping or clamping. setModelAngles bypasses this
        // helper and writes the same three fields directly.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Copies the pose from the player model each frame. The head follows the player's head. The
     * jaw snaps open during a swing. Legs follow the player's legs, with sprinting and walking
     * mapped differently.
     */
    @Override
    public void setModelAngles(PlayerModel originalModel, PlayerEntity player) {
        // The swing progress is copied first because the branch below reads this model's copy.
        // Zero means no swing is in progress.
        this.field_217112_c = originalModel.field_217112_c;
        // The comparison is exact. Any nonzero progress, however small, takes the swing branch,
        // where the cosine is close to 1 and the jaw jumps straight to about 2.25 radians.
        if (this.field_217112_c == 0.0F) {
            // The same three head rotations are copied in both branches. The swing branch then
            // adds offsets on top of them.
            this.head.field_78795_f = originalModel.field_78116_c.field_78795_f;
            this.head.field_78796_g = originalModel.field_78116_c.field_78796_g;
            this.head.field_78808_h = originalModel.field_78116_c.field_78808_h;
            // With no swing, the jaw X rotation is set to exactly 0. This replaces the small tilt
            // given in the constructor.
            this.jaw.field_78795_f = 0.0F;
        } else {
            // The head angles are reassigned from the player before the offsets are added with +=.
            // Each call therefore starts fresh, and the offsets do not pile up from one frame to
            // the next.
            head.field_78795_f = originalModel.field_78116_c.field_78795_f;
            head.field_78796_g = originalModel.field_78116_c.field_78796_g;
            head.field_78808_h = originalModel.field_78116_c.field_78808_h;
            // During a swing the jaw starts from 1.25 radians open, and the cosine term below is
            // added to it.
            jaw.field_78795_f = 1.25F;
            // Offsets use the cosine of swing progress times pi. At progress 0.1 the cosine is
            // about 0.95, so the head gains about +0.48 on X and -0.48 on Y and Z. At 0.5 the
            // cosine is 0, so there is no offset. Near 1 the cosine is about -1, giving -0.5 on X
            // and +0.5 on Y and Z.
            head.field_78795_f += MathHelper.func_76134_b(this.field_217112_c * 3.1415927F) * 0.5F;
            head.field_78796_g += MathHelper.func_76134_b(this.field_217112_c * 3.1415927F) * -0.5F;
            head.field_78808_h += MathHelper.func_76134_b(this.field_217112_c * 3.1415927F) * -0.5F;
            // Same cosine added at full weight. At progress 0.1 the jaw is about 1.25 + 0.95 = 2.2
            // radians. At 0.5 it is 1.25. Near 1 it is about 1.25 - 1 = 0.25, closing back toward
            // its idle position.
            jaw.field_78795_f += MathHelper.func_76134_b(this.field_217112_c * 3.1415927F);
        }

        // While sprinting, both back legs copy the player's left leg and both front legs copy the
        // right leg, so each pair moves together. Otherwise the legs are paired diagonally.
        if (player.func_70051_ag()) {
            // Only backward X angles are softened here. A negative angle is divided by 1.5, for
            // example -0.9 becomes -0.6, while 0.9 stays 0.9. Both back legs get the same value.
            backLeftLeg.field_78795_f = originalModel.field_178722_k.field_78795_f / (originalModel.field_178722_k.field_78795_f < 0.0F ? 1.5F : 1.0F);
            // Only X is softened while sprinting. Y and Z are copied at full size, so a sideways
            // angle on the player's leg shows unchanged on the creature's legs.
            backLeftLeg.field_78796_g = originalModel.field_178722_k.field_78796_g;
            backLeftLeg.field_78808_h = originalModel.field_178722_k.field_78808_h;
            backRightLeg.field_78795_f = originalModel.field_178722_k.field_78795_f / (originalModel.field_178722_k.field_78795_f < 0.0F ? 1.5F : 1.0F);
            backRightLeg.field_78796_g = originalModel.field_178722_k.field_78796_g;
            backRightLeg.field_78808_h = originalModel.field_178722_k.field_78808_h;

            // The front legs soften the opposite direction. Positive X angles are divided by 1.5,
            // for example 0.9 becomes 0.6, while negative angles pass through unchanged.
            frontLeftLeg.field_78795_f = originalModel.field_178721_j.field_78795_f / (originalModel.field_178721_j.field_78795_f > 0.0F ? 1.5F : 1.0F);
            frontLeftLeg.field_78796_g = originalModel.field_178721_j.field_78796_g;
            frontLeftLeg.field_78808_h = originalModel.field_178721_j.field_78808_h;
            frontRightLeg.field_78795_f = originalModel.field_178721_j.field_78795_f / (originalModel.field_178721_j.field_78795_f > 0.0F ? 1.5F : 1.0F);
            frontRightLeg.field_78796_g = originalModel.field_178721_j.field_78796_g;
            frontRightLeg.field_78808_h = originalModel.field_178721_j.field_78808_h;
        } else {
            // Walking divides every leg X angle by 3, for example 0.9 becomes 0.3. Y and Z are
            // copied unchanged.
            backLeftLeg.field_78795_f = originalModel.field_178722_k.field_78795_f / 3.0F;
            backLeftLeg.field_78796_g = originalModel.field_178722_k.field_78796_g;
            backLeftLeg.field_78808_h = originalModel.field_178722_k.field_78808_h;
            // Diagonal pairing: the back right and front left legs follow the player's right leg.
            // The back left and front right legs follow the player's left leg. Each diagonal pair
            // therefore swings together.
            backRightLeg.field_78795_f = originalModel.field_178721_j.field_78795_f / 3.0F;
            backRightLeg.field_78796_g = originalModel.field_178721_j.field_78796_g;
            backRightLeg.field_78808_h = originalModel.field_178721_j.field_78808_h;

            // frontLeftLeg and backRightLeg read the same source leg with the same divisor, so
            // while walking they always hold identical angles, and backLeftLeg and frontRightLeg
            // match in the same way.
            frontLeftLeg.field_78795_f = originalModel.field_178721_j.field_78795_f / 3.0F;
            frontLeftLeg.field_78796_g = originalModel.field_178721_j.field_78796_g;
            frontLeftLeg.field_78808_h = originalModel.field_178721_j.field_78808_h;
            frontRightLeg.field_78795_f = originalModel.field_178722_k.field_78795_f / 3.0F;
            frontRightLeg.field_78796_g = originalModel.field_178722_k.field_78796_g;
            frontRightLeg.field_78808_h = originalModel.field_178722_k.field_78808_h;
        }
    }

    /**
     * The body is empty, so this model draws no geometry beyond its part tree and ignores the
     * stack, buffer, player and light.
     */
    @Override
    public void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light) {}

    /**
     * The flag lives on the head part itself and nothing in setModelAngles resets it. Once
     * cleared, the head and everything under it stay hidden on later frames until resetHead is
     * called.
     */
    @Override
    public void hideHead() {
        this.head.field_78806_j = false;
    }

    /**
     * Sets the same flag that hideHead clears. Calling it when the head is already visible changes
     * nothing.
     */
    @Override
    public void resetHead() {
        this.head.field_78806_j = true;
    }

    /**
     * Applies the root, upper and lower segments of one front leg to the matrix, parent first, so
     * the matrix ends in lowerF's local frame at the elbow pivot. The order matters because each
     * transform is relative to the one before it. The result uses whatever rotations the parts
     * hold at the time of the call, so it tracks the pose only after setModelAngles has run for
     * that frame.
     */
    @Override
    public void moveMatrixToArm(HandSide side, MatrixStack matrix) {
        // RIGHT maps to the frontRight chain, which uses the right-side pivots: -7.0 on the root
        // and -1.6 on the upper leg.
        if (side == HandSide.RIGHT) {
            this.frontRightLeg.func_228307_a_(matrix);
            this.upperFRightLeg.func_228307_a_(matrix);
            this.lowerFRightLeg.func_228307_a_(matrix);
        }
        // A separate if rather than else is used, but HandSide has only these two values, so
        // exactly one branch runs for each call.
        if (side == HandSide.LEFT) {
            this.frontLeftLeg.func_228307_a_(matrix);
            this.upperFLeftLeg.func_228307_a_(matrix);
            this.lowerFLeftLeg.func_228307_a_(matrix);
        }
    }
}
