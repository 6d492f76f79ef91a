/*
 * Builds a suit model as a tree of parts under eight roots. Each root is added under one of six
 * base parts, and each boot shares its base part with the leg on the same side. The constructor
 * does all the building once: it sets pivots, adds each part under its parent, fixes rest angles
 * through setRotationAngle and adds boxes at texture offsets. func_225598_a_ copies each base
 * part's pose onto the matching root and then draws all eight roots at full colour. renderArm
 * first sets a fixed 7 degree tilt on one arm base part, then copies it and draws only that arm
 * root. Parts below the roots are posed only by their constructor angles and by the roots above
 * them.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

import xyz.raldabex.raldabex.client.render.model.ModelSuit;

/**
 * Armor model built from eight public root parts, each attached to one part of the base model.
 * Every other part hangs somewhere below one of these roots and is drawn only through it, so a new
 * part must be added under a root or it will never appear.
 */
public class PlumberSuitMKIModel extends ModelSuit {
	/**
	 * Roots, one per attachment. Each starts with a zero pivot, is added under its base part in
	 * the constructor and takes that part's pose at draw time. Only these eight fields are passed
	 * to the copy and draw calls in this class.
	 */
	public final ModelRenderer armorHead;
	public final ModelRenderer armorBody;
	public final ModelRenderer armorRightArm;
	public final ModelRenderer armorLeftArm;
	public final ModelRenderer armorLeftLeg;
	public final ModelRenderer armorLeftBoot;
	public final ModelRenderer armorRightLeg;
	public final ModelRenderer armorRightBoot;
	/**
	 * Every part from here down is referenced only inside the constructor, where it gets its
	 * pivot, angles, boxes and parent. After that it is reached only through the root it hangs
	 * under.
	 */
	private final ModelRenderer head;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer body;
	private final ModelRenderer bone19;
	private final ModelRenderer bone15;
	private final ModelRenderer bone21;
	private final ModelRenderer bone17;
	private final ModelRenderer bone16;
	private final ModelRenderer bone20;
	private final ModelRenderer bone18;
	private final ModelRenderer bone13;
	private final ModelRenderer bone14;
	private final ModelRenderer bone7;
	private final ModelRenderer bone9;
	private final ModelRenderer bone11;
	private final ModelRenderer bone8;
	private final ModelRenderer bone10;
	private final ModelRenderer bone12;
	private final ModelRenderer bone5;
	private final ModelRenderer bone6;
	private final ModelRenderer bone30;
	private final ModelRenderer bone3;
	private final ModelRenderer bone4;
	private final ModelRenderer rightArm;
	private final ModelRenderer cycle;
	private final ModelRenderer bone22;
	private final ModelRenderer bone24;
	private final ModelRenderer bone23;
	private final ModelRenderer bone25;
	private final ModelRenderer leftArm;
	private final ModelRenderer cycle2;
	private final ModelRenderer bone26;
	private final ModelRenderer bone27;
	private final ModelRenderer bone28;
	private final ModelRenderer bone29;

