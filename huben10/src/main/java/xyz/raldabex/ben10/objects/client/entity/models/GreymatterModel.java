/*
 * Builds and draws a biped from 31 box parts hung under the six part fields inherited from
 * BipedModel, shrunk to 0.3 of full size. The constructor creates every part, then wires them into
 * a tree whose roots are those six fields, so drawing the roots draws everything. setModelAngles
 * has to run before each draw: it hands the player's pose for the roots to
 * RenderUtil.copyModelAngles, moves the leg pivots for sneaking and caches the sneaking and
 * swimming flags. func_225598_a_ and moveMatrixToArm then lift (or, when swimming, shift) and
 * scale the matrix the same way, so an arm position found by the second lines up with the body
 * drawn by the first.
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
 * The six inherited part fields are replaced in the constructor, and the rest of the class treats
 * them as the roots of the part tree.
 */
public class GreymatterModel<T extends Entity> extends BipedModel implements IAlienModel {

    /**
     * Both flags are written by setModelAngles and read by func_225598_a_ and moveMatrixToArm;
     * both start false, so a draw before the first setModelAngles uses the standing 1.05 lift.
     */
    private boolean isSneaking = false;
    private boolean isSwimming = false;

    /**
     * Each part is created in the constructor and hung, directly or through other parts, under one
     * of the six inherited roots; none of them is drawn on its own.
     */
    public ModelRenderer righthead;
    public ModelRenderer lefthead;
    public ModelRenderer headstripe;
    public ModelRenderer headstripemiddle;
    public ModelRenderer headstripebottom;
    public ModelRenderer righteye;
    public ModelRenderer rightpupil;
    public ModelRenderer righteyering;
    public ModelRenderer lefteye;
    public ModelRenderer leftpupil;
    public ModelRenderer lefteyering;
    public ModelRenderer lowerbody;
    public ModelRenderer chestbadge;
    public ModelRenderer backbadge;
    public ModelRenderer rightshoulderstrap;
    public ModelRenderer leftshoulderstrap;
    public ModelRenderer lowerrightarm;
    public ModelRenderer rightfinger1;
    public ModelRenderer rightthumb;
    public ModelRenderer rightfinger2;
    public ModelRenderer rightfinger3;
    public ModelRenderer lowerleftarm;
    public ModelRenderer leftthumb;
    public ModelRenderer leftfinger1;
    public ModelRenderer leftfinger2;
    public ModelRenderer leftfinger3;
    public ModelRenderer lowerrightleg;
    public ModelRenderer righttoes;
    public ModelRenderer rightfootback;
    public ModelRenderer lowerleftleg;
    public ModelRenderer lefttoes;
    public ModelRenderer leftfootback;

