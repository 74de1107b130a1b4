/*
 * Builds a fixed tree of textured boxes for an entity model and swings two of its front limbs. The
 * constructor creates every part, places it with func_78793_a, links it under a parent with
 * func_78792_a, sometimes poses it with setRotationAngle, and adds boxes through func_78784_a and
 * func_228303_a_, so waist becomes the single root. func_225598_a_ draws only waist, which reaches
 * the rest of the tree through those links. func_225597_a_ rewrites field_78795_f of MainRightLeg
 * and MainLeftLeg from the limb-swing inputs, replacing the first value the constructor gave those
 * two, while every other part keeps its constructor pose.
 */
package net.zennevo.unionmcscprp.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Modelscp682<T extends Entity> extends EntityModel<T> {
	/**
	 * Every part is a final field, so Java requires each one to be assigned exactly once in the
	 * constructor; adding a part means adding both the field and its construction block there. The
	 * fields are public, so code outside this class can reach any part after construction.
	 */
	public final ModelRenderer waist;
	public final ModelRenderer body;
	public final ModelRenderer front_body;
	public final ModelRenderer head;
	public final ModelRenderer jaw;
	public final ModelRenderer teeth2;
	public final ModelRenderer jaw2;
	public final ModelRenderer teeth;
	/**
	 * MainLeftLeg and MainRightLeg are the only parts whose state func_225597_a_ changes; the
	 * parts linked below them, such as leg3, feet3 and the toe chains for this one, move with
	 * them.
	 */
	public final ModelRenderer MainLeftLeg;
	public final ModelRenderer leg3;
	public final ModelRenderer feet3;
	public final ModelRenderer toe2;
	public final ModelRenderer bone40;
	public final ModelRenderer bone47;
	public final ModelRenderer toe3;
	public final ModelRenderer bone48;
	public final ModelRenderer bone54;
	public final ModelRenderer toe4;
	public final ModelRenderer bone55;
	public final ModelRenderer bone56;
	public final ModelRenderer toe5;
	public final ModelRenderer bone57;
	public final ModelRenderer bone58;
	public final ModelRenderer toe6;
	public final ModelRenderer bone59;
	public final ModelRenderer bone60;
	public final ModelRenderer bone61;
	public final ModelRenderer bone82;
	public final ModelRenderer MainRightLeg;
	public final ModelRenderer leg5;
	public final ModelRenderer feet2;
	public final ModelRenderer toe7;
	public final ModelRenderer bone62;
	public final ModelRenderer bone63;
	public final ModelRenderer toe8;
	public final ModelRenderer bone64;
	public final ModelRenderer bone65;
	public final ModelRenderer toe9;
	public final ModelRenderer bone66;
	public final ModelRenderer bone67;
	public final ModelRenderer toe10;
	public final ModelRenderer bone68;
	public final ModelRenderer bone69;
	public final ModelRenderer toe11;
	public final ModelRenderer bone70;
	public final ModelRenderer bone71;
	public final ModelRenderer bone39;
	/**
	 * back_body carries the back legs, the rib groups, body2 and, through body2, the whole tail
	 * chain.
	 */
	public final ModelRenderer back_body;
	public final ModelRenderer MainBackRightLeg;
	public final ModelRenderer leg8;
	public final ModelRenderer feet5;
	public final ModelRenderer toe18;
	public final ModelRenderer bone85;
	public final ModelRenderer bone86;
	public final ModelRenderer toe21;
	public final ModelRenderer bone91;
	public final ModelRenderer bone92;
	public final ModelRenderer toe17;
	public final ModelRenderer bone2;
	public final ModelRenderer bone3;
	public final ModelRenderer toe19;
	public final ModelRenderer bone4;
	public final ModelRenderer bone5;
	public final ModelRenderer toe20;
	public final ModelRenderer bone6;
	public final ModelRenderer bone7;
	public final ModelRenderer MainBackLeftLeg;
	public final ModelRenderer leg4;
	public final ModelRenderer feet4;
	public final ModelRenderer toe12;
	public final ModelRenderer bone72;
	public final ModelRenderer bone73;
	public final ModelRenderer toe14;
	public final ModelRenderer bone8;
	public final ModelRenderer bone9;
	public final ModelRenderer toe15;
	public final ModelRenderer bone10;
	public final ModelRenderer bone11;
	public final ModelRenderer toe16;
	public final ModelRenderer bone12;
	public final ModelRenderer bone13;
	public final ModelRenderer toe13;
	public final ModelRenderer bone74;
	public final ModelRenderer bone75;
	public final ModelRenderer rib;
	public final ModelRenderer bone49;
	public final ModelRenderer bone98;
	public final ModelRenderer bone99;
	public final ModelRenderer bone100;
	public final ModelRenderer bone101;
	public final ModelRenderer bone50;
	public final ModelRenderer bone51;
	public final ModelRenderer bone52;
	public final ModelRenderer bone53;
	public final ModelRenderer rib3;
	public final ModelRenderer bone93;
	public final ModelRenderer bone94;
	public final ModelRenderer bone95;
	public final ModelRenderer bone96;
	public final ModelRenderer bone97;
	public final ModelRenderer rib2;
	public final ModelRenderer bone41;
	public final ModelRenderer bone45;
	public final ModelRenderer bone42;
	public final ModelRenderer bone43;
	public final ModelRenderer bone44;
	public final ModelRenderer bone46;
	public final ModelRenderer bone20;
	public final ModelRenderer bone21;
	public final ModelRenderer bone22;
	public final ModelRenderer bone23;
	public final ModelRenderer bone24;
	public final ModelRenderer bone25;
	public final ModelRenderer bone26;
	public final ModelRenderer bone27;
	public final ModelRenderer bone28;
	public final ModelRenderer bone29;
	public final ModelRenderer bone30;
	public final ModelRenderer bone31;
	public final ModelRenderer bone32;
	public final ModelRenderer bone33;
	public final ModelRenderer bone34;
	public final ModelRenderer bone35;
	public final ModelRenderer bone36;
	public final ModelRenderer bone37;
	public final ModelRenderer bone38;
	public final ModelRenderer body2;
	/**
	 * tail through tail6 form one nested chain, each linked under the one before, so a pose given
	 * to an earlier segment would carry every later segment with it.
	 */
	public final ModelRenderer tail;
	public final ModelRenderer tail2;
	public final ModelRenderer tail3;
	public final ModelRenderer tail4;
	public final ModelRenderer tail5;
	public final ModelRenderer tail6;

	/**
	 * Builds the whole part tree in one pass. Each part is linked to a parent built earlier in the
	 * same pass, so the parent field is already set when its func_78792_a is called; moving a
	 * block above its parent's block would call func_78792_a on a null field and throw a
	 * NullPointerException.
	 */
	public Modelscp682() {
		// Both values are set to 128 before the first new ModelRenderer(this), so every part is
		// created after they are in place.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// waist is the root: it gets no boxes of its own, sits at (0, 17, 0), and every other part
		// hangs below it, directly or through body.
		waist = new ModelRenderer(this);
		waist.func_78793_a(0.0F, 17.0F, 0.0F);
		

		// body adds (0, -4, -3) on top of waist and also has no boxes; it only joins front_body
		// and back_body, which both sit at its origin.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -4.0F, -3.0F);
		waist.func_78792_a(body);
		

		front_body = new ModelRenderer(this);
		front_body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(front_body);
		front_body.func_78784_a(61, 73).func_228303_a_(-2.0F, -10.7F, 0.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		// The main front box starts at z -10 and is 11 deep, so it ends at z 1, one unit past the
		// start of back_body's box at z 0; head is placed at z -10, the front face of this box.
		front_body.func_78784_a(0, 25).func_228303_a_(-6.0F, -7.0F, -10.0F, 12.0F, 13.3F, 11.0F, 0.0F, false);
		front_body.func_78784_a(70, 37).func_228303_a_(-2.0F, -9.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, -10.0F);
		front_body.func_78792_a(head);
		// The first two head boxes share the corner (-5, -6, -9) and differ in depth (15 and 9)
		// and in the seventh value (-1 and -0.2); the third starts one unit lower, is 12 tall and
		// uses 0.2, so all three share the front face at z -9.
		head.func_78784_a(0, 24).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 9.0F, 15.0F, -1.0F, false);
		head.func_78784_a(0, 70).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 9.0F, 9.0F, -0.2F, false);
		head.func_78784_a(63, 0).func_228303_a_(-5.0F, -5.0F, -9.0F, 10.0F, 12.0F, 9.0F, 0.2F, false);

		// jaw and jaw2 both hang from head at z -9, the front face of the head boxes, and their
		// boxes reach 16 units further forward to z -16 in their own frames.
		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, 0.0F, -9.0F);
		head.func_78792_a(jaw);
		jaw.func_78784_a(30, 33).func_228303_a_(-3.0F, -3.9F, -16.0F, 6.0F, 3.0F, 16.0F, 0.1F, false);
		// This box has a height of 0, so it adds a flat horizontal sheet at y -1 over the same 6
		// by 16 footprint as the box above.
		jaw.func_78784_a(28, 53).func_228303_a_(-3.0F, -1.0F, -16.0F, 6.0F, 0.0F, 16.0F, 0.0F, false);

		// teeth2 is offset by (0, 11, 22) from jaw and its boxes use y -12 and z from -38 to
		// -22.8; adding the two gives y -1 and z from -16 to -0.8 in jaw's frame, for example 22 +
		// (-37.2) = -15.2, so the teeth lie along the jaw's 16-unit length.
		teeth2 = new ModelRenderer(this);
		teeth2.func_78793_a(0.0F, 11.0F, 22.0F);
		jaw.func_78792_a(teeth2);
		// Two side rows at x 2.0 and x -3.1 step back 1.6 units at a time from z -37.2 to -22.8;
		// with a width of 1 they cover x 2 to 3 and -3.1 to -2.1, the outer edges of the jaw box,
		// which spans x -3 to 3.
		teeth2.func_78784_a(10, 103).func_228303_a_(2.0F, -12.0F, -37.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 103).func_228303_a_(2.0F, -12.0F, -35.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 103).func_228303_a_(2.0F, -12.0F, -34.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(11, 104).func_228303_a_(2.0F, -12.0F, -32.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 102).func_228303_a_(2.0F, -12.0F, -30.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 103).func_228303_a_(2.0F, -12.0F, -29.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 103).func_228303_a_(2.0F, -12.0F, -27.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(8, 104).func_228303_a_(2.0F, -12.0F, -26.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 103).func_228303_a_(2.0F, -12.0F, -24.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(6, 104).func_228303_a_(2.0F, -12.0F, -22.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(6, 104).func_228303_a_(-3.1F, -12.0F, -22.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(13, 104).func_228303_a_(-3.1F, -12.0F, -24.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -26.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 104).func_228303_a_(-3.1F, -12.0F, -27.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 102).func_228303_a_(-3.1F, -12.0F, -29.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 104).func_228303_a_(-3.1F, -12.0F, -30.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -32.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(11, 103).func_228303_a_(-3.1F, -12.0F, -34.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -35.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(9, 102).func_228303_a_(-3.1F, -12.0F, -37.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		// These three boxes at z -38 close the front between the side rows, at x -2.3, -0.5 and
		// 1.2.
		teeth2.func_78784_a(7, 104).func_228303_a_(-2.3F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(10, 102).func_228303_a_(-0.5F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth2.func_78784_a(47, 38).func_228303_a_(1.2F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);

		// jaw2 is one unit above jaw, at (0, -1, -9); its single 6 by 2 by 16 box runs from y 0.9
		// to 2.9 and z -16 to 0 in its own frame.
		jaw2 = new ModelRenderer(this);
		jaw2.func_78793_a(0.0F, -1.0F, -9.0F);
		head.func_78792_a(jaw2);
		jaw2.func_78784_a(0, 3).func_228303_a_(-3.0F, 0.9F, -16.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);

		// teeth adds (0, 12, 22), one more in y than teeth2, which makes up for jaw2's one-unit
		// lift: in head's frame teeth lands at -1 + 12 - 12 = -1, the same height as teeth2 at 0 +
		// 11 - 12 = -1.
		teeth = new ModelRenderer(this);
		teeth.func_78793_a(0.0F, 12.0F, 22.0F);
		jaw2.func_78792_a(teeth);
		// Four boxes at z -38 (x -3.1, -1.4, 0.3 and 2.0) form this front row, and the side rows
		// at x 2.0 and -3.1 step from z -36.4 to -23.6 by 1.6, so in z they fall halfway between
		// teeth2's positions of -37.2, -35.6 and so on.
		teeth.func_78784_a(5, 102).func_228303_a_(-1.4F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(1, 73).func_228303_a_(0.3F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 102).func_228303_a_(2.0F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(6, 103).func_228303_a_(2.0F, -12.0F, -36.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -36.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(11, 102).func_228303_a_(2.0F, -12.0F, -34.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 103).func_228303_a_(-3.1F, -12.0F, -34.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(10, 103).func_228303_a_(2.0F, -12.0F, -33.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(8, 103).func_228303_a_(-3.1F, -12.0F, -33.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(10, 103).func_228303_a_(2.0F, -12.0F, -31.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 103).func_228303_a_(-3.1F, -12.0F, -31.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(6, 104).func_228303_a_(2.0F, -12.0F, -30.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -30.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(8, 103).func_228303_a_(2.0F, -12.0F, -28.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 103).func_228303_a_(-3.1F, -12.0F, -28.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(11, 103).func_228303_a_(2.0F, -12.0F, -26.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 102).func_228303_a_(-3.1F, -12.0F, -26.8F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 104).func_228303_a_(2.0F, -12.0F, -25.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(10, 103).func_228303_a_(-3.1F, -12.0F, -25.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(9, 103).func_228303_a_(2.0F, -12.0F, -23.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(13, 103).func_228303_a_(-3.1F, -12.0F, -23.6F, 1.0F, 1.0F, 1.0F, -0.1F, false);
		teeth.func_78784_a(8, 104).func_228303_a_(-3.1F, -12.0F, -38.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);

		MainLeftLeg = new ModelRenderer(this);
		MainLeftLeg.func_78793_a(-6.0F, 3.1F, -6.0F);
		front_body.func_78792_a(MainLeftLeg);
		// func_225597_a_ later overwrites field_78795_f, the field this call fills with 0.0873, so
		// only -0.5236 and 1.1345 outlast the first animation call.
		setRotationAngle(MainLeftLeg, 0.0873F, -0.5236F, 1.1345F);
		// The box spans x -4 to 0, the mirror of MainRightLeg's 0 to 4; the last argument is true
		// here and false on the right-side box.
		MainLeftLeg.func_78784_a(82, 89).func_228303_a_(-4.0F, -2.4F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, true);

		// leg3 hangs at (-2, 2, 0) on the outer side of the upper box, and its setRotationAngle
		// values are leg5's with Y and Z negated: (-0.5236, 0.1745, -1.2217) against (-0.5236,
		// -0.1745, 1.2217).
		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-2.0F, 2.0F, 0.0F);
		MainLeftLeg.func_78792_a(leg3);
		setRotationAngle(leg3, -0.5236F, 0.1745F, -1.2217F);
		leg3.func_78784_a(35, 0).func_228303_a_(-2.0F, -0.1F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

		// feet3's offset (-0.3, 6.9, 1.2) plus its box corner (-1.7, 0, -2.2) puts the foot corner
		// at (-2, 6.9, -1) in leg3's frame; leg3's box has corner (-2, -0.1, -1) and is 7 tall, so
		// it ends at y 6.9 and the foot starts right under its corner.
		feet3 = new ModelRenderer(this);
		feet3.func_78793_a(-0.3F, 6.9F, 1.2F);
		leg3.func_78792_a(feet3);
		feet3.func_78784_a(2, 54).func_228303_a_(-1.7F, 0.0F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, true);

		// Each toe is a chain of three nested parts, the toe box and two smaller segments, each
		// offset forward (negative z) to near the end of the one before, so posing one segment
		// would carry the ones after it.
		toe2 = new ModelRenderer(this);
		toe2.func_78793_a(1.6F, 1.0F, -2.3F);
		feet3.func_78792_a(toe2);
		toe2.func_78784_a(2, 54).func_228303_a_(-0.3F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		// The seventh value drops from -0.1 on the toe to -0.15 on this segment and -0.25 on
		// bone47, and the same three steps repeat along every toe chain on all four feet.
		bone40 = new ModelRenderer(this);
		bone40.func_78793_a(0.3F, 0.2F, -2.0F);
		toe2.func_78792_a(bone40);
		bone40.func_78784_a(2, 54).func_228303_a_(-0.6027F, -0.2F, -1.7304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone47 = new ModelRenderer(this);
		bone47.func_78793_a(0.0F, 0.2F, -1.4F);
		bone40.func_78792_a(bone47);
		bone47.func_78784_a(2, 54).func_228303_a_(-0.6027F, -0.4481F, -1.9406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		// toe3 is the short toe of this foot: 2 deep instead of 3, and its middle segment bone48
		// only 1 deep.
		toe3 = new ModelRenderer(this);
		toe3.func_78793_a(-1.9F, 1.5F, -1.8F);
		feet3.func_78792_a(toe3);
		toe3.func_78784_a(2, 54).func_228303_a_(-0.7F, -0.5F, -1.1F, 1.0F, 1.0F, 2.0F, -0.1F, true);

		bone48 = new ModelRenderer(this);
		bone48.func_78793_a(-0.1F, -0.3F, -1.1F);
		toe3.func_78792_a(bone48);
		bone48.func_78784_a(2, 54).func_228303_a_(-0.6027F, -0.2F, -0.7304F, 1.0F, 1.0F, 1.0F, -0.15F, true);

		bone54 = new ModelRenderer(this);
		bone54.func_78793_a(-0.1F, 0.2F, -1.0F);
		bone48.func_78792_a(bone54);
		bone54.func_78784_a(2, 54).func_228303_a_(-0.5027F, -0.4481F, -1.3406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe4 = new ModelRenderer(this);
		toe4.func_78793_a(1.0F, 1.4F, -1.8F);
		feet3.func_78792_a(toe4);
		toe4.func_78784_a(2, 54).func_228303_a_(-0.7F, -0.4F, -2.5F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone55 = new ModelRenderer(this);
		bone55.func_78793_a(-0.5F, -0.2F, -2.4F);
		toe4.func_78792_a(bone55);
		bone55.func_78784_a(2, 54).func_228303_a_(-0.2027F, -0.2F, -1.8304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone56 = new ModelRenderer(this);
		bone56.func_78793_a(0.4F, 0.2F, -1.5F);
		bone55.func_78792_a(bone56);
		bone56.func_78784_a(2, 54).func_228303_a_(-0.6027F, -0.4481F, -1.9406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe5 = new ModelRenderer(this);
		toe5.func_78793_a(-0.1F, 1.2F, -2.1F);
		feet3.func_78792_a(toe5);
		toe5.func_78784_a(2, 54).func_228303_a_(-0.6F, -0.2F, -2.2F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone57 = new ModelRenderer(this);
		bone57.func_78793_a(0.2F, 0.1F, -2.2F);
		toe5.func_78792_a(bone57);
		bone57.func_78784_a(2, 54).func_228303_a_(-0.8027F, -0.3F, -1.7304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone58 = new ModelRenderer(this);
		bone58.func_78793_a(-0.2F, 0.1F, -1.4F);
		bone57.func_78792_a(bone58);
		bone58.func_78784_a(2, 54).func_228303_a_(-0.6027F, -0.4481F, -1.9406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe6 = new ModelRenderer(this);
		toe6.func_78793_a(-1.3F, 1.3F, -1.8F);
		feet3.func_78792_a(toe6);
		toe6.func_78784_a(2, 54).func_228303_a_(-0.5F, -0.3F, -2.5F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone59 = new ModelRenderer(this);
		bone59.func_78793_a(0.2F, -0.1F, -2.4F);
		toe6.func_78792_a(bone59);
		bone59.func_78784_a(2, 54).func_228303_a_(-0.7027F, -0.2F, -1.8304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone60 = new ModelRenderer(this);
		bone60.func_78793_a(-0.2F, 0.2F, -1.5F);
		bone59.func_78792_a(bone60);
		bone60.func_78784_a(2, 54).func_228303_a_(-0.5027F, -0.4481F, -1.9406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		bone61 = new ModelRenderer(this);
		bone61.func_78793_a(-6.0F, 1.4F, 0.0F);
		MainLeftLeg.func_78792_a(bone61);
		bone61.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, true);

		bone82 = new ModelRenderer(this);
		bone82.func_78793_a(2.0F, -3.1F, 10.0F);
		MainLeftLeg.func_78792_a(bone82);
		setRotationAngle(bone82, 0.0F, 0.0F, -2.3562F);
		bone82.func_78784_a(59, 10).func_228303_a_(-1.1739F, -10.4932F, -11.0F, 1.0F, 6.3F, 2.0F, 0.0F, false);

		// MainRightLeg mirrors MainLeftLeg: x 6 against -6, and the second and third
		// setRotationAngle values negated (0.5236 and -1.1345 against -0.5236 and 1.1345), so
		// changing one side's pose needs the matching change on the other.
		MainRightLeg = new ModelRenderer(this);
		MainRightLeg.func_78793_a(6.0F, 3.1F, -6.0F);
		front_body.func_78792_a(MainRightLeg);
		setRotationAngle(MainRightLeg, 0.0873F, 0.5236F, -1.1345F);
		MainRightLeg.func_78784_a(82, 89).func_228303_a_(0.0F, -2.4F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

		// leg5 hangs at (2, 2, 0), the outer side of MainRightLeg's box, which spans x 0 to 4.
		leg5 = new ModelRenderer(this);
		leg5.func_78793_a(2.0F, 2.0F, 0.0F);
		MainRightLeg.func_78792_a(leg5);
		setRotationAngle(leg5, -0.5236F, -0.1745F, 1.2217F);
		leg5.func_78784_a(35, 0).func_228303_a_(-2.0F, -0.1F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		// feet2's offset (-0.3632, 6.1159, 0.6787) and box corner (-1.6368, 0.7841, -1.6787) add
		// up to (-2, 6.9, -1), exactly where feet3's corner sits under leg3; the toe boxes below
		// carry matching fractions such as -0.5368.
		feet2 = new ModelRenderer(this);
		feet2.func_78793_a(-0.3632F, 6.1159F, 0.6787F);
		leg5.func_78792_a(feet2);
		feet2.func_78784_a(0, 53).func_228303_a_(-1.6368F, 0.7841F, -1.6787F, 4.0F, 2.0F, 4.0F, 0.0F, false);

		// toe7 through toe11 repeat the three-segment toe chain of the other front foot, spread
		// across x from -1.2 to 2.8.
		toe7 = new ModelRenderer(this);
		toe7.func_78793_a(-1.2F, 2.3F, -1.8F);
		feet2.func_78792_a(toe7);
		toe7.func_78784_a(0, 53).func_228303_a_(-0.4368F, -0.5159F, -1.9787F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone62 = new ModelRenderer(this);
		bone62.func_78793_a(0.2F, -0.2F, -2.1F);
		toe7.func_78792_a(bone62);
		bone62.func_78784_a(0, 53).func_228303_a_(-0.6341F, -0.3159F, -1.6091F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone63 = new ModelRenderer(this);
		bone63.func_78793_a(-0.2F, 0.1F, -1.4F);
		bone62.func_78792_a(bone63);
		bone63.func_78784_a(0, 53).func_228303_a_(-0.4341F, -0.464F, -1.8193F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		// toe8 is the short toe on this foot: 2 deep, with bone64 only 1 deep.
		toe8 = new ModelRenderer(this);
		toe8.func_78793_a(2.8F, 2.0F, -1.0F);
		feet2.func_78792_a(toe8);
		toe8.func_78784_a(0, 53).func_228303_a_(-0.5368F, -0.2159F, -1.3787F, 1.0F, 1.0F, 2.0F, -0.1F, false);

		bone64 = new ModelRenderer(this);
		bone64.func_78793_a(0.2F, 0.1F, -1.3F);
		toe8.func_78792_a(bone64);
		bone64.func_78784_a(0, 53).func_228303_a_(-0.7341F, -0.3159F, -0.8091F, 1.0F, 1.0F, 1.0F, -0.15F, false);

		// bone65 is pulled back by (-1.1, -0.7, -1.1) and its box corner (0.3659, 0.336, -1.3193)
		// partly undoes that, leaving the corner at (-0.7341, -0.364, -2.4193) from bone64's
		// pivot.
		bone65 = new ModelRenderer(this);
		bone65.func_78793_a(-1.1F, -0.7F, -1.1F);
		bone64.func_78792_a(bone65);
		bone65.func_78784_a(0, 53).func_228303_a_(0.3659F, 0.336F, -1.3193F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe9 = new ModelRenderer(this);
		toe9.func_78793_a(-0.1F, 2.1F, -1.8F);
		feet2.func_78792_a(toe9);
		toe9.func_78784_a(0, 53).func_228303_a_(-0.5368F, -0.3159F, -1.9787F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone66 = new ModelRenderer(this);
		bone66.func_78793_a(-0.1F, 0.0F, -1.9F);
		toe9.func_78792_a(bone66);
		bone66.func_78784_a(0, 53).func_228303_a_(-0.4341F, -0.3159F, -1.8091F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone67 = new ModelRenderer(this);
		bone67.func_78793_a(0.1F, 0.0F, -2.0F);
		bone66.func_78792_a(bone67);
		bone67.func_78784_a(0, 53).func_228303_a_(-0.5341F, -0.364F, -1.4193F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe10 = new ModelRenderer(this);
		toe10.func_78793_a(0.9F, 2.2F, -1.8F);
		feet2.func_78792_a(toe10);
		toe10.func_78784_a(0, 53).func_228303_a_(-0.5368F, -0.4159F, -1.9787F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone68 = new ModelRenderer(this);
		bone68.func_78793_a(0.0F, 0.0F, -1.9F);
		toe10.func_78792_a(bone68);
		bone68.func_78784_a(0, 53).func_228303_a_(-0.5341F, -0.4159F, -1.8091F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone69 = new ModelRenderer(this);
		bone69.func_78793_a(0.0F, -0.1F, -2.0F);
		bone68.func_78792_a(bone69);
		bone69.func_78784_a(0, 53).func_228303_a_(-0.5341F, -0.364F, -1.4193F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe11 = new ModelRenderer(this);
		toe11.func_78793_a(2.1F, 2.1F, -1.8F);
		feet2.func_78792_a(toe11);
		toe11.func_78784_a(0, 53).func_228303_a_(-0.6368F, -0.3159F, -1.9787F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone70 = new ModelRenderer(this);
		bone70.func_78793_a(-0.2F, 0.0F, -1.9F);
		toe11.func_78792_a(bone70);
		bone70.func_78784_a(0, 53).func_228303_a_(-0.4341F, -0.3159F, -1.8091F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone71 = new ModelRenderer(this);
		bone71.func_78793_a(0.1F, 0.0F, -2.0F);
		bone70.func_78792_a(bone71);
		bone71.func_78784_a(0, 53).func_228303_a_(-0.5341F, -0.364F, -1.4193F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		bone39 = new ModelRenderer(this);
		bone39.func_78793_a(6.0F, 1.4F, 0.0F);
		MainRightLeg.func_78792_a(bone39);
		bone39.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		back_body = new ModelRenderer(this);
		back_body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(back_body);
		// The box starts at x -6 and is 11 wide, so it reaches x 5; in y it spans -7 to 7.3 and in
		// z 0 to 11.
		back_body.func_78784_a(5, 0).func_228303_a_(-6.0F, -7.0F, 0.0F, 11.0F, 14.3F, 11.0F, 0.0F, false);

		// MainBackRightLeg sits at z 11.2, just behind the 11-deep back_body box, and 5.4 to the
		// side; MainBackLeftLeg is placed at x -5.4 as its counterpart.
		MainBackRightLeg = new ModelRenderer(this);
		MainBackRightLeg.func_78793_a(5.4F, 1.0F, 11.2F);
		back_body.func_78792_a(MainBackRightLeg);
		// This -0.4363 on X and the +0.4363 on leg8 turn about the same axis and cancel, so leg8
		// and everything under it keep back_body's orientation while only the upper box stays
		// tilted; changing one without the other leaves the lower leg tilted.
		setRotationAngle(MainBackRightLeg, -0.4363F, 0.0F, 0.0F);
		MainBackRightLeg.func_78784_a(58, 29).func_228303_a_(-0.4F, -3.4F, -1.7F, 4.0F, 5.0F, 5.0F, 0.0F, true);

		leg8 = new ModelRenderer(this);
		leg8.func_78793_a(2.6F, 1.1F, 0.8F);
		MainBackRightLeg.func_78792_a(leg8);
		setRotationAngle(leg8, 0.4363F, 0.0F, 0.0F);
		// Adding leg8's x offset of 2.6 to this box's -3 to 1 gives -0.4 to 3.6 in
		// MainBackRightLeg's frame, the mirror of leg4's -3.6 to 0.4 on the other side.
		leg8.func_78784_a(35, 0).func_228303_a_(-3.0F, -0.1F, -1.9F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		// feet5's offset (0.3, 6.9, 0.2) plus its corner (-3.3, 0, -2.1) gives (-3, 6.9, -1.9),
		// matching leg8's box corner x -3 and z -1.9 and its bottom at -0.1 + 7 = 6.9, so the foot
		// starts flush under the leg.
		feet5 = new ModelRenderer(this);
		feet5.func_78793_a(0.3F, 6.9F, 0.2F);
		leg8.func_78792_a(feet5);
		feet5.func_78784_a(2, 53).func_228303_a_(-3.3F, 0.0F, -2.1F, 4.0F, 2.0F, 4.0F, 0.0F, false);

		// toe18 is the short toe on this foot, 2 deep with a 1-deep middle segment bone85.
		toe18 = new ModelRenderer(this);
		toe18.func_78793_a(0.6F, 1.1F, -1.4F);
		feet5.func_78792_a(toe18);
		toe18.func_78784_a(2, 53).func_228303_a_(0.0F, -0.1F, -1.4F, 1.0F, 1.0F, 2.0F, -0.1F, false);

		bone85 = new ModelRenderer(this);
		bone85.func_78793_a(0.4F, 0.2F, -1.2F);
		toe18.func_78792_a(bone85);
		bone85.func_78784_a(2, 53).func_228303_a_(-0.3973F, -0.3F, -0.9304F, 1.0F, 1.0F, 1.0F, -0.15F, false);

		bone86 = new ModelRenderer(this);
		bone86.func_78793_a(-0.3F, 0.2F, -0.9F);
		bone85.func_78792_a(bone86);
		bone86.func_78784_a(2, 53).func_228303_a_(-0.0973F, -0.5481F, -1.6406F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe21 = new ModelRenderer(this);
		toe21.func_78793_a(-0.6F, 1.5F, -1.8F);
		feet5.func_78792_a(toe21);
		toe21.func_78784_a(2, 53).func_228303_a_(0.4F, -0.5F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone91 = new ModelRenderer(this);
		bone91.func_78793_a(0.3F, -0.1F, -2.2F);
		toe21.func_78792_a(bone91);
		bone91.func_78784_a(2, 53).func_228303_a_(0.1027F, -0.4F, -1.9304F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone92 = new ModelRenderer(this);
		bone92.func_78793_a(0.3F, 0.2F, -1.8F);
		bone91.func_78792_a(bone92);
		bone92.func_78784_a(2, 53).func_228303_a_(-0.1973F, -0.6481F, -1.7406F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe17 = new ModelRenderer(this);
		toe17.func_78793_a(-0.6F, 1.5F, -1.8F);
		feet5.func_78792_a(toe17);
		toe17.func_78784_a(2, 53).func_228303_a_(-0.7F, -0.5F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-0.6F, -0.1F, -2.1F);
		toe17.func_78792_a(bone2);
		bone2.func_78784_a(2, 53).func_228303_a_(-0.0973F, -0.4F, -2.0304F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.2F, 0.2F, -1.9F);
		bone2.func_78792_a(bone3);
		bone3.func_78784_a(2, 53).func_228303_a_(-0.2973F, -0.6481F, -1.7406F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe19 = new ModelRenderer(this);
		toe19.func_78793_a(-1.9F, 1.5F, -1.8F);
		feet5.func_78792_a(toe19);
		toe19.func_78784_a(2, 53).func_228303_a_(-0.5F, -0.5F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-0.1F, -0.2F, -2.2F);
		toe19.func_78792_a(bone4);
		bone4.func_78784_a(2, 53).func_228303_a_(-0.3973F, -0.3F, -1.9304F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.1F, 0.3F, -1.8F);
		bone4.func_78792_a(bone5);
		bone5.func_78784_a(2, 53).func_228303_a_(-0.4973F, -0.6481F, -1.7406F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		toe20 = new ModelRenderer(this);
		toe20.func_78793_a(-2.9F, 1.5F, -1.8F);
		feet5.func_78792_a(toe20);
		toe20.func_78784_a(2, 53).func_228303_a_(-0.5F, -0.5F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-0.1F, -0.1F, -2.2F);
		toe20.func_78792_a(bone6);
		bone6.func_78784_a(2, 53).func_228303_a_(-0.3973F, -0.4F, -1.9304F, 1.0F, 1.0F, 2.0F, -0.15F, false);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, 0.2F, -1.8F);
		bone6.func_78792_a(bone7);
		bone7.func_78784_a(2, 53).func_228303_a_(-0.3973F, -0.6481F, -1.7406F, 1.0F, 1.0F, 2.0F, -0.25F, false);

		// Same pose as MainBackRightLeg; the box corner -3.6 with width 4 spans -3.6 to 0.4, the
		// mirror of the right side's -0.4 to 3.6, and the last argument is false here where the
		// right side uses true.
		MainBackLeftLeg = new ModelRenderer(this);
		MainBackLeftLeg.func_78793_a(-5.4F, 1.0F, 11.2F);
		back_body.func_78792_a(MainBackLeftLeg);
		setRotationAngle(MainBackLeftLeg, -0.4363F, 0.0F, 0.0F);
		MainBackLeftLeg.func_78784_a(58, 29).func_228303_a_(-3.6F, -3.4F, -1.7F, 4.0F, 5.0F, 5.0F, 0.0F, false);

		// leg4 repeats leg8's cancelling +0.4363 on X, so this lower leg also ends up in
		// back_body's orientation.
		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(-2.6F, 1.1F, 0.8F);
		MainBackLeftLeg.func_78792_a(leg4);
		setRotationAngle(leg4, 0.4363F, 0.0F, 0.0F);
		leg4.func_78784_a(35, 0).func_228303_a_(-1.0F, -0.1F, -1.9F, 4.0F, 7.0F, 4.0F, 0.0F, true);

		feet4 = new ModelRenderer(this);
		feet4.func_78793_a(-0.3F, 6.9F, 0.2F);
		leg4.func_78792_a(feet4);
		// feet4's offset (-0.3, 6.9, 0.2) plus its corner (-0.7, 0, -2.1) gives (-1, 6.9, -1.9),
		// right under leg4's box corner (-1, -0.1, -1.9) and its 7-unit height.
		feet4.func_78784_a(1, 53).func_228303_a_(-0.7F, 0.0F, -2.1F, 4.0F, 2.0F, 4.0F, 0.0F, true);

		// Four toes hang under feet4 at x 2.6, 1.8, 0.8 and -0.2, and toe13 at -0.6 is the short
		// one, 2 deep like toe18 on the other back foot.
		toe12 = new ModelRenderer(this);
		toe12.func_78793_a(2.6F, 1.0F, -1.8F);
		feet4.func_78792_a(toe12);
		toe12.func_78784_a(1, 53).func_228303_a_(-0.3F, 0.0F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone72 = new ModelRenderer(this);
		bone72.func_78793_a(-0.1F, 0.4F, -2.4F);
		toe12.func_78792_a(bone72);
		bone72.func_78784_a(1, 53).func_228303_a_(-0.2027F, -0.4F, -1.7304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone73 = new ModelRenderer(this);
		bone73.func_78793_a(0.4F, 0.0F, -1.5F);
		bone72.func_78792_a(bone73);
		bone73.func_78784_a(1, 53).func_228303_a_(-0.6027F, -0.4481F, -1.8406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe14 = new ModelRenderer(this);
		toe14.func_78793_a(1.8F, 1.0F, -1.8F);
		feet4.func_78792_a(toe14);
		toe14.func_78784_a(1, 53).func_228303_a_(-0.5F, 0.0F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.1F, 0.1F, -2.3F);
		toe14.func_78792_a(bone8);
		bone8.func_78784_a(1, 53).func_228303_a_(-0.6027F, -0.1F, -1.8304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(-0.1F, 0.3F, -1.6F);
		bone8.func_78792_a(bone9);
		bone9.func_78784_a(1, 53).func_228303_a_(-0.5027F, -0.4481F, -1.8406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe15 = new ModelRenderer(this);
		toe15.func_78793_a(0.8F, 1.0F, -1.8F);
		feet4.func_78792_a(toe15);
		toe15.func_78784_a(1, 53).func_228303_a_(-0.5F, 0.0F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.1F, 0.1F, -2.3F);
		toe15.func_78792_a(bone10);
		bone10.func_78784_a(1, 53).func_228303_a_(-0.6027F, -0.1F, -1.8304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(-0.1F, 0.3F, -1.6F);
		bone10.func_78792_a(bone11);
		bone11.func_78784_a(1, 53).func_228303_a_(-0.5027F, -0.4481F, -1.8406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe16 = new ModelRenderer(this);
		toe16.func_78793_a(-0.2F, 1.0F, -1.8F);
		feet4.func_78792_a(toe16);
		toe16.func_78784_a(1, 53).func_228303_a_(-0.6F, 0.0F, -2.4F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(-0.1F, 0.2F, -2.3F);
		toe16.func_78792_a(bone12);
		bone12.func_78784_a(1, 53).func_228303_a_(-0.5027F, -0.2F, -1.8304F, 1.0F, 1.0F, 2.0F, -0.15F, true);

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.0F, 0.2F, -1.6F);
		bone12.func_78792_a(bone13);
		bone13.func_78784_a(1, 53).func_228303_a_(-0.5027F, -0.4481F, -1.8406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		toe13 = new ModelRenderer(this);
		toe13.func_78793_a(-0.6F, 1.4F, -1.4F);
		feet4.func_78792_a(toe13);
		toe13.func_78784_a(1, 53).func_228303_a_(-1.0F, -0.4F, -1.4F, 1.0F, 1.0F, 2.0F, -0.1F, true);

		bone74 = new ModelRenderer(this);
		bone74.func_78793_a(-0.4F, -0.2F, -1.2F);
		toe13.func_78792_a(bone74);
		bone74.func_78784_a(1, 53).func_228303_a_(-0.6027F, -0.2F, -0.9304F, 1.0F, 1.0F, 1.0F, -0.15F, true);

		// bone75's offset (2.1, 2.2, -1.2) and corner (-2.7027, -2.4481, -1.3406) add up to
		// (-0.6027, -0.2481, -2.5406) from bone74's pivot.
		bone75 = new ModelRenderer(this);
		bone75.func_78793_a(2.1F, 2.2F, -1.2F);
		bone74.func_78792_a(bone75);
		bone75.func_78784_a(1, 53).func_228303_a_(-2.7027F, -2.4481F, -1.3406F, 1.0F, 1.0F, 2.0F, -0.25F, true);

		// rib, rib2 and rib3 all sit at x 3 and y -6 on back_body, at z 5, 9 and 1, each holding
		// its own set of bars.
		rib = new ModelRenderer(this);
		rib.func_78793_a(3.0F, -6.0F, 5.0F);
		back_body.func_78792_a(rib);
		rib.func_78784_a(0, 60).func_228303_a_(-5.0F, -4.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

		// bone49 and bone98 sit at rib's own pivot, so their third setRotationAngle values
		// (-0.3491 and 0.5236) turn them about that shared point.
		bone49 = new ModelRenderer(this);
		bone49.func_78793_a(0.0F, 0.0F, 0.0F);
		rib.func_78792_a(bone49);
		setRotationAngle(bone49, 0.0F, 0.0F, -0.3491F);
		bone49.func_78784_a(16, 53).func_228303_a_(0.5936F, -2.7792F, -1.0F, 1.0F, 7.3F, 2.0F, 0.0F, true);

		bone98 = new ModelRenderer(this);
		bone98.func_78793_a(0.0F, 0.0F, 0.0F);
		rib.func_78792_a(bone98);
		setRotationAngle(bone98, 0.0F, 0.0F, 0.5236F);
		bone98.func_78784_a(16, 52).func_228303_a_(0.5936F, -3.7792F, -14.0F, 1.0F, 8.3F, 2.0F, 0.0F, true);

		// bone99 to bone101 share the offset (-8, 0, -14); with rib at z 5 that puts their pivot
		// at z -9 in back_body's frame, inside front_body's span of -10 to 1.
		bone99 = new ModelRenderer(this);
		bone99.func_78793_a(-8.0F, 0.0F, -14.0F);
		rib.func_78792_a(bone99);
		setRotationAngle(bone99, -1.5184F, -0.5236F, 0.5236F);
		bone99.func_78784_a(15, 52).func_228303_a_(3.0218F, -13.4792F, -1.4F, 1.0F, 9.3F, 2.0F, 0.0F, true);

		bone100 = new ModelRenderer(this);
		bone100.func_78793_a(-8.0F, 0.0F, -14.0F);
		rib.func_78792_a(bone100);
		setRotationAngle(bone100, -0.9948F, -0.9599F, 1.1345F);
		bone100.func_78784_a(16, 50).func_228303_a_(6.1218F, -9.5792F, -7.7F, 1.0F, 7.3F, 2.0F, 0.0F, true);

		bone101 = new ModelRenderer(this);
		bone101.func_78793_a(-8.0F, 0.0F, -14.0F);
		rib.func_78792_a(bone101);
		setRotationAngle(bone101, -0.9948F, -0.9599F, 1.1345F);
		bone101.func_78784_a(16, 52).func_228303_a_(0.8218F, -3.2792F, -4.6F, 1.0F, 7.3F, 2.0F, 0.0F, true);

		bone50 = new ModelRenderer(this);
		bone50.func_78793_a(1.0F, 6.0F, -1.0F);
		rib.func_78792_a(bone50);
		setRotationAngle(bone50, 0.0F, 0.0F, 0.2618F);
		bone50.func_78784_a(59, 10).func_228303_a_(0.2739F, -2.6932F, 0.0F, 1.0F, 4.3F, 2.0F, 0.0F, true);

		// bone51's offset (-3, 17, -6) and box corner (-3.8, -17.7, 5) add to (-6.8, -0.7, -1) in
		// rib's frame; with width 7.8 the bar runs x -6.8 to 1, or -3.8 to 4 across back_body once
		// rib's x of 3 is added. bone95 and bone42 use the same offset with y corners -18.7 and
		// -18.
		bone51 = new ModelRenderer(this);
		bone51.func_78793_a(-3.0F, 17.0F, -6.0F);
		rib.func_78792_a(bone51);
		bone51.func_78784_a(38, 49).func_228303_a_(-3.8F, -17.7F, 5.0F, 7.8F, 1.0F, 2.0F, 0.0F, false);

		bone52 = new ModelRenderer(this);
		bone52.func_78793_a(-6.0F, 0.0F, 0.0F);
		rib.func_78792_a(bone52);
		setRotationAngle(bone52, 0.0F, 0.0F, 0.6109F);
		bone52.func_78784_a(59, 10).func_228303_a_(-0.7936F, 0.2208F, -1.0F, 1.0F, 5.3F, 2.0F, 0.0F, false);

		bone53 = new ModelRenderer(this);
		bone53.func_78793_a(-7.0F, 6.0F, -1.0F);
		rib.func_78792_a(bone53);
		setRotationAngle(bone53, 0.0F, 0.0F, -0.4363F);
		bone53.func_78784_a(59, 10).func_228303_a_(-2.1739F, -4.4932F, 0.0F, 1.0F, 6.3F, 2.0F, 0.0F, false);

		rib3 = new ModelRenderer(this);
		rib3.func_78793_a(3.0F, -6.0F, 1.0F);
		back_body.func_78792_a(rib3);
		

		bone93 = new ModelRenderer(this);
		bone93.func_78793_a(0.0F, 0.0F, 0.0F);
		rib3.func_78792_a(bone93);
		setRotationAngle(bone93, 0.0F, 0.0F, -0.3491F);
		bone93.func_78784_a(61, 57).func_228303_a_(0.4936F, -1.3792F, -1.0F, 1.0F, 7.3F, 2.0F, 0.0F, true);

		bone94 = new ModelRenderer(this);
		bone94.func_78793_a(1.0F, 6.0F, -1.0F);
		rib3.func_78792_a(bone94);
		setRotationAngle(bone94, 0.0F, 0.0F, 0.2618F);
		bone94.func_78784_a(59, 10).func_228303_a_(1.0739F, -1.4932F, 0.0F, 1.0F, 4.3F, 2.0F, 0.0F, true);

		bone95 = new ModelRenderer(this);
		bone95.func_78793_a(-3.0F, 17.0F, -6.0F);
		rib3.func_78792_a(bone95);
		bone95.func_78784_a(38, 49).func_228303_a_(-3.8F, -18.7F, 5.0F, 7.8F, 2.0F, 2.0F, 0.0F, false);

		bone96 = new ModelRenderer(this);
		bone96.func_78793_a(-6.0F, 0.0F, 0.0F);
		rib3.func_78792_a(bone96);
		setRotationAngle(bone96, 0.0F, 0.0F, 0.6109F);
		bone96.func_78784_a(59, 10).func_228303_a_(-0.7936F, 0.2208F, -1.0F, 1.0F, 5.3F, 2.0F, 0.0F, false);

		bone97 = new ModelRenderer(this);
		bone97.func_78793_a(-7.0F, 6.0F, -1.0F);
		rib3.func_78792_a(bone97);
		setRotationAngle(bone97, 0.0F, 0.0F, -0.4363F);

		rib2 = new ModelRenderer(this);
		rib2.func_78793_a(3.0F, -6.0F, 9.0F);
		back_body.func_78792_a(rib2);
		// rib2 alone gets a small X tilt of 0.0349, which its bars carry on top of their own Z
		// turns.
		setRotationAngle(rib2, 0.0349F, 0.0F, 0.0F);
		rib2.func_78784_a(36, 28).func_228303_a_(-5.0F, -3.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		bone41 = new ModelRenderer(this);
		bone41.func_78793_a(0.0F, 0.0F, 0.0F);
		rib2.func_78792_a(bone41);
		setRotationAngle(bone41, 0.0F, 0.0F, -0.3491F);
		bone41.func_78784_a(33, 55).func_228303_a_(0.1936F, -0.4792F, -1.0F, 1.0F, 6.3F, 2.0F, 0.0F, true);

		bone45 = new ModelRenderer(this);
		bone45.func_78793_a(1.0F, 6.0F, -1.0F);
		rib2.func_78792_a(bone45);
		setRotationAngle(bone45, 0.0F, 0.0F, 0.6109F);
		bone45.func_78784_a(59, 10).func_228303_a_(0.1739F, -4.1932F, 0.0F, 1.0F, 5.3F, 2.0F, 0.0F, true);

		bone42 = new ModelRenderer(this);
		bone42.func_78793_a(-3.0F, 17.0F, -6.0F);
		rib2.func_78792_a(bone42);
		bone42.func_78784_a(38, 49).func_228303_a_(-3.8F, -18.0F, 5.0F, 7.8F, 1.3F, 2.0F, 0.0F, false);

		bone43 = new ModelRenderer(this);
		bone43.func_78793_a(-6.0F, 0.0F, 0.0F);
		rib2.func_78792_a(bone43);
		setRotationAngle(bone43, 0.0F, 0.0F, 0.6109F);
		bone43.func_78784_a(59, 10).func_228303_a_(-0.7936F, -1.5792F, -1.0F, 1.0F, 5.3F, 2.0F, 0.0F, false);

		bone44 = new ModelRenderer(this);
		bone44.func_78793_a(-7.0F, 6.0F, -1.0F);
		rib2.func_78792_a(bone44);
		setRotationAngle(bone44, 0.0F, 0.0F, -0.3491F);
		bone44.func_78784_a(59, 10).func_228303_a_(-0.8739F, -2.8932F, 0.0F, 1.0F, 6.3F, 2.0F, 0.0F, false);

		bone46 = new ModelRenderer(this);
		bone46.func_78793_a(4.0F, 0.0F, 8.0F);
		back_body.func_78792_a(bone46);
		setRotationAngle(bone46, 0.0F, 0.0F, -0.2618F);

		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(1.0F, -23.0F, 5.0F);
		back_body.func_78792_a(bone20);
		bone20.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(0.0F, -0.5F, 3.0F);
		bone20.func_78792_a(bone21);
		setRotationAngle(bone21, 0.0F, -0.2618F, 0.2618F);
		bone21.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone22 = new ModelRenderer(this);
		bone22.func_78793_a(3.0F, 0.0F, 0.0F);
		bone21.func_78792_a(bone22);
		setRotationAngle(bone22, 0.0F, 0.0F, -0.4363F);
		bone22.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone23 = new ModelRenderer(this);
		bone23.func_78793_a(3.0F, 0.0F, 0.0F);
		bone22.func_78792_a(bone23);
		setRotationAngle(bone23, 0.0F, 0.0F, -1.5708F);
		bone23.func_78784_a(0, 0).func_228303_a_(6.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone24 = new ModelRenderer(this);
		bone24.func_78793_a(0.0F, -0.5F, 0.0F);
		bone20.func_78792_a(bone24);
		setRotationAngle(bone24, 0.0F, -0.1745F, 0.2618F);
		bone24.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone25 = new ModelRenderer(this);
		bone25.func_78793_a(3.0F, 0.0F, 0.0F);
		bone24.func_78792_a(bone25);
		setRotationAngle(bone25, 0.0F, 0.0F, -0.4363F);
		bone25.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone26 = new ModelRenderer(this);
		bone26.func_78793_a(3.0F, 0.0F, 0.0F);
		bone25.func_78792_a(bone26);
		setRotationAngle(bone26, 0.0F, 0.0F, -1.5708F);
		bone26.func_78784_a(0, 0).func_228303_a_(6.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone27 = new ModelRenderer(this);
		bone27.func_78793_a(-2.0F, -0.5F, 3.0F);
		bone20.func_78792_a(bone27);
		setRotationAngle(bone27, 0.0F, 0.2618F, -0.2618F);
		bone27.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone28 = new ModelRenderer(this);
		bone28.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone27.func_78792_a(bone28);
		setRotationAngle(bone28, 0.0F, 0.0F, 0.4363F);
		bone28.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone29 = new ModelRenderer(this);
		bone29.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone28.func_78792_a(bone29);
		setRotationAngle(bone29, 0.0F, 0.0F, 1.5708F);
		bone29.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone30 = new ModelRenderer(this);
		bone30.func_78793_a(-2.0F, -0.5F, 0.0F);
		bone20.func_78792_a(bone30);
		setRotationAngle(bone30, 0.0F, 0.1745F, -0.2618F);
		bone30.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone31 = new ModelRenderer(this);
		bone31.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone30.func_78792_a(bone31);
		setRotationAngle(bone31, 0.0F, 0.0F, 0.4363F);
		bone31.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone32 = new ModelRenderer(this);
		bone32.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone31.func_78792_a(bone32);
		setRotationAngle(bone32, 0.0F, 0.0F, 1.5708F);
		bone32.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone33 = new ModelRenderer(this);
		bone33.func_78793_a(-2.0F, -0.5F, -3.0F);
		bone20.func_78792_a(bone33);
		setRotationAngle(bone33, 0.0F, 0.1745F, -0.2618F);
		bone33.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone34 = new ModelRenderer(this);
		bone34.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone33.func_78792_a(bone34);
		setRotationAngle(bone34, 0.0F, 0.0F, 0.4363F);
		bone34.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone35 = new ModelRenderer(this);
		bone35.func_78793_a(-3.0F, 0.0F, 0.0F);
		bone34.func_78792_a(bone35);
		setRotationAngle(bone35, 0.0F, 0.0F, 1.5708F);
		bone35.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone36 = new ModelRenderer(this);
		bone36.func_78793_a(0.0F, -0.5F, -3.0F);
		bone20.func_78792_a(bone36);
		setRotationAngle(bone36, 0.0F, -0.1745F, 0.2618F);
		bone36.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone37 = new ModelRenderer(this);
		bone37.func_78793_a(3.0F, 0.0F, 0.0F);
		bone36.func_78792_a(bone37);
		setRotationAngle(bone37, 0.0F, 0.0F, -0.4363F);
		bone37.func_78784_a(0, 0).func_228303_a_(3.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		bone38 = new ModelRenderer(this);
		bone38.func_78793_a(3.0F, 0.0F, 0.0F);
		bone37.func_78792_a(bone38);
		setRotationAngle(bone38, 0.0F, 0.0F, -1.5708F);
		bone38.func_78784_a(0, 0).func_228303_a_(6.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

		// body2 is placed at z 11, the back face of back_body's 11-deep box, and carries the first
		// tail part.
		body2 = new ModelRenderer(this);
		body2.func_78793_a(0.0F, 0.0F, 11.0F);
		back_body.func_78792_a(body2);
		body2.func_78784_a(28, 58).func_228303_a_(-2.0F, -8.0F, 3.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		body2.func_78784_a(47, 29).func_228303_a_(0.0F, -9.0F, 3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		body2.func_78784_a(4, 52).func_228303_a_(-1.0F, -6.5F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		// The main body2 box runs from z 0 to 8, and tail is placed at z 8, its back face.
		body2.func_78784_a(58, 29).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 8.0F, 0.0F, false);
		// This box shares texture offset (58, 29) with the one above and uses -2 as its seventh
		// value; it starts at z -5, reaching forward into back_body's span.
		body2.func_78784_a(58, 29).func_228303_a_(-6.5F, -7.75F, -5.0F, 10.0F, 12.0F, 13.0F, -2.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 8.0F);
		body2.func_78792_a(tail);
		tail.func_78784_a(1, 54).func_228303_a_(-1.0F, -5.3F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		// The largest tail box is 8 by 10 by 6 from z 0, so its back face is at z 6, where tail2
		// is placed; each later segment is also placed at z 6 under the one before.
		tail.func_78784_a(68, 73).func_228303_a_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
		tail.func_78784_a(6, 55).func_228303_a_(-1.0F, -7.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		// This box has width 0, so it adds a flat sheet in the y-z plane on the centre line,
		// directly above the 2 by 2 by 3 box; body2 and every tail segment repeat this pair.
		tail.func_78784_a(6, 55).func_228303_a_(0.0F, -8.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 0.0F, 6.0F);
		tail.func_78792_a(tail2);
		tail2.func_78784_a(38, 73).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
		tail2.func_78784_a(4, 54).func_228303_a_(-1.0F, -6.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		tail2.func_78784_a(4, 54).func_228303_a_(0.0F, -7.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

		// tail3 narrows to 6 units wide and tail5 to 4, so the chain tapers; adding the offsets,
		// tail6's pivot is 11 + 8 + 6 × 5 = 49 units behind back_body's origin.
		tail3 = new ModelRenderer(this);
		tail3.func_78793_a(0.0F, 0.0F, 6.0F);
		tail2.func_78792_a(tail3);
		tail3.func_78784_a(84, 49).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
		tail3.func_78784_a(77, 40).func_228303_a_(-1.0F, -6.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		tail3.func_78784_a(77, 40).func_228303_a_(0.0F, -7.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

		tail4 = new ModelRenderer(this);
		tail4.func_78793_a(0.0F, 0.0F, 6.0F);
		tail3.func_78792_a(tail4);
		tail4.func_78784_a(86, 21).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		tail4.func_78784_a(19, 40).func_228303_a_(-1.0F, -6.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		tail4.func_78784_a(19, 40).func_228303_a_(0.0F, -7.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

		tail5 = new ModelRenderer(this);
		tail5.func_78793_a(0.0F, 0.0F, 6.0F);
		tail4.func_78792_a(tail5);
		tail5.func_78784_a(24, 88).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
		tail5.func_78784_a(15, 43).func_228303_a_(-1.0F, -5.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		tail5.func_78784_a(15, 43).func_228303_a_(0.0F, -6.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

		tail6 = new ModelRenderer(this);
		tail6.func_78793_a(0.0F, 0.0F, 6.0F);
		tail5.func_78792_a(tail6);
		// tail6's main box is 8 deep from z -1, so the chain ends 7 units past tail6's pivot, 56
		// units behind back_body's origin.
		tail6.func_78784_a(0, 88).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		tail6.func_78784_a(35, 33).func_228303_a_(-1.0F, -4.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		tail6.func_78784_a(35, 33).func_228303_a_(0.0F, -5.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Draws the model by handing every argument unchanged to waist.func_228309_a_; no other part
	 * is named here, so a part reaches the screen only if it is linked below waist through
	 * func_78792_a. The colour and alpha values go straight through, so they apply to the whole
	 * tree at once.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three values straight into the part's field_78795_f, field_78796_g and
	 * field_78808_h with no clamping or conversion. The constructor uses it for fixed poses;
	 * func_225597_a_ later writes field_78795_f directly on the two front legs, so for those two
	 * the first value given here does not last.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Poses the model from limbSwing and limbSwingAmount only. It writes field_78795_f of the two
	 * front legs and nothing else, so the back legs, head, jaws and tail keep the constructor
	 * pose, and Y and Z of the front legs stay as the constructor set them.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	      // Both legs use f = MathHelper.func_76134_b(limbSwing) times limbSwingAmount, right
	      // positive and left negated, so they always move opposite each other; the 1.0F factors
	      // leave the numbers unchanged. For example, if func_76134_b gives 0.5 and
	      // limbSwingAmount is 0.4, MainRightLeg gets 0.2 and MainLeftLeg -0.2, and a
	      // limbSwingAmount of 0 sets both to 0, replacing the constructor's 0.0873.
	      this.MainRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	      this.MainLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
