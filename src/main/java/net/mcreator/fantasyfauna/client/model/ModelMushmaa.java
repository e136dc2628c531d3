/*
 * Defines a creature model. createBodyLayer builds a tree of named parts with boxes and poses on a
 * 128 by 128 layer. The constructor takes the root built from that tree and keeps a reference to
 * each named group. The two overridden methods then pose and draw the model. The four legs and the
 * torso hang directly from the root, while the arms, shoulders, skirt pieces, cloths and head are
 * nested under the torso. Each string the constructor looks up matches a name given in
 * createBodyLayer.
 */
package net.mcreator.fantasyfauna.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter accepts any Entity subtype and fixes the entity type taken by the per-frame
 * posing method.
 */
public class ModelMushmaa<T extends Entity> extends EntityModel<T> {

	/**
	 * A fixed key built from a namespace, a path and the layer name "main". Being static and
	 * final, every instance and caller sees the same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "model_mushmaa"), "main");
	/**
	 * Each field holds a named group read once in the constructor. Being final, a field cannot be
	 * pointed at another part afterwards.
	 */
	public final ModelPart frontLeftLeg;
	public final ModelPart backRightLeg;
	public final ModelPart backLeftLeg;
	public final ModelPart frontRightLeg;
	public final ModelPart torso;
	public final ModelPart armLeft;
	public final ModelPart armLeftUpper;
	public final ModelPart armLeftLower;
	public final ModelPart leftShoulder;
	public final ModelPart armRight;
	public final ModelPart armRightUpper;
	public final ModelPart armRightLower;
	public final ModelPart rightShoulder;
	public final ModelPart skirtLeftFront;
	public final ModelPart skirtLeftBack;
	public final ModelPart skirtRightFront;
	public final ModelPart skirtRightBack;
	public final ModelPart buttCloth;
	public final ModelPart skirtRightMidBack;
	public final ModelPart skirtRightMidFront;
	public final ModelPart skirtLeftMidFront;
	public final ModelPart skirtLeftMidBack;
	public final ModelPart loinClothCenter;
	public final ModelPart head;

	/**
	 * Expects a root with the same tree as createBodyLayer, because each lookup uses the parent
	 * that part was added under. For example, armLeftLower is fetched from armLeftUpper, not from
	 * armLeft. Children whose names end in _r1 to _r6 get no field, so they are reached only
	 * through their parent group.
	 */
	public ModelMushmaa(ModelPart root) {
		this.frontLeftLeg = root.m_171324_("frontLeftLeg");
		this.backRightLeg = root.m_171324_("backRightLeg");
		this.backLeftLeg = root.m_171324_("backLeftLeg");
		this.frontRightLeg = root.m_171324_("frontRightLeg");
		this.torso = root.m_171324_("torso");
		// The arm chain is read in the order torso, armLeft, armLeftUpper, armLeftLower. Each
		// lookup uses the field assigned just before it, so these lines cannot move ahead of their
		// parents.
		this.armLeft = this.torso.m_171324_("armLeft");
		this.armLeftUpper = this.armLeft.m_171324_("armLeftUpper");
		this.armLeftLower = this.armLeftUpper.m_171324_("armLeftLower");
		this.leftShoulder = this.armLeft.m_171324_("leftShoulder");
		this.armRight = this.torso.m_171324_("armRight");
		this.armRightUpper = this.armRight.m_171324_("armRightUpper");
		this.armRightLower = this.armRightUpper.m_171324_("armRightLower");
		this.rightShoulder = this.armRight.m_171324_("rightShoulder");
		this.skirtLeftFront = this.torso.m_171324_("skirtLeftFront");
		this.skirtLeftBack = this.torso.m_171324_("skirtLeftBack");
		this.skirtRightFront = this.torso.m_171324_("skirtRightFront");
		this.skirtRightBack = this.torso.m_171324_("skirtRightBack");
		this.buttCloth = this.torso.m_171324_("buttCloth");
		this.skirtRightMidBack = this.torso.m_171324_("skirtRightMidBack");
		this.skirtRightMidFront = this.torso.m_171324_("skirtRightMidFront");
		this.skirtLeftMidFront = this.torso.m_171324_("skirtLeftMidFront");
		this.skirtLeftMidBack = this.torso.m_171324_("skirtLeftMidBack");
		this.loinClothCenter = this.torso.m_171324_("loinClothCenter");
		this.head = this.torso.m_171324_("head");
	}