    public GreymatterModel() {
        // super builds the inherited parts first; the six that this model draws are then replaced
        // below with new ModelRenderer objects.
        super(0.1f);
        // Set to 64 before the first part is made; every offset pair passed to new ModelRenderer
        // below, up to 56 and 58, stays under it.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Left-side parts reuse the texture offsets of their right-side twins (29, 50 here and for
        // rightfootback) and set field_78809_i to true; parts are made in no set order and joined
        // into the tree only once all of them exist.
        this.leftfootback = new ModelRenderer(this, 29, 50);
        this.leftfootback.field_78809_i = true;
        this.leftfootback.func_78793_a(0.0F, 5.5F, 2.5F);
        this.leftfootback.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.righthead = new ModelRenderer(this, 27, 0);
        this.righthead.func_78793_a(-0.45F, -4.7F, -0.5F);
        righthead.func_228302_a_(-4.3f, -3.0f, -2.5f, 5.0f, 5.0f, 7.0f, -0.1f, 0.1f, 0.0f);
        // The two head halves tilt by opposite z angles, +0.06981317 here and -0.06981317 for
        // lefthead.
        this.setRotateAngle(righthead, 0.0F, 0.0F, 0.06981317F);
        this.lowerbody = new ModelRenderer(this, 0, 20);
        this.lowerbody.func_78793_a(0, 5.0f, 0.0F);
        lowerbody.func_228302_a_(-4.0f, 0.0f, -2.0f, 8.0f, 6.0f, 4.0f, -0.6f, 0.0f, -0.4f);
        this.lefteyering = new ModelRenderer(this, 33, 14);
        this.lefteyering.func_78793_a(0.0F, 0.0F, 0.2F);
        lefteyering.func_228302_a_(-1.5f, -1.5f, -1.0f, 3.0f, 3.0f, 1.0f, 0.2f, 0.2f, 0.0f);
        this.rightfinger1 = new ModelRenderer(this, 0, 55);
        this.rightfinger1.func_78793_a(-1.0F, 8.0F, -2.3F);
        rightfinger1.func_228302_a_(-0.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        this.lefthead = new ModelRenderer(this, 27, 0);
        this.lefthead.field_78809_i = true;
        this.lefthead.func_78793_a(0.45F, -4.7F, -0.5F);
        // The box starts at x -0.7 instead of righthead's -4.3, so with width 5 the halves span
        // -0.7 to 4.3 and -4.3 to 0.7, mirror images about their pivots.
        lefthead.func_228302_a_(-0.7f, -3.0f, -2.5f, 5.0f, 5.0f, 7.0f, -0.1f, 0.1f, 0.0f);
        this.setRotateAngle(lefthead, 0.0F, 0.0F, -0.06981317F);
        this.lowerrightleg = new ModelRenderer(this, 26, 36);
        this.lowerrightleg.func_78793_a(0.0F, 6.0F, -1.0F);
        lowerrightleg.func_228302_a_(-1.5f, 0.0F, -0.5f, 3.0f, 6.0f, 3.0f, 0.1f, 0.0f, 0.1f);
        // This +0.039095376 x angle has the opposite sign to the -0.039095376 given to its parent
        // field_178721_j below; both turn about x only, so at these constructor angles the lower
        // leg ends with zero net x rotation.
        this.setRotateAngle(lowerrightleg, 0.039095376F, 0.0F, 0.0F);
        this.righteyering = new ModelRenderer(this, 33, 14);
        this.righteyering.func_78793_a(0.0F, 0.0F, 0.2F);
        righteyering.func_228302_a_(-1.5f, -1.5f, -1.0f, 3.0f, 3.0f, 1.0f, 0.2f, 0.2f, 0.0f);
        this.headstripebottom = new ModelRenderer(this, 56, 3);
        this.headstripebottom.func_78793_a(0.0F, -1.87F, 0.95F);
        headstripebottom.func_228302_a_(-1.0f, -0.9f, 0.0f, 2.0f, 3.0f, 2.0f, -0.1f, -0.2f, 0.1f);
        this.lowerleftleg = new ModelRenderer(this, 26, 36);
        this.lowerleftleg.field_78809_i = true;
        this.lowerleftleg.func_78793_a(0.0F, 6.0F, -1.0F);
        lowerleftleg.func_228302_a_(-1.5f, 0.0F, -0.5f, 3.0f, 6.0f, 3.0f, 0.1f, 0.0f, 0.1f);
        this.setRotateAngle(lowerleftleg, 0.039095376F, 0.0F, 0.0F);
        this.rightfinger2 = new ModelRenderer(this, 0, 55);
        this.rightfinger2.func_78793_a(-1.0F, 8.0F, -1.0F);
        rightfinger2.func_228302_a_(-0.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        this.lowerleftarm = new ModelRenderer(this, 0, 42);
        this.lowerleftarm.field_78809_i = true;
        this.lowerleftarm.func_78793_a(1.0F, 5.3F, 1.0F);
        lowerleftarm.func_228302_a_(-1.5f, 0.0F, -3.0f, 3.0f, 8.0f, 4.0f, 0.1f, 0.0f, -0.1f);
        // -0.07819075 is twice 0.039095376; the z angle mirrors lowerrightarm's -0.039095376 and
        // has the opposite sign to the z angle on its parent field_178724_i.
        this.setRotateAngle(lowerleftarm, -0.07819075F, 0.0F, 0.039095376F);
        this.field_78115_e = new ModelRenderer(this, 0, 10);
        this.field_78115_e.func_78793_a(0.0F, 1.1F, 0.0F);
        field_78115_e.func_228302_a_(-4.0f, 0.0f, -2.0f, 8.0f, 5.0f, 4.0f, -0.1f, 0.0f, -0.1f);
        this.leftfinger1 = new ModelRenderer(this, 0, 55);
        this.leftfinger1.field_78809_i = true;
        this.leftfinger1.func_78793_a(1.0F, 8.0F, -2.3F);
        // Left fingers start their 2-wide box at x -1.5 and span -1.5 to 0.5, while right fingers
        // start at -0.5 and span -0.5 to 1.5; with pivots at +1.0 and -1.0 each side mirrors the
        // other.
        leftfinger1.func_228302_a_(-1.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        this.headstripe = new ModelRenderer(this, 45, 8);
        this.headstripe.func_78793_a(0.0F, -5.0F, 0.0F);
        headstripe.func_228302_a_(-1.0f, -2.9f, -3.0f, 2.0f, 4.0f, 7.0f, -0.1f, 0.0f, 0.05f);
        this.field_178722_k = new ModelRenderer(this, 26, 26);
        this.field_178722_k.field_78809_i = true;
        // setModelAngles writes this 1.8, 12.1, 0.0 pivot back when not sneaking, as it does -1.8,
        // 12.1, 0.0 for field_178721_j, so an edit to either pivot here must be copied there.
        this.field_178722_k.func_78793_a(1.8F, 12.1F, 0.0F);
        field_178722_k.func_228302_a_(-1.5f, 0.0F, -1.5f, 3.0f, 6.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(field_178722_k, -0.039095376F, 0.0F, 0.0F);
        this.leftpupil = new ModelRenderer(this, 54, 0);
        this.leftpupil.func_78793_a(0.0F, 0.1F, -0.06F);
        leftpupil.func_228302_a_(-1.5f, -0.5f, -1.0f, 3.0f, 1.0f, 1.0f, -0.2f, 0.1f, 0.0f);
        this.rightthumb = new ModelRenderer(this, 0, 58);
        this.rightthumb.func_78793_a(1.0F, 6.7F, -2.4F);
        rightthumb.func_228302_a_(-0.5f, -0.2f, -0.5f, 1.0f, 2.0f, 2.0f, 0.0f, -0.2f, 0.2f);
        this.headstripemiddle = new ModelRenderer(this, 45, 0);
        this.headstripemiddle.func_78793_a(0.0F, -3.35F, 1.0F);
        headstripemiddle.func_228302_a_(-1.0f, -0.9f, 0.0f, 2.0f, 2.0f, 3.0f, -0.1f, -0.3f, 0.05f);
        this.lefteye = new ModelRenderer(this, 21, 0);
        this.lefteye.func_78793_a(2.4F, 0.1F, -1.75F);
        lefteye.func_228302_a_(-1.5f, -1.5f, -1.0f, 3.0f, 3.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.rightshoulderstrap = new ModelRenderer(this, 13, 31);
        this.rightshoulderstrap.func_78793_a(-3.4F, -0.2F, 0.0F);
        rightshoulderstrap.func_228302_a_(-1.0f, 0.0f, -2.0f, 2.0f, 3.0f, 4.0f, 0.0f, 0.0f, 0.2f);
        this.setRotateAngle(rightshoulderstrap, 0.0F, 0.0F, -0.07819075F);
        this.rightfootback = new ModelRenderer(this, 29, 50);
        this.rightfootback.func_78793_a(0.0F, 5.5F, 2.5F);
        rightfootback.func_228302_a_(-1.0f, -0.5f, 0.0f, 2.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.lefttoes = new ModelRenderer(this, 27, 46);
        this.lefttoes.field_78809_i = true;
        this.lefttoes.func_78793_a(0.0F, 5.5F, -0.5F);
        lefttoes.func_228302_a_(-1.5f, -0.5f, -2.0f, 3.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.field_178723_h = new ModelRenderer(this, 0, 31);
        this.field_178723_h.func_78793_a(-4.0F, 2.4F, 0.0F);
        // The upper arm boxes start at x -2.5 here and -0.5 for field_178724_i; with width 3 they
        // span -2.5 to 0.5 and -0.5 to 2.5 around pivots at x -4.0 and 4.0.
        field_178723_h.func_228302_a_(-2.5f, -1.0f, -1.5f, 3.0f, 7.0f, 3.0f, -0.1f, 0.0f, -0.1f);
        this.setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.039095376F);
        this.lowerrightarm = new ModelRenderer(this, 0, 42);
        this.lowerrightarm.func_78793_a(-1.0F, 5.3F, 1.0F);
        lowerrightarm.func_228302_a_(-1.5f, 0.0F, -3.0f, 3.0f, 8.0f, 4.0f, 0.1f, 0.0f, -0.1f);
        this.setRotateAngle(lowerrightarm, -0.07819075F, 0.0F, -0.039095376F);
        this.field_178721_j = new ModelRenderer(this, 26, 26);
        this.field_178721_j.func_78793_a(-1.8F, 12.1F, 0.0F);
        field_178721_j.func_228302_a_(-1.5f, 0.0F, -1.5f, 3.0f, 6.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(field_178721_j, -0.039095376F, 0.0F, 0.0F);
        this.chestbadge = new ModelRenderer(this, 25, 14);
        this.chestbadge.func_78793_a(0.0F, 2.5F, -1.5F);
        chestbadge.func_228302_a_(-1.0f, -1.0f, -1.0f, 2.0f, 2.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.field_178724_i = new ModelRenderer(this, 0, 31);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_78793_a(4.0F, 2.4F, 0.0F);
        field_178724_i.func_228302_a_(-0.5f, -1.0f, -1.5f, 3.0f, 7.0f, 3.0f, -0.1f, 0.0f, -0.1f);
        this.setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.039095376F);
        this.leftthumb = new ModelRenderer(this, 0, 58);
        this.leftthumb.field_78809_i = true;
        this.leftthumb.func_78793_a(-1.0F, 6.7F, -2.4F);
        leftthumb.func_228302_a_(-0.5f, -0.2f, -0.5f, 1.0f, 2.0f, 2.0f, 0.0f, -0.2f, 0.2f);
        this.righteye = new ModelRenderer(this, 21, 0);
        this.righteye.func_78793_a(-2.4F, 0.1F, -1.75F);
        righteye.func_228302_a_(-1.5f, -1.5f, -1.0f, 3.0f, 3.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.rightpupil = new ModelRenderer(this, 54, 0);
        this.rightpupil.func_78793_a(0.0F, 0.1F, -0.06F);
        rightpupil.func_228302_a_(-1.5f, -0.5f, -1.0f, 3.0f, 1.0f, 1.0f, -0.2f, 0.1f, 0.0f);
        this.leftshoulderstrap = new ModelRenderer(this, 13, 31);
        this.leftshoulderstrap.field_78809_i = true;
        this.leftshoulderstrap.func_78793_a(3.4F, -0.2F, 0.0F);
        leftshoulderstrap.func_228302_a_(-1.0f, 0.0f, -2.0f, 2.0f, 3.0f, 4.0f, 0.0f, 0.0f, 0.2f);
        this.setRotateAngle(leftshoulderstrap, 0.0F, 0.0F, 0.07819075F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0, 1.1f, -0.3f);
        field_78116_c.func_228302_a_(-3.5f, -2.9f, -3.0f, 7.0f, 3.0f, 6.0f, -0.1f, -0.1f, -0.02f);
        this.righttoes = new ModelRenderer(this, 27, 46);
        this.righttoes.func_78793_a(0.0F, 5.5F, -0.5F);
        righttoes.func_228302_a_(-1.5f, -0.5f, -2.0f, 3.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.leftfinger2 = new ModelRenderer(this, 0, 55);
        this.leftfinger2.field_78809_i = true;
        this.leftfinger2.func_78793_a(1.0F, 8.0F, -1.0F);
        leftfinger2.func_228302_a_(-1.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        this.rightfinger3 = new ModelRenderer(this, 0, 55);
        this.rightfinger3.func_78793_a(-1.0F, 8.0F, 0.3F);
        rightfinger3.func_228302_a_(-0.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        this.backbadge = new ModelRenderer(this, 42, 53);
        this.backbadge.func_78793_a(0.0F, 3.8F, 1.4F);
        backbadge.func_228302_a_(-4.5f, -4.5f, 0.0f, 9.0f, 9.0f, 2.0f, -1.2f, -1.2f, 0.0f);
        this.leftfinger3 = new ModelRenderer(this, 0, 55);
        this.leftfinger3.field_78809_i = true;
        this.leftfinger3.func_78793_a(1.0F, 8.0F, 0.3F);
        leftfinger3.func_228302_a_(-1.5f, -0.2f, -0.5f, 2.0f, 1.0f, 1.0f, 0.0f, -0.2f, 0.1f);
        // Wiring comes after every part exists. The tree goes up to three levels below a root, as
        // in field_78116_c to lefthead to lefteye to leftpupil, so moving or turning a parent
        // carries every part below it.
        this.lowerleftleg.func_78792_a(this.leftfootback);
        this.field_78116_c.func_78792_a(this.righthead);
        this.field_78115_e.func_78792_a(this.lowerbody);
        this.lefteye.func_78792_a(this.lefteyering);
        this.lowerrightarm.func_78792_a(this.rightfinger1);
        this.field_78116_c.func_78792_a(this.lefthead);
        this.field_178721_j.func_78792_a(this.lowerrightleg);
        this.righteye.func_78792_a(this.righteyering);
        this.field_78116_c.func_78792_a(this.headstripebottom);
        this.field_178722_k.func_78792_a(this.lowerleftleg);
        this.lowerrightarm.func_78792_a(this.rightfinger2);
        this.field_178724_i.func_78792_a(this.lowerleftarm);
        this.lowerleftarm.func_78792_a(this.leftfinger1);
        this.field_78116_c.func_78792_a(this.headstripe);
        this.lefteye.func_78792_a(this.leftpupil);
        this.lowerrightarm.func_78792_a(this.rightthumb);
        this.field_78116_c.func_78792_a(this.headstripemiddle);
        this.lefthead.func_78792_a(this.lefteye);
        this.field_78115_e.func_78792_a(this.rightshoulderstrap);
        this.lowerrightleg.func_78792_a(this.rightfootback);
        this.lowerleftleg.func_78792_a(this.lefttoes);
        this.field_178723_h.func_78792_a(this.lowerrightarm);
        this.field_78115_e.func_78792_a(this.chestbadge);
        this.lowerleftarm.func_78792_a(this.leftthumb);
        this.righthead.func_78792_a(this.righteye);
        this.righteye.func_78792_a(this.rightpupil);
        this.field_78115_e.func_78792_a(this.leftshoulderstrap);
        this.lowerrightleg.func_78792_a(this.righttoes);
        this.lowerleftarm.func_78792_a(this.leftfinger2);
        this.lowerrightarm.func_78792_a(this.rightfinger3);
        this.field_78115_e.func_78792_a(this.backbadge);
        this.lowerleftarm.func_78792_a(this.leftfinger3);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Paired with func_227865_b_ at the end, so the lift, shift and scale applied here do not
        // carry over to whatever the caller draws next.
        matrixStackIn.func_227860_a_();
        // Worked cases: standing lifts by 1.05; sneaking adds -0.11, for 0.94; swimming replaces
        // the lift with a -0.2 z shift, and swimming while sneaking ends at y -0.11, z -0.2.
        if (!isSwimming)
            matrixStackIn.func_227861_a_(0.0D, 1.05D, 0.0D);
        else matrixStackIn.func_227861_a_(0, 0, -0.2D);
        if (isSneaking)
            matrixStackIn.func_227861_a_(0.0D, -0.11D, 0.0D);
        // The scale comes after the translations above, so those offsets are in unscaled units.
        // moveMatrixToArm repeats the lift or shift and the 0.3 scale, so change both places
        // together.
        matrixStackIn.func_227862_a_(0.3F, 0.3F, 0.3F);
        // Only the six roots are listed; the other 31 parts are reached through the tree built in
        // the constructor, so a new part has to be hung under one of these to be drawn.
        ImmutableList.of(this.field_78115_e, this.field_178722_k, this.field_178723_h, this.field_178721_j, this.field_178724_i, this.field_78116_c).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
        matrixStackIn.func_227865_b_();
    }

    /**
     * Left empty: the pose comes from setModelAngles, which reads the player's PlayerModel, so the
     * arguments passed here change nothing.
     */
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Overwrites the three fields outright rather than adding to them, so a second call on the
     * same part replaces the first.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setModelAngles(PlayerModel originalModel, PlayerEntity player) {
        // Only the six roots take the player's pose; the attached parts keep their constructor
        // angles and follow their roots.
        RenderUtil.copyModelAngles(originalModel.field_78116_c, this.field_78116_c);
        RenderUtil.copyModelAngles(originalModel.field_78115_e, this.field_78115_e);
        RenderUtil.copyModelAngles(originalModel.field_178724_i, this.field_178724_i);
        RenderUtil.copyModelAngles(originalModel.field_178723_h, this.field_178723_h);
        RenderUtil.copyModelAngles(originalModel.field_178722_k, this.field_178722_k);
        RenderUtil.copyModelAngles(originalModel.field_178721_j, this.field_178721_j);

        // field_228270_o_ is the flag stored in isSneaking below. Sneaking moves both leg pivots
        // from y 12.1, z 0.0 to y 11.0, z 6.0, and this runs after the copies above, so these
        // pivots are the last ones written in the call.
        if (originalModel.field_228270_o_) {
            field_178722_k.func_78793_a(1.8F, 11.0F, 6.0F);
            field_178721_j.func_78793_a(-1.8F, 11.0F, 6.0F);
        } else {
            // These have to match the constructor's leg pivots exactly, or the legs would end in a
            // different place once sneaking stops.
            field_178722_k.func_78793_a(1.8F, 12.1F, 0.0F);
            field_178721_j.func_78793_a(-1.8F, 12.1F, 0.0F);
        }
        // Both flags are stored only here, so func_225598_a_ and moveMatrixToArm see the state
        // from the latest setModelAngles call; calling them first uses the values from the call
        // before.
        this.isSwimming = player.func_203007_ba();
        this.isSneaking = originalModel.field_228270_o_;
    }

    @Override
    public void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light) {

    }

    @Override
    public void hideHead() {
        // Only the field_78116_c root is switched; parts hung under it, such as righthead,
        // lefthead and the eyes, go with it.
        this.field_78116_c.field_78806_j = false;
    }

    @Override
    public void resetHead() {
        // Undoes hideHead; a caller that hides the head must call this afterwards, or the head
        // stays hidden in later draws.
        this.field_78116_c.field_78806_j = true;
    }

    @Override
    public void moveMatrixToArm(HandSide side, MatrixStack matrix) {
        // The matrix is not saved or restored here, so the caller owns its state. The lift (or
        // the swimming shift) and scale match func_225598_a_.
        if (!isSwimming)
            matrix.func_227861_a_(0.0D, 1.05D, 0.0D);
        else matrix.func_227861_a_(0, 0, -0.2D);
        matrix.func_227862_a_(0.3F, 0.3F, 0.3F);
        // The upper arm's transform goes on before the lower arm's, in the same parent-to-child
        // order as the tree.
        if (side == HandSide.RIGHT) {
            this.field_178723_h.func_228307_a_(matrix);
            this.lowerrightarm.func_228307_a_(matrix);
        }
        if (side == HandSide.LEFT) {
            this.field_178724_i.func_228307_a_(matrix);
            this.lowerleftarm.func_228307_a_(matrix);
        }
        // Sneaking is handled here instead of by the -0.11 used in func_225598_a_, and it comes
        // after the arm parts and the 0.3 scale, so these offsets shrink to 0.3 of their length:
        // 0.3 becomes 0.09 and 0.01 becomes 0.003 in the caller's units.
        if (this.isSneaking) matrix.func_227861_a_(0, 0.01D, -0.1D);
        else matrix.func_227861_a_(0, 0.3D, -0.1D);
    }
}