	public PlumberSuitMKIModel() {
		super(0.0F, false);
		// Both 128 values are set before the first part is built with this model, so every part
		// below is made after the change. The texture offsets used in this constructor stay
		// between 0 and 105 on each axis.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.armorHead = new ModelRenderer(this);
		this.armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
		// armorHead is added under field_78116_c and also receives that part's pose in
		// func_225598_a_. The head part below it keeps a zero pivot, so head boxes use the same
		// coordinates as the base head part.
		this.field_78116_c.func_78792_a(this.armorHead);

		this.head = new ModelRenderer(this);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armorHead.func_78792_a(this.head);
		// The first three boxes each have one size of zero, which makes them flat panels. One is
		// an 8 by 8 face at z -4. The other two are 1-deep side strips at x -4 and x 4 that start
		// at z -3.9 and reach -2.9.
		this.head.func_78784_a(66, 102).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.05F, false);
		this.head.func_78784_a(72, 102).func_228303_a_(-4.0F, -8.0F, -3.9F, 0.0F, 8.0F, 1.0F, 0.05F, false);
		this.head.func_78784_a(73, 102).func_228303_a_(4.0F, -8.0F, -3.9F, 0.0F, 8.0F, 1.0F, 0.05F, false);
		// This 1 by 6 by 7 side plate spans x -4 to -3 and z -3 to 4. The plate added last in this
		// group, at x 3, spans 3 to 4 and gives the matching right side.
		this.head.func_78784_a(57, 57).func_228303_a_(-4.0F, -7.0F, -3.0F, 1.0F, 6.0F, 7.0F, 0.0901F, false);
		// Top and bottom bands. This box and the one at y -8 are each 8 wide and 6 deep from z
		// -4.2, so they reach z 1.8. The two 2-deep boxes at z 2 continue them from z 2 to z 4.
		this.head.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.0F, -4.2F, 8.0F, 1.0F, 6.0F, 0.1F, false);
		this.head.func_78784_a(24, 24).func_228303_a_(-4.2F, -1.9F, -2.2F, 1.0F, 2.0F, 1.0F, 0.1F, false);
		this.head.func_78784_a(24, 0).func_228303_a_(-4.0F, -8.0F, -4.2F, 8.0F, 1.0F, 6.0F, 0.1F, false);
		// Two 2 by 1 by 1 boxes sit at the front top with the same x and z. The second is 0.3
		// higher, at -8.2123 against -7.9123.
		this.head.func_78784_a(32, 60).func_228303_a_(-1.0F, -7.9123F, -4.3591F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		this.head.func_78784_a(41, 58).func_228303_a_(-1.0F, -8.2123F, -4.3591F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		this.head.func_78784_a(44, 35).func_228303_a_(-3.0F, -6.5859F, -2.5147F, 6.0F, 1.0F, 6.0F, 0.1F, false);
		this.head.func_78784_a(81, 70).func_228303_a_(-4.0F, -8.0F, 2.0F, 8.0F, 1.0F, 2.0F, 0.1F, false);
		this.head.func_78784_a(46, 0).func_228303_a_(-4.0F, -1.0F, 2.0F, 8.0F, 1.0F, 2.0F, 0.1F, false);
		// The back plate is 6 by 6 and spans z 3 to 4. It is set 1 unit inside the x -4 to 4 edges
		// on each side.
		this.head.func_78784_a(90, 39).func_228303_a_(-3.0F, -7.2F, 3.0F, 6.0F, 6.0F, 1.0F, 0.1F, false);
		this.head.func_78784_a(32, 56).func_228303_a_(3.0F, -7.0F, -3.0F, 1.0F, 6.0F, 7.0F, 0.0901F, false);

		this.bone = new ModelRenderer(this);
		// The pivot at y 24 and the box y offsets near -22 are paired, so the boxes land near the
		// top of the head. Changing one means changing the other. 0.6981 rad is 40 degrees, and
		// bone2 uses -40 degrees with the same pivot.
		this.bone.func_78793_a(0.0F, 24.0F, -0.2F);
		this.head.func_78792_a(this.bone);
		this.setRotationAngle(this.bone, 0.6981F, 0.0F, 0.0F);
		// These two 1-wide boxes sit at x -4 and x 3, so they span -4 to -3 and 3 to 4. These are
		// the same left and right spans as the head side plates.
		this.bone.func_78784_a(24, 3).func_228303_a_(-4.0F, -21.7631F, 13.0932F, 1.0F, 1.0F, 2.0F, 0.0902F, false);
		this.bone.func_78784_a(24, 0).func_228303_a_(3.0F, -21.7631F, 13.0932F, 1.0F, 1.0F, 2.0F, 0.0902F, false);

		this.bone2 = new ModelRenderer(this);
		this.bone2.func_78793_a(0.0F, 24.0F, -0.2F);
		this.head.func_78792_a(this.bone2);
		this.setRotationAngle(this.bone2, -0.6981F, 0.0F, 0.0F);
		this.bone2.func_78784_a(85, 59).func_228303_a_(-4.0F, -22.1353F, -22.9029F, 8.0F, 1.0F, 2.0F, 0.0902F, false);
		this.bone2.func_78784_a(76, 24).func_228303_a_(-1.0F, -22.0068F, -23.0561F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		// The 1-unit boxes at x 3.2 and -4.2 span 3.2 to 4.2 and -4.2 to -3.2. They form a mirror
		// pair about x 0 that stands 0.2 beyond the head side plates.
		this.bone2.func_78784_a(56, 46).func_228303_a_(3.2F, -21.9672F, -22.4145F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.bone2.func_78784_a(16, 56).func_228303_a_(-4.2F, -21.9672F, -22.4145F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		this.armorBody = new ModelRenderer(this);
		this.armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
		// Same root pattern as armorHead, here on field_78115_e, with the body child also at a
		// zero pivot.
		this.field_78115_e.func_78792_a(this.armorBody);

		this.body = new ModelRenderer(this);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armorBody.func_78792_a(this.body);
		// The main box spans x -4 to 4, y 0 to 12 and z -2 to 2. The body boxes and bone pivots
		// added below are placed against these bounds.
		this.body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.05F, false);
		// Ten 4-unit boxes share the same -1.8 last value and overlap into one cluster in front of
		// the main box's face at z -2. Each is moved by a fraction of a unit: y 1.2 against 0.95,
		// z -4.2 against -4.1, and x from -0.5896 to 1.1896.
		this.body.func_78784_a(88, 31).func_228303_a_(0.3F, 1.2F, -4.2F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(88, 20).func_228303_a_(0.3F, 0.95F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(0, 88).func_228303_a_(0.3F, 2.3046F, -4.2F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(85, 62).func_228303_a_(0.3F, 2.5546F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(85, 51).func_228303_a_(-0.5896F, 1.7172F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(64, 85).func_228303_a_(1.1896F, 1.7172F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(40, 85).func_228303_a_(-0.2523F, 1.7523F, -4.2F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(16, 82).func_228303_a_(-0.5896F, 1.7874F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(81, 73).func_228303_a_(1.1896F, 1.7874F, -4.1F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.body.func_78784_a(80, 81).func_228303_a_(0.8523F, 1.7523F, -4.2F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		// These four boxes at y 8.5 trace the 8 by 4 outline of the main box. Two are 4 long along
		// z at x -4 and 4, and two are 8 long along x at z -2 and 2. The same four are added again
		// at y 9.1 further down.
		this.body.func_78784_a(11, 103).func_228303_a_(-4.0F, 8.5F, -2.0F, 0.0F, 0.0F, 4.0F, 0.3F, false);
		this.body.func_78784_a(11, 103).func_228303_a_(4.0F, 8.5F, -2.0F, 0.0F, 0.0F, 4.0F, 0.3F, false);
		this.body.func_78784_a(6, 103).func_228303_a_(-4.0F, 8.5F, -2.0F, 8.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(6, 105).func_228303_a_(-4.0F, 8.5F, 2.0F, 8.0F, 0.0F, 0.0F, 0.3F, false);
		// The boxes from here through the zero-size run sit at z -2.4 or -2.45, ahead of the front
		// face at z -2, around x 0. The pair at x -1.249 and 1.249 are placed as mirror images.
		this.body.func_78784_a(0, 0).func_228303_a_(-0.5F, 7.9F, -2.4F, 1.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(-0.5F, 8.15F, -2.4F, 1.0F, 1.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(0, 6).func_228303_a_(-0.8129F, 8.7382F, -2.45F, 1.0F, 0.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(0, 0).func_228303_a_(-0.5F, 9.5348F, -2.4F, 1.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(-0.5F, 9.2848F, -2.4F, 1.0F, 0.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(0, 0).func_228303_a_(-1.249F, 8.7174F, -2.4F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(-0.8368F, 8.5259F, -2.4F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(-0.8368F, 8.9089F, -2.4F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(0, 0).func_228303_a_(1.249F, 8.7174F, -2.4F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(0.7368F, 8.5259F, -2.4F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		this.body.func_78784_a(61, 4).func_228303_a_(0.7368F, 8.9089F, -2.4F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		// Sixteen zero-size boxes cover every mix of x -4 or 4, y 8.3 or 9.3, and z -1.9, -0.9,
		// 0.9 or 1.9. Both sides therefore get two matching rows of four.
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 8.3F, -1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 8.3F, 0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 8.3F, -1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 8.3F, 0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 8.3F, -0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 8.3F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 8.3F, -0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 8.3F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 9.3F, -1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 9.3F, 0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 9.3F, -1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 9.3F, 0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 9.3F, -0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(4.0F, 9.3F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 9.3F, -0.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-4.0F, 9.3F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5F, false);
		// These rows sit at y 8.4 and 9.2 on the front and back faces. The front rows use only x
		// ±1.5 and ±2.3, which leaves the x -1.5 to 1.5 span to the boxes above at z -2.4. The
		// back rows add x ±0.2, for six points each.
		this.body.func_78784_a(66, 0).func_228303_a_(1.5F, 8.4F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(2.3F, 8.4F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-1.5F, 8.4F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-2.3F, 8.4F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(1.5F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(0.2F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-0.2F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(2.3F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-1.5F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-2.3F, 8.4F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(1.5F, 9.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(2.3F, 9.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-1.5F, 9.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-2.3F, 9.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(1.5F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(0.2F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-0.2F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(2.3F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-1.5F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(66, 0).func_228303_a_(-2.3F, 9.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
		this.body.func_78784_a(11, 103).func_228303_a_(-4.0F, 9.1F, -2.0F, 0.0F, 0.0F, 4.0F, 0.3F, false);
		this.body.func_78784_a(11, 103).func_228303_a_(4.0F, 9.1F, -2.0F, 0.0F, 0.0F, 4.0F, 0.3F, false);
		this.body.func_78784_a(5, 104).func_228303_a_(-4.0F, 9.1F, -2.0F, 8.0F, 0.0F, 0.0F, 0.3F, false);
		this.body.func_78784_a(6, 105).func_228303_a_(-4.0F, 9.1F, 2.0F, 8.0F, 0.0F, 0.0F, 0.3F, false);
		// Shoulder tops: two 4 by 1 by 4 boxes cover x -4 to 0 and 0 to 4. The 1-wide boxes at x
		// -4 and 3 form a mirror pair at y 1.3. The zero-size boxes at x -3.75 and 3.75 form a
		// mirror pair at y 1.9.
		this.body.func_78784_a(52, 89).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.15F, false);
		this.body.func_78784_a(52, 94).func_228303_a_(-4.0F, 1.3F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
		this.body.func_78784_a(44, 90).func_228303_a_(-3.75F, 1.9F, -2.0F, 0.0F, 0.0F, 2.0F, 0.25F, false);
		this.body.func_78784_a(28, 89).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.15F, false);
		this.body.func_78784_a(24, 94).func_228303_a_(3.0F, 1.3F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
		this.body.func_78784_a(44, 90).func_228303_a_(3.75F, 1.9F, -2.0F, 0.0F, 0.0F, 2.0F, 0.25F, false);
		// A 1-wide strip runs from y 0.8 down 8 units to 8.8. The next box starts at 8.8 and adds
		// 3 more, so the two meet end to end and reach 11.8, just inside the main box's bottom at
		// 12.
		this.body.func_78784_a(0, 96).func_228303_a_(-0.5F, 0.8F, -2.6F, 1.0F, 8.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(0, 16).func_228303_a_(-0.5F, 8.8F, -2.5F, 1.0F, 3.0F, 1.0F, -0.4F, false);
		// These 3-wide strips sit at y 0.6 on the front (z -2.6) and the back (z 1.6), both
		// centred on x 0.
		this.body.func_78784_a(12, 81).func_228303_a_(-1.5F, 0.6F, -2.6F, 3.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(78, 51).func_228303_a_(-1.5F, 0.6F, 1.6F, 3.0F, 1.0F, 1.0F, -0.4F, false);
		// Twenty 1-unit boxes sit at y 0.0374, front ones at z -2.6 and back ones at z 1.6,
		// stepping by 0.2 in x. The left ones start between -4.5733 and -3.7733 and the right ones
		// between 2.7733 and 3.5733. Each left box mirrors a right one, for example -3.7733 to
		// -2.7733 against 2.7733 to 3.7733.
		this.body.func_78784_a(48, 50).func_228303_a_(-3.7733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(12, 50).func_228303_a_(-3.7733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		// This outermost right front box is 5 deep, not 1, so it runs from z -2.6 to 2.4, past the
		// back row. Its left mirror at x -4.5733 is also 5 deep.
		this.body.func_78784_a(92, 76).func_228303_a_(3.5733F, 0.0374F, -2.6F, 1.0F, 1.0F, 5.0F, -0.4F, false);
		this.body.func_78784_a(0, 50).func_228303_a_(3.5733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(48, 48).func_228303_a_(-3.9733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(12, 48).func_228303_a_(-3.9733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(0, 48).func_228303_a_(3.3733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(44, 26).func_228303_a_(3.3733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(44, 24).func_228303_a_(-4.1733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(44, 9).func_228303_a_(-4.1733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(44, 7).func_228303_a_(3.1733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(16, 42).func_228303_a_(3.1733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(16, 40).func_228303_a_(-4.3733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(20, 34).func_228303_a_(-4.3733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(0, 34).func_228303_a_(2.9733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(32, 9).func_228303_a_(2.9733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(39, 99).func_228303_a_(-4.5733F, 0.0374F, -2.6F, 1.0F, 1.0F, 5.0F, -0.4F, false);
		this.body.func_78784_a(32, 7).func_228303_a_(-4.5733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(20, 32).func_228303_a_(2.7733F, 0.0374F, -2.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);
		this.body.func_78784_a(0, 32).func_228303_a_(2.7733F, 0.0374F, 1.6F, 1.0F, 1.0F, 1.0F, -0.4F, false);

		this.bone19 = new ModelRenderer(this);
		this.bone19.func_78793_a(4.6F, 16.45F, -9.1F);
		this.body.func_78792_a(this.bone19);
		// Attached straight to body, unlike the other small parts, which sit under bone15 or
		// bone16. -0.5236 rad is -30 degrees.
		this.setRotationAngle(this.bone19, -0.5236F, 0.0F, 0.0F);
		// Pivot y 16.45 and box y -17.4645 sum to about -1.01 before the -30 degree turn is
		// applied. Moving the pivot without moving the box by the same amount shifts the box
		// across the body.
		this.bone19.func_78784_a(88, 8).func_228303_a_(-4.3F, -17.4645F, -2.761F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone15 = new ModelRenderer(this);
		this.bone15.func_78793_a(4.7F, 18.2F, -2.3F);
		this.body.func_78792_a(this.bone15);
		// bone15 and bone16 are a mirrored pair. They share the same pivot, turn by -0.5672 and
		// +0.5672 rad (about 32.5 degrees) about z, and their box x offsets have opposite signs.
		// An edit to one needs the matching edit on the other.
		this.setRotationAngle(this.bone15, 0.0F, 0.0F, -0.5672F);
		// The six boxes form two groups of three, near y -16.1 and y -14.8. In each group one box
		// sits at z -1.9, and two sit at z -1.8, 0.4 apart in x, for example 3.5085 and 3.9085.
		this.bone15.func_78784_a(52, 81).func_228303_a_(3.7741F, -16.0165F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone15.func_78784_a(80, 0).func_228303_a_(3.9085F, -16.2274F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone15.func_78784_a(0, 80).func_228303_a_(3.5085F, -16.2274F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone15.func_78784_a(78, 43).func_228303_a_(3.7031F, -14.9327F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone15.func_78784_a(28, 78).func_228303_a_(3.5688F, -14.7218F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone15.func_78784_a(68, 77).func_228303_a_(3.9688F, -14.7218F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone21 = new ModelRenderer(this);
		// bone21's pivot at 7.7688, 2.3365 is given in bone15's turned frame, so its extra 30
		// degree turn happens about that point. bone20 uses -7.1424, 4.4857 under bone16 in the
		// same way.
		this.bone21.func_78793_a(7.7688F, 2.3365F, 0.1F);
		this.bone15.func_78792_a(this.bone21);
		// Adds a 0.5236 rad (30 degree) turn about x on top of bone15's turn about z. bone20 does
		// the same under bone16.
		this.setRotationAngle(this.bone21, 0.5236F, 0.0F, 0.0F);
		this.bone21.func_78784_a(76, 27).func_228303_a_(-3.8001F, -14.7177F, 5.5426F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone17 = new ModelRenderer(this);
		this.bone17.func_78793_a(9.1861F, -1.4884F, 0.0F);
		this.bone15.func_78792_a(this.bone17);
		// Under bone15, the total turn is -0.5672 - 0.4363 = -1.0035 rad, about -57.5 degrees.
		this.setRotationAngle(this.bone17, 0.0F, 0.0F, -0.4363F);
		this.bone17.func_78784_a(76, 16).func_228303_a_(-0.0944F, -14.8621F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone17.func_78784_a(74, 35).func_228303_a_(-0.2461F, -15.1655F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone17.func_78784_a(40, 74).func_228303_a_(-0.0234F, -13.7782F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone17.func_78784_a(73, 58).func_228303_a_(0.1283F, -13.4749F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone16 = new ModelRenderer(this);
		this.bone16.func_78793_a(4.7F, 18.2F, -2.3F);
		this.body.func_78792_a(this.bone16);
		this.setRotationAngle(this.bone16, 0.0F, 0.0F, 0.5672F);
		// These boxes follow the same grouping as bone15's six, near y -13.5 and -12.2. In each
		// group one box sits at z -1.9, and two sit at z -1.8, 0.4 apart in x.
		this.bone16.func_78784_a(56, 73).func_228303_a_(-11.8224F, -13.4375F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone16.func_78784_a(16, 73).func_228303_a_(-11.9567F, -13.6483F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone16.func_78784_a(72, 8).func_228303_a_(-11.5567F, -13.6483F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone16.func_78784_a(0, 72).func_228303_a_(-11.7514F, -12.3536F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone16.func_78784_a(69, 69).func_228303_a_(-11.6171F, -12.1428F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone16.func_78784_a(28, 69).func_228303_a_(-12.0171F, -12.1428F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone20 = new ModelRenderer(this);
		this.bone20.func_78793_a(-7.1424F, 4.4857F, 0.1F);
		this.bone16.func_78792_a(this.bone20);
		this.setRotationAngle(this.bone20, 0.5236F, 0.0F, 0.0F);
		this.bone20.func_78784_a(66, 50).func_228303_a_(-4.8747F, -14.3454F, 5.3276F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone18 = new ModelRenderer(this);
		this.bone18.func_78793_a(-6.9478F, 3.191F, 0.0F);
		this.bone16.func_78792_a(this.bone18);
		// This mirrors bone17: the total here is +1.0035 rad.
		this.setRotationAngle(this.bone18, 0.0F, 0.0F, 0.4363F);
		this.bone18.func_78784_a(44, 66).func_228303_a_(-10.4908F, -14.1088F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone18.func_78784_a(64, 23).func_228303_a_(-10.3392F, -14.4122F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone18.func_78784_a(64, 0).func_228303_a_(-10.5619F, -13.025F, -1.9F, 4.0F, 4.0F, 4.0F, -1.8F, false);
		this.bone18.func_78784_a(0, 64).func_228303_a_(-10.7136F, -12.7216F, -1.8F, 4.0F, 4.0F, 4.0F, -1.8F, false);

		this.bone13 = new ModelRenderer(this);
		this.bone13.func_78793_a(0.5F, 19.75F, -4.5F);
		this.body.func_78792_a(this.bone13);
		// bone13 and bone14 mirror each other at -0.829 and +0.829 rad, about 47.5 degrees, with
		// the same pivot.
		this.setRotationAngle(this.bone13, 0.0F, 0.0F, -0.829F);
		this.bone13.func_78784_a(0, 6).func_228303_a_(7.4441F, -8.49F, 2.05F, 0.0F, 0.0F, 0.0F, 0.2F, false);

		this.bone14 = new ModelRenderer(this);
		this.bone14.func_78793_a(0.5F, 19.75F, -4.5F);
		this.body.func_78792_a(this.bone14);
		this.setRotationAngle(this.bone14, 0.0F, 0.0F, 0.829F);
		this.bone14.func_78784_a(0, 6).func_228303_a_(-8.7934F, -6.3889F, 2.05F, 0.0F, 0.0F, 0.0F, 0.2F, false);

		// bone7 and bone8 share a pivot and turn by -0.4363 and +0.4363 rad (25 degrees). Their
		// box x offsets have opposite signs.
		this.bone7 = new ModelRenderer(this);
		this.bone7.func_78793_a(0.5F, 19.9F, -3.7F);
		this.body.func_78792_a(this.bone7);
		this.setRotationAngle(this.bone7, 0.0F, 0.0F, -0.4363F);
		// Both bone7 boxes are zero size with a 0.3 last value, like the point boxes on the body.
		this.bone7.func_78784_a(0, 0).func_228303_a_(3.72F, -11.397F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone7.func_78784_a(0, 0).func_228303_a_(4.8256F, -9.2954F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);

		this.bone9 = new ModelRenderer(this);
		// bone9's pivot has the same x as bone7's first box and sits exactly 12 below it (-11.397
		// + 12 = 0.603). bone10 keeps the same relation to bone8's first box (-10.9744 + 12 =
		// 1.0256).
		this.bone9.func_78793_a(3.72F, 0.603F, 0.0F);
		this.bone7.func_78792_a(this.bone9);
		// bone9 has no boxes of its own. Its -0.48 only adds to the turn of bone11 below it. All
		// three turns are about z, so bone11 ends up at -0.4363 - 0.48 - 0.3054 = -1.2217 rad,
		// about -70 degrees.
		this.setRotationAngle(this.bone9, 0.0F, 0.0F, -0.48F);

		this.bone11 = new ModelRenderer(this);
		// bone11's pivot is bone12's with x negated, and so are its four boxes. An edit to one set
		// of numbers needs the negated edit on the other.
		this.bone11.func_78793_a(5.1134F, 1.2512F, 0.0F);
		this.bone9.func_78792_a(this.bone11);
		this.setRotationAngle(this.bone11, 0.0F, 0.0F, -0.3054F);
		// Boxes with a 0.3 last value and texture 0,0 alternate with boxes with 0.2 and texture
		// 61,4, the same pairing used by the body's point boxes.
		this.bone11.func_78784_a(0, 0).func_228303_a_(3.6848F, -11.3405F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone11.func_78784_a(61, 4).func_228303_a_(3.8802F, -10.8965F, 1.3F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		this.bone11.func_78784_a(0, 0).func_228303_a_(3.5806F, -8.8241F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone11.func_78784_a(61, 4).func_228303_a_(3.3852F, -9.2681F, 1.3F, 0.0F, 0.0F, 0.0F, 0.2F, false);

		this.bone8 = new ModelRenderer(this);
		this.bone8.func_78793_a(0.5F, 19.9F, -3.7F);
		this.body.func_78792_a(this.bone8);
		this.setRotationAngle(this.bone8, 0.0F, 0.0F, 0.4363F);
		this.bone8.func_78784_a(0, 0).func_228303_a_(-4.6263F, -10.9744F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone8.func_78784_a(0, 0).func_228303_a_(-5.7319F, -8.8728F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);

		this.bone10 = new ModelRenderer(this);
		this.bone10.func_78793_a(-4.6263F, 1.0256F, 0.0F);
		this.bone8.func_78792_a(this.bone10);
		// This mirrors bone9: bone10 holds no boxes, and bone12 ends up at +1.2217 rad. Change the
		// angles on both chains together.
		this.setRotationAngle(this.bone10, 0.0F, 0.0F, 0.48F);

		this.bone12 = new ModelRenderer(this);
		this.bone12.func_78793_a(-5.1134F, 1.2512F, 0.0F);
		this.bone10.func_78792_a(this.bone12);
		this.setRotationAngle(this.bone12, 0.0F, 0.0F, 0.3054F);
		this.bone12.func_78784_a(0, 0).func_228303_a_(-3.6848F, -11.3405F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone12.func_78784_a(61, 4).func_228303_a_(-3.8802F, -10.8965F, 1.3F, 0.0F, 0.0F, 0.0F, 0.2F, false);
		this.bone12.func_78784_a(0, 0).func_228303_a_(-3.5806F, -8.8241F, 1.3F, 0.0F, 0.0F, 0.0F, 0.3F, false);
		this.bone12.func_78784_a(61, 4).func_228303_a_(-3.3852F, -9.2681F, 1.3F, 0.0F, 0.0F, 0.0F, 0.2F, false);

		this.bone5 = new ModelRenderer(this);
		this.bone5.func_78793_a(0.0F, 25.3F, 0.0F);
		this.body.func_78792_a(this.bone5);
		// bone5 and bone6 mirror each other at +0.7854 and -0.7854 rad (45 degrees). Their x
		// offsets of -19.3226 and 18.3226 differ by the 1-unit width of the box, so the two faces
		// line up.
		this.setRotationAngle(this.bone5, 0.0F, 0.0F, 0.7854F);
		this.bone5.func_78784_a(74, 93).func_228303_a_(-19.3226F, -16.2921F, -2.0F, 1.0F, 2.0F, 4.0F, 0.15F, false);

		this.bone6 = new ModelRenderer(this);
		this.bone6.func_78793_a(0.0F, 25.3F, 0.0F);
		this.body.func_78792_a(this.bone6);
		this.setRotationAngle(this.bone6, 0.0F, 0.0F, -0.7854F);
		this.bone6.func_78784_a(64, 93).func_228303_a_(18.3226F, -16.2921F, -2.0F, 1.0F, 2.0F, 4.0F, 0.15F, false);

		this.bone30 = new ModelRenderer(this);
		this.bone30.func_78793_a(-0.5F, 26.8F, -0.5F);
		this.body.func_78792_a(this.bone30);
		// 0.3927 rad is 22.5 degrees. The large pivot y of 26.8 is paired with the box y of -15.24
		// in the same way as the head bones.
		this.setRotationAngle(this.bone30, 0.3927F, 0.0F, 0.0F);
		this.bone30.func_78784_a(52, 42).func_228303_a_(0.0F, -15.24F, 4.0151F, 1.0F, 1.0F, 1.0F, -0.4F, false);

		this.bone3 = new ModelRenderer(this);
		this.bone3.func_78793_a(-0.5F, 16.8F, -0.6F);
		this.body.func_78792_a(this.bone3);
		// bone3 and bone4 mirror each other at +0.2618 and -0.2618 rad (15 degrees). Each carries
		// one box in front and one behind at the same height.
		this.setRotationAngle(this.bone3, 0.0F, 0.0F, 0.2618F);
		this.bone3.func_78784_a(48, 64).func_228303_a_(-7.2171F, -15.5132F, -2.0F, 3.0F, 1.0F, 1.0F, -0.4F, false);
		this.bone3.func_78784_a(62, 39).func_228303_a_(-7.2171F, -15.5132F, 2.2F, 3.0F, 1.0F, 1.0F, -0.4F, false);

		this.bone4 = new ModelRenderer(this);
		this.bone4.func_78793_a(-0.5F, 16.8F, -0.6F);
		this.body.func_78792_a(this.bone4);
		this.setRotationAngle(this.bone4, 0.0F, 0.0F, -0.2618F);
		this.bone4.func_78784_a(60, 50).func_228303_a_(5.1831F, -15.2543F, -2.0F, 3.0F, 1.0F, 1.0F, -0.4F, false);
		this.bone4.func_78784_a(44, 42).func_228303_a_(5.1831F, -15.2543F, 2.2F, 3.0F, 1.0F, 1.0F, -0.4F, false);

		this.armorRightArm = new ModelRenderer(this);
		this.armorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178723_h.func_78792_a(this.armorRightArm);

		// rightArm is added under armorRightArm, which is attached to field_178723_h.
		// renderArm(RIGHT) therefore draws this geometry.
		this.rightArm = new ModelRenderer(this);
		// -0.0F equals 0.0F in float comparison and gives the same position, so this pivot is at
		// the origin.
		this.rightArm.func_78793_a(-0.0F, 0.0F, 0.0F);
		this.armorRightArm.func_78792_a(this.rightArm);
		// The main box spans x -3 to 1, y -2 to 10 and z -2 to 2. The 4-unit box below covers y 6
		// to 10, so it ends at the same y as the main box.
		this.rightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.05F, false);
		this.rightArm.func_78784_a(62, 31).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
		// This shoulder box spans x -3.375 to -1.375. leftArm's matching box at x 1.375 spans
		// 1.375 to 3.375, its exact mirror about x 0.
		this.rightArm.func_78784_a(40, 93).func_228303_a_(-3.375F, -2.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.25F, false);
		// Six flat layers share the main box's x and z footprint at y 0.1, 0.8, 1.5, 0.4, 1.1 and
		// 1.8. Sorted, they run from 0.1 to 1.8 in steps of 0.3 or 0.4.
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 0.1F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 0.8F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 1.5F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 0.4F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 1.1F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.rightArm.func_78784_a(47, 101).func_228303_a_(-3.0F, 1.8F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);

		// cycle and cycle2 carry the same boxes, the same child parts and the same angles. Only
		// the pivot x (5 vs 7) and the texture offsets differ. Keep the two in step.
		this.cycle = new ModelRenderer(this);
		// The pivot and box offsets together place this ring in rightArm's frame. For y, 21.7 - 16
		// = 5.7, so the 1-high boxes fill 5.7 to 6.7. For x, 5 - 7 = -2, so the centre boxes span
		// -2 to 0, centred on x -1, the middle of the -3 to 1 arm box. For cycle2 the x sum is 7 -
		// 7 = 0, which centres its ring on x 1.
		this.cycle.func_78793_a(5.0F, 21.7F, -0.5F);
		this.rightArm.func_78792_a(this.cycle);
		this.cycle.func_78784_a(52, 74).func_228303_a_(-7.0F, -16.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		// The side boxes sit 1.6308 to either side of the -7 edge: -7 + 1.6308 = -5.3692 and -7 -
		// 1.6308 = -8.6308. The pairs at z -0.6316 and 0.6316 are therefore symmetric about x -6,
		// the centre of the 2-wide boxes at x -7.
		this.cycle.func_78784_a(41, 56).func_228303_a_(-5.3692F, -16.0F, 0.6316F, 2.0F, 1.0F, 1.0F, 0.1F, false);
		this.cycle.func_78784_a(73, 66).func_228303_a_(-5.3692F, -16.0F, -0.6316F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		this.cycle.func_78784_a(72, 43).func_228303_a_(-8.6308F, -16.0F, -0.6316F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		this.cycle.func_78784_a(46, 19).func_228303_a_(-8.6308F, -16.0F, 0.6316F, 2.0F, 1.0F, 1.0F, 0.1F, false);
		this.cycle.func_78784_a(94, 46).func_228303_a_(-7.0F, -16.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone22 = new ModelRenderer(this);
		// Every turn in this ring is about y, which is why parent and child angles can be added
		// directly. A turn about another axis on either part would break those sums.
		this.bone22.func_78793_a(0.0F, 0.0F, -3.0F);
		this.cycle.func_78792_a(this.bone22);
		// bone22 and bone23 turn by +0.2182 and -0.2182 rad, about 12.5 degrees. The children add
		// 0.9599 rad (55 degrees) in the same direction, giving 1.1781 rad (67.5 degrees) at the
		// outer pieces.
		this.setRotationAngle(this.bone22, 0.0F, 0.2182F, 0.0F);
		this.bone22.func_78784_a(86, 98).func_228303_a_(-8.2265F, -16.0F, -0.5581F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone22.func_78784_a(97, 50).func_228303_a_(-6.0041F, -16.0F, 1.7949F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone24 = new ModelRenderer(this);
		// bone24's pivot at x -4.1791, z 1.0091 is given in bone22's turned frame, so its 0.9599
		// turn happens about that point and not about bone22's pivot. bone25 does the same at x
		// 1.5109, z 4.0392 under bone23.
		this.bone24.func_78793_a(-4.1791F, 0.0F, 1.0091F);
		this.bone22.func_78792_a(this.bone24);
		this.setRotationAngle(this.bone24, 0.0F, 0.9599F, 0.0F);
		this.bone24.func_78784_a(31, 98).func_228303_a_(-2.1132F, -16.0F, -4.2536F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone24.func_78784_a(97, 62).func_228303_a_(-3.4989F, -16.0F, -1.4651F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone23 = new ModelRenderer(this);
		this.bone23.func_78793_a(0.0F, 0.0F, -3.0F);
		this.cycle.func_78792_a(this.bone23);
		this.setRotationAngle(this.bone23, 0.0F, -0.2182F, 0.0F);
		this.bone23.func_78784_a(81, 97).func_228303_a_(-4.4891F, -16.0F, 2.0392F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone23.func_78784_a(96, 82).func_228303_a_(-6.7114F, -16.0F, 4.3921F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone25 = new ModelRenderer(this);
		this.bone25.func_78793_a(1.5109F, 0.0F, 4.0392F);
		this.bone23.func_78792_a(this.bone25);
		this.setRotationAngle(this.bone25, 0.0F, -0.9599F, 0.0F);
		this.bone25.func_78784_a(17, 97).func_228303_a_(-4.4307F, -16.0F, 2.9093F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone25.func_78784_a(96, 86).func_228303_a_(-3.0451F, -16.0F, 5.6978F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.armorLeftArm = new ModelRenderer(this);
		this.armorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178724_i.func_78792_a(this.armorLeftArm);

		// This mirrors rightArm: leftArm sits under armorLeftArm, hangs off field_178724_i, and is
		// drawn for the left side.
		this.leftArm = new ModelRenderer(this);
		// Unlike rightArm's zero pivot, leftArm sits at x 0.145 and z 0.05. Every leftArm box and
		// cycle2 move with it by that amount.
		this.leftArm.func_78793_a(0.145F, 0.0F, 0.05F);
		this.armorLeftArm.func_78792_a(this.leftArm);
		this.leftArm.func_78784_a(32, 40).func_228303_a_(-1.1F, -2.1F, -2.05F, 4.0F, 12.0F, 4.0F, 0.05F, false);
		this.leftArm.func_78784_a(60, 42).func_228303_a_(-1.1F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(16, 90).func_228303_a_(1.375F, -2.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.25F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 0.1F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 0.8F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 1.5F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 0.4F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 1.1F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);
		this.leftArm.func_78784_a(48, 101).func_228303_a_(-1.0F, 1.8F, -2.0F, 4.0F, 0.0F, 4.0F, 0.15F, false);

		this.cycle2 = new ModelRenderer(this);
		this.cycle2.func_78793_a(7.0F, 21.7F, -0.5F);
		this.leftArm.func_78792_a(this.cycle2);
		this.cycle2.func_78784_a(72, 16).func_228303_a_(-7.0F, -16.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		this.cycle2.func_78784_a(46, 3).func_228303_a_(-5.3692F, -16.0F, 0.6316F, 2.0F, 1.0F, 1.0F, 0.1F, false);
		this.cycle2.func_78784_a(60, 70).func_228303_a_(-5.3692F, -16.0F, -0.6316F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		this.cycle2.func_78784_a(64, 12).func_228303_a_(-8.6308F, -16.0F, -0.6316F, 2.0F, 1.0F, 2.0F, 0.1F, false);
		this.cycle2.func_78784_a(24, 20).func_228303_a_(-8.6308F, -16.0F, 0.6316F, 2.0F, 1.0F, 1.0F, 0.1F, false);
		this.cycle2.func_78784_a(30, 94).func_228303_a_(-7.0F, -16.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone26 = new ModelRenderer(this);
		this.bone26.func_78793_a(0.0F, 0.0F, -3.0F);
		this.cycle2.func_78792_a(this.bone26);
		this.setRotationAngle(this.bone26, 0.0F, 0.2182F, 0.0F);
		this.bone26.func_78784_a(96, 16).func_228303_a_(-8.2265F, -16.0F, -0.5581F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone26.func_78784_a(12, 96).func_228303_a_(-6.0041F, -16.0F, 1.7949F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone27 = new ModelRenderer(this);
		this.bone27.func_78793_a(-4.1791F, 0.0F, 1.0091F);
		this.bone26.func_78792_a(this.bone27);
		this.setRotationAngle(this.bone27, 0.0F, 0.9599F, 0.0F);
		this.bone27.func_78784_a(96, 4).func_228303_a_(-2.1132F, -16.0F, -4.2536F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone27.func_78784_a(59, 96).func_228303_a_(-3.4989F, -16.0F, -1.4651F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone28 = new ModelRenderer(this);
		this.bone28.func_78793_a(0.0F, 0.0F, -3.0F);
		this.cycle2.func_78792_a(this.bone28);
		this.setRotationAngle(this.bone28, 0.0F, -0.2182F, 0.0F);
		this.bone28.func_78784_a(4, 96).func_228303_a_(-4.4891F, -16.0F, 2.0392F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone28.func_78784_a(0, 0).func_228303_a_(-6.7114F, -16.0F, 4.3921F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.bone29 = new ModelRenderer(this);
		this.bone29.func_78793_a(1.5109F, 0.0F, 4.0392F);
		this.bone28.func_78792_a(this.bone29);
		this.setRotationAngle(this.bone29, 0.0F, -0.9599F, 0.0F);
		this.bone29.func_78784_a(70, 93).func_228303_a_(-4.4307F, -16.0F, 2.9093F, 1.0F, 1.0F, 3.0F, 0.1F, false);
		this.bone29.func_78784_a(0, 4).func_228303_a_(-3.0451F, -16.0F, 5.6978F, 1.0F, 1.0F, 3.0F, 0.1F, false);

		this.armorLeftLeg = new ModelRenderer(this);
		this.armorLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178722_k.func_78792_a(this.armorLeftLeg);
		// Unlike the head and body roots, this root holds a box directly, so the leg box and the
		// boot stay separate roots on the same base part.
		this.armorLeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.05F, false);

		this.armorLeftBoot = new ModelRenderer(this);
		this.armorLeftBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178722_k.func_78792_a(this.armorLeftBoot);
		// The boot box covers y 8 to 12, the bottom third of the 0 to 12 leg box on the same base
		// part. Its last value is 0.07, against the leg's 0.05.
		this.armorLeftBoot.func_78784_a(32, 7).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.07F, false);
		// Twelve strips stack at y 11.3, 11.5, 11.7 and 11.9. At each height there is one front
		// strip at z -2 and two back strips at z 1.8 and 2. The front strip at 11.9 is 4 deep and
		// covers the whole sole.
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.3F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.9F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.9F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.7F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.5F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.3F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.3F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.5F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.5F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.7F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorLeftBoot.func_78784_a(102, 0).func_228303_a_(-2.0F, 11.7F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);

		this.armorRightLeg = new ModelRenderer(this);
		this.armorRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178721_j.func_78792_a(this.armorRightLeg);
		// This is the same box as the left leg's and differs only in texture offset, 16,40 against
		// 0,32.
		this.armorRightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.05F, false);

		this.armorRightBoot = new ModelRenderer(this);
		this.armorRightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178721_j.func_78792_a(this.armorRightBoot);
		// The right boot repeats the left boot's box and its twelve strips at the same positions,
		// added in another order. All of them use texture offset 105,0, where the left boot uses
		// 102,0 for most.
		this.armorRightBoot.func_78784_a(60, 15).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.07F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.9F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.9F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.3F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.5F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.7F, -2.0F, 4.0F, 0.0F, 1.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.5F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.7F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.7F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.5F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.3F, 2.0F, 4.0F, 0.0F, 0.0F, 0.1F, false);
		this.armorRightBoot.func_78784_a(105, 0).func_228303_a_(-2.0F, 11.3F, 1.8F, 4.0F, 0.0F, 0.0F, 0.1F, false);
	}

	/**
	 * Copies the pose onto all eight roots first, then draws them, so every part follows the
	 * current pose of its base part.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each armor part follows the pose of the vanilla part it is attached to
		armorHead.func_217177_a(field_78116_c);
		armorBody.func_217177_a(field_78115_e);
		armorRightArm.func_217177_a(field_178723_h);
		armorLeftArm.func_217177_a(field_178724_i);
		armorRightLeg.func_217177_a(field_178721_j);
		// Each of the six copies above pairs a root with the base part it was added under in the
		// constructor. Pairing a root with a different base part would pose it from the wrong
		// limb.
		armorLeftLeg.func_217177_a(field_178722_k);
		// The boots copy their pose from the same parts as the legs, so each boot always moves
		// with its leg. A boot is its own root, though, and has to be copied and drawn separately.
		armorRightBoot.func_217177_a(field_178721_j);
		armorLeftBoot.func_217177_a(field_178722_k);
		
		// The red, green, blue and alpha arguments are not passed on. Every root always gets 1f
		// for each of the four.
		armorHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		// The same matrixStack, buffer, packedLight and packedOverlay go to every root in turn, so
		// all eight share one light value and one overlay value per call.
		armorBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorRightBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		armorLeftBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
	}

	/**
	 * Overwrites all three angles rather than adding to them. Values are in radians. A child's
	 * angles compose with those of every part above it. It is only called from the constructor, so
	 * these are rest angles.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Here field_78808_h takes the z angle. renderArm writes the same field on the arm base
		// parts, and the pose copy then carries it to the arm roots.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    /**
     * Draws only the one arm root for the given side. Head, body, legs and boots are not drawn
     * here.
     */
    @Override
    public void renderArm(HandSide side, MatrixStack matrixStack, IVertexBuilder vertexBuilder, int combinedLight, LivingEntity entity) {
        // These three fields are set on every call, before either branch, and keep these values
        // after the call returns.
        this.field_217112_c = 0.0F;
        this.field_228270_o_ = false;
        this.field_205061_a = 0.0F;
        // HandSide has only two values, so the else branch is the LEFT side.
        if (side == HandSide.RIGHT) {
            // 7 degrees is about 0.1222 rad, and the left side uses the opposite sign. The angle
            // is written onto the base part and stays there after this call until something poses
            // that part again. It has to be set before the copy below, or the armor part would
            // draw with the old angle.
            this.field_178723_h.field_78808_h = (float) Math.toRadians(7);
            armorRightArm.func_217177_a(field_178723_h);
            // The overlay is the fixed OverlayTexture.field_229196_a_, since this method has no
            // overlay parameter. combinedLight passes through unchanged, and unlike func_225598_a_
            // no colour values are given.
            armorRightArm.func_228308_a_(matrixStack, vertexBuilder, combinedLight, OverlayTexture.field_229196_a_);
        } else {
            // This mirrors the RIGHT branch: -7 degrees on the left arm part, copied before
            // drawing.
            this.field_178724_i.field_78808_h = (float) Math.toRadians(-7);
            armorLeftArm.func_217177_a(field_178724_i);
            // This branch copies and draws only the left arm root. The right arm base part keeps
            // whatever z angle it already had.
            armorLeftArm.func_228308_a_(matrixStack, vertexBuilder, combinedLight, OverlayTexture.field_229196_a_);
        }
    }
}