	/**
	 * Builds a fresh tree on each call. Most groups hold no box of their own and are placed with
	 * the three-value pose. Their geometry sits on a child posed with six values, so the extra
	 * tilt stays on the child and not on the group the constructor exposes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The legs share one pattern: a group at y 11, x ±3 and z ±2.5, with a child offset 13
		// further down. Adding the offsets puts the child at y 24, and its 13-tall box, spanning
		// -13 to 0, reaches back up to y 11, the same height as the torso group.
		PartDefinition frontLeftLeg = partdefinition.m_171599_("frontLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 11.0F, -2.5F));
		// The front-leg children use -0.0873 for the first angle and ±0.0873 for the third, with
		// the sign flipped between left and right. The back legs use 0.0866 and smaller values for
		// the other two angles.
		frontLeftLeg.m_171599_("frontLeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171480_().m_171488_(-2.0F, -13.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 13.0F, -2.0F, -0.0873F, 0.0F, -0.0873F));
		PartDefinition backRightLeg = partdefinition.m_171599_("backRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 11.0F, 2.5F));
		backRightLeg.m_171599_("backRightLeg_r1", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171480_().m_171488_(-2.0F, -13.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 13.2F, 0.0F, 0.0866F, -0.0151F, 0.0859F));
		PartDefinition backLeftLeg = partdefinition.m_171599_("backLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 11.0F, 2.5F));
		// This back-left box is added without the m_171480_ and m_171555_(false) calls that the
		// other three legs use. Left and right parts elsewhere in this method differ in the same
		// way.
		backLeftLeg.m_171599_("backLeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -13.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 13.2F, 0.0F, 0.0866F, 0.0151F, -0.0859F));
		PartDefinition frontRightLeg = partdefinition.m_171599_("frontRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 11.0F, -2.5F));
		frontRightLeg.m_171599_("frontRightLeg_r1", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171480_().m_171488_(-2.0F, -13.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 13.0F, -2.0F, -0.0873F, 0.0F, 0.0873F));
		// The torso box runs from y -16 to 0 relative to its group, so its top is at local y -16.
		// The head is placed exactly there, and the arm groups one unit lower at -15.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.0F, -16.0F, -3.0F, 10.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		// The front and back plates are each 10 by 8 by 1 and are tilted by equal and opposite
		// first angles, -0.1745 and 0.1745.
		torso.m_171599_("bodyFront_r1", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9F, 1.5F, -0.1745F, 0.0F, 0.0F));
		torso.m_171599_("bodyBack_r1", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171488_(-5.0F, -8.0F, 0.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.4F, 0.1745F, 0.0F, 0.0F));
		// The arm groups sit at x ±7.5. The left upper arm is offset by x 1 and its box starts at
		// -3.5, giving a span of -2.5 to 2.5 relative to armLeft. The right arm gets the same span
		// from an offset of 0 and a start of -2.5.
		PartDefinition armLeft = torso.m_171599_("armLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.5F, -15.0F, 0.0F));
		PartDefinition armLeftUpper = armLeft.m_171599_("armLeftUpper", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171480_().m_171488_(-3.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));
		// The lower arm is placed at y 9 inside the upper arm, which equals the upper box's height
		// of 9. It therefore begins where the upper segment ends and is posed relative to
		// armLeftUpper.
		armLeftUpper.m_171599_("armLeftLower", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171480_().m_171488_(-3.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		// The shoulder groups hold no box and have a third angle of 0.2618, negated on the right.
		// Each carries three 5 by 4 by 1 plates: one raised 1.4 on y and two pushed out to z
		// ±2.825, each plate with its own first angle.
		PartDefinition leftShoulder = armLeft.m_171599_("leftShoulder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4F, 0.0F, 0.0F, 0.0F, 0.2618F));
		leftShoulder.m_171599_("back_r1", CubeListBuilder.m_171558_().m_171514_(13, 80).m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.825F, -2.4871F, 0.0F, 0.0F));
		leftShoulder.m_171599_("top_r1", CubeListBuilder.m_171558_().m_171514_(26, 80).m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.4F, 0.0F, -1.5708F, 0.0F, 0.0F));
		leftShoulder.m_171599_("front_r1", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.825F, -0.6545F, 0.0F, 0.0F));
		PartDefinition armRight = torso.m_171599_("armRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.5F, -15.0F, 0.0F));
		PartDefinition armRightUpper = armRight.m_171599_("armRightUpper", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		armRightUpper.m_171599_("armRightLower", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		PartDefinition rightShoulder = armRight.m_171599_("rightShoulder", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4F, 0.0F, 0.0F, 0.0F, -0.2618F));
		// The right shoulder reuses the left's number pairs on different plates. Its back takes
		// the left top's (26, 80), its top takes the left front's (0, 80), and its front takes the
		// left back's (13, 80).
		rightShoulder.m_171599_("back_r2", CubeListBuilder.m_171558_().m_171514_(26, 80).m_171480_().m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 2.825F, -2.4871F, 0.0F, 0.0F));
		rightShoulder.m_171599_("top_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171480_().m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.4F, 0.0F, -1.5708F, 0.0F, 0.0F));
		rightShoulder.m_171599_("front_r2", CubeListBuilder.m_171558_().m_171514_(13, 80).m_171480_().m_171488_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -2.825F, -0.6545F, 0.0F, 0.0F));
		// The skirt groups sit around the torso's lower edge at about y -2. The corners are at x
		// ±4.9 and z ±4.2, and the mid pieces are near x ±6.02 and z ±1.46. Each piece is a 3 by 7
		// strip with a 2 by 1 tip.
		PartDefinition skirtLeftFront = torso.m_171599_("skirtLeftFront", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.9F, -2.0F, -4.2F));
		// The tip starts at y 7, directly below the 7-tall strip, and shares its rotation. The
		// front corners use -0.2618 and ±0.7854, while the back corners use 2.8798, ±0.7854 and a
		// third angle of ±3.1416.
		skirtLeftFront.m_171599_("skirtLeftFrontBot_r1", CubeListBuilder.m_171558_().m_171514_(9, 94).m_171488_(-1.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 86).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));
		PartDefinition skirtLeftBack = torso.m_171599_("skirtLeftBack", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.9F, -2.0F, 4.2F));
		skirtLeftBack.m_171599_("skirtLeftBackBot_r1", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-1.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 86).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, -0.7854F, 3.1416F));
		PartDefinition skirtRightFront = torso.m_171599_("skirtRightFront", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.9F, -2.0F, -4.2F));
		// On the right-hand pieces the 2-wide tip starts at x -0.5 instead of -1.5. It therefore
		// covers -0.5 to 1.5 of the strip's width, while the left tips cover -1.5 to 0.5.
		skirtRightFront.m_171599_("skirtRightFrontBot_r1", CubeListBuilder.m_171558_().m_171514_(18, 94).m_171480_().m_171488_(-0.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 86).m_171480_().m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));
		PartDefinition skirtRightBack = torso.m_171599_("skirtRightBack", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.9F, -2.0F, 4.2F));
		skirtRightBack.m_171599_("skirtRightBackBot_r1", CubeListBuilder.m_171558_().m_171514_(27, 94).m_171480_().m_171488_(-0.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 86).m_171480_().m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, 0.7854F, -3.1416F));
		// The cloth boxes have zero depth (8 by 8 by 0 here), so each is a flat sheet. buttCloth
		// hangs at z 4.04, behind the torso box's back face at z 3, and is tilted by 0.2618.
		PartDefinition buttCloth = torso.m_171599_("buttCloth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.135F, 4.04F));
		buttCloth.m_171599_("buttCloth_r1", CubeListBuilder.m_171558_().m_171514_(11, 97).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// The mid-back pieces put the strip and the tip on two children with identical poses,
		// where the other skirt pieces use one child for both boxes. Their number pairs repeat the
		// corner pieces' pairs, such as (9, 94) and (9, 86) on skirtLeftFront.
		PartDefinition skirtRightMidBack = torso.m_171599_("skirtRightMidBack", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0187F, -2.0109F, 1.4608F));
		skirtRightMidBack.m_171599_("skirtRightMidBackBot_r1", CubeListBuilder.m_171558_().m_171514_(9, 94).m_171480_().m_171488_(-0.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6791F, 1.4733F, 2.939F));
		skirtRightMidBack.m_171599_("skirtRightMidBackTop_r1", CubeListBuilder.m_171558_().m_171514_(9, 86).m_171480_().m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6791F, 1.4733F, 2.939F));
		PartDefinition skirtRightMidFront = torso.m_171599_("skirtRightMidFront", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0244F, -1.9898F, -1.4612F));
		skirtRightMidFront.m_171599_("skirtRightMidFrontBot_r1", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171480_().m_171488_(-0.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 86).m_171480_().m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4625F, 1.4733F, -0.2026F));
		PartDefinition skirtLeftMidFront = torso.m_171599_("skirtLeftMidFront", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0244F, -1.9898F, -1.4612F));
		skirtLeftMidFront.m_171599_("skirtLeftMidFrontBot_r1", CubeListBuilder.m_171558_().m_171514_(27, 94).m_171488_(-1.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 86).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4625F, -1.4733F, 0.2026F));
		PartDefinition skirtLeftMidBack = torso.m_171599_("skirtLeftMidBack", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0187F, -2.0109F, 1.4608F));
		skirtLeftMidBack.m_171599_("skirtLeftMidBackBot_r1", CubeListBuilder.m_171558_().m_171514_(18, 94).m_171488_(-1.5F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6791F, -1.4733F, -2.939F));
		skirtLeftMidBack.m_171599_("skirtLeftMidBackTop_r1", CubeListBuilder.m_171558_().m_171514_(18, 86).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6791F, -1.4733F, -2.939F));
		// The loin cloth sits at z -4.0616, in front of the torso box's front face at z -3. Its
		// two side sheets share (28, 97) and use the same angles, with the last two signs flipped.
		PartDefinition loinClothCenter = torso.m_171599_("loinClothCenter", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1115F, -4.0616F));
		loinClothCenter.m_171599_("loinClothLeft_r1", CubeListBuilder.m_171558_().m_171514_(28, 97).m_171488_(-0.5F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1594F, -0.0886F, -0.3381F));
		loinClothCenter.m_171599_("loinClothRight_r1", CubeListBuilder.m_171558_().m_171514_(28, 97).m_171480_().m_171488_(-1.5F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1594F, 0.0886F, 0.3381F));
		loinClothCenter.m_171599_("loinClothCenter_r1", CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// The head sits at the torso top and stacks three boxes: a 9 by 8 by 9 block, a 9 by 3
		// sheet from y 0 to 3, and a 10 by 11 by 10 box. The last box spans y -8.5 to 2.5, half a
		// unit beyond the block at the sides and top and 2.5 below it.
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -4.5F, 9.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 17).m_171488_(-4.5F, 0.0F, -4.5F, 9.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 0).m_171488_(-5.0F, -8.5F, -5.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		// The cap children share the pivot (0, -7.25, 0), and all but cap_r6 use a third angle of
		// 0.0873. cap_r1 holds layers of 20 by 2 by 20 and 26 by 3 by 26, a 28-long rim bar, and
		// four 9 by 1 by 2 corner pieces spanning x ±6 to ±15 and z ±13 to ±15.
		head.m_171599_("cap_r1", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-10.0F, -5.0F, -10.0F, 20.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 113).m_171488_(-15.0F, 2.0F, -15.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 121).m_171488_(-15.0F, 2.0F, 13.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 109).m_171488_(6.0F, 2.0F, -15.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 117).m_171488_(6.0F, 2.0F, 13.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 89).m_171488_(-14.0F, 0.0F, -14.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 99).m_171488_(-13.0F, -3.0F, -13.0F, 26.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// cap_r2 and cap_r3 share one bar shape, and cap_r4 and cap_r5 share another. Within each
		// pair only the sign of 1.5708 on the second angle differs, which places the same bar on
		// opposite sides.
		head.m_171599_("cap_r2", CubeListBuilder.m_171558_().m_171514_(48, 71).m_171488_(-13.0F, 2.0F, -15.0F, 26.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.0F, -1.5708F, 0.0873F));
		head.m_171599_("cap_r3", CubeListBuilder.m_171558_().m_171514_(48, 75).m_171488_(-13.0F, 2.0F, -15.0F, 26.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.0F, 1.5708F, 0.0873F));
		head.m_171599_("cap_r4", CubeListBuilder.m_171558_().m_171514_(50, 84).m_171488_(-12.0F, 0.0F, -14.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.0F, 1.5708F, 0.0873F));
		head.m_171599_("cap_r5", CubeListBuilder.m_171558_().m_171514_(50, 79).m_171488_(-12.0F, 0.0F, -14.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.0F, -1.5708F, 0.0873F));
		// cap_r6 repeats cap_r1's 28 by 2 by 2 bar, but with -3.1416 on the first angle and
		// -3.0543 on the third, where the other cap children use 0 and 0.0873.
		head.m_171599_("cap_r6", CubeListBuilder.m_171558_().m_171514_(46, 94).m_171488_(-14.0F, 0.0F, -14.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, 0.0F, -3.1416F, 0.0F, -3.0543F));
		// Wraps the finished mesh with a size of 128 by 128. The tree is returned rather than
		// stored, so each call gives a separate definition.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Called with per-frame values. Only the head's two rotation fields are written here, so every
	 * other part keeps the pose it was built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708. The yaw goes to f_104204_ and the pitch to f_104203_.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Passes the same light, overlay and colour values to every drawn part, so a tint applies
	 * evenly to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four legs and the torso are called here. The arms, shoulders, skirt pieces,
		// cloths and head all sit under the torso in the tree, so they are not called separately.
		frontLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
