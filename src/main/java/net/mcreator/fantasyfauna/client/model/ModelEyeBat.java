/*
 * Builds and animates an entity model for the client renderer. createBodyLayer lays out a part
 * tree on a 64 by 64 texture: a boxy Body, two wings that each carry a wingtip, and a tail. The
 * constructor looks up the baked parts by those same names. Each frame, setupAnim turns ageInTicks
 * into a looping time, linearly interpolates degree keyframes and writes radian rotations onto the
 * wing, wingtip and tail fields. renderToBuffer then draws the whole tree from Body. The string
 * part names are the only link between the layer definition and the constructor, so a rename on
 * one side must be made on the other.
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
 * Generic over any Entity because setupAnim drives its motion purely from ageInTicks and never
 * reads the entity itself.
 */
public class ModelEyeBat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked into the
	 * ModelPart passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "model_eye_bat"), "main");
	/**
	 * Handles into the baked tree; setupAnim overwrites the rotations of the wings, wingtips and
	 * Tail, and these values persist on the parts between frames until the next write.
	 */
	public final ModelPart Body;
	public final ModelPart leftWing;
	public final ModelPart leftWingtip;
	public final ModelPart rightWing;
	public final ModelPart rightWingtip;
	public final ModelPart Tail;

	/**
	 * Expects the root baked from createBodyLayer; a missing child name makes the lookup fail at
	 * construction time rather than at render time.
	 */
	public ModelEyeBat(ModelPart root) {
		this.Body = root.getChild("Body");
		// Wings and Tail are looked up under Body and each wingtip under its wing, mirroring the
		// nesting in createBodyLayer, so the parents must be resolved first.
		this.leftWing = this.Body.getChild("leftWing");
		this.leftWingtip = this.leftWing.getChild("leftWingtip");
		this.rightWing = this.Body.getChild("rightWing");
		this.rightWingtip = this.rightWing.getChild("rightWingtip");
		this.Tail = this.Body.getChild("Tail");
	}

	/**
	 * Each addBox takes a corner offset and a size in model pixels relative to the owning part's
	 * pivot, and texOffs picks the UV origin on the 64 by 64 sheet. Several body boxes overlap
	 * with half-pixel shifts, which layers them into a rounded mass rather than one block.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The Body pivot sits at y 16.9786, and every other part hangs off it, so moving this pose
		// moves the whole model.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 6).addBox(-2.0F, -2.9786F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 3).addBox(-2.0F, -2.4786F, -2.4082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-2.0F, -2.4786F, -1.4082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-2.0F, 0.5214F, -1.4082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-2.0F, 0.5214F, -2.4082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-1.5F, 0.5214F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-2.0F, 1.0214F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).mirror().addBox(-2.5F, 0.5214F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 15).mirror().addBox(-2.5F, 0.5214F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 15).addBox(-1.5F, 0.5214F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).mirror().addBox(-2.5F, -2.4786F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 6).addBox(-1.5F, -2.4786F, -1.9082F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.offset(0.0F, 16.9786F, -0.0918F));

		// The cube_r parts exist only to hold rotated boxes: PartPose rotations are in radians, so
		// 1.5708 is a quarter turn, here about z, and they are never animated.
		Body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 6).mirror().addBox(1.0F, -2.5F, -12.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 6).mirror().addBox(1.0F, -3.0F, -12.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 15).mirror().addBox(1.0F, -2.5F, -11.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 6).mirror().addBox(1.0F, -2.5F, -11.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0214F, 10.0918F, 0.0F, 0.0F, -1.5708F));

		Body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 6).addBox(-5.0F, -2.5F, -12.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(1, 15).addBox(-5.0F, -2.5F, -11.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-5.0F, -2.5F, -11.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(-5.0F, -3.0F, -12.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 3.0214F, 10.0918F, 0.0F, 0.0F, 1.5708F));

		// Combines a quarter turn about x with a quarter turn about z, so the box's local axes end
		// up swapped relative to Body.
		Body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 6).mirror().addBox(1.0F, -9.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0214F, 10.0918F, 1.5708F, 0.0F, -1.5708F));

		Body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -13.0F, 1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.0214F, 10.0918F, 1.5708F, 0.0F, 0.0F));

		// The wing part itself has no boxes; its pose is the hinge point 3 pixels to the side of
		// Body, and the visible surface lives in the rotated child so setupAnim can rotate the
		// hinge without disturbing that base tilt.
		PartDefinition leftWing = Body.addOrReplaceChild("leftWing", CubeListBuilder.create(), PartPose.offset(3.0F, -0.8677F, -0.7547F));

		// Zero height makes this a flat 10 by 10 plane, and the 2.3562 radian x rotation (three
		// eighths of a turn) tilts it about the hinge.
		leftWing.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(22, 0).mirror().addBox(0.0F, 0.0F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.3562F, 0.0F, 0.0F));

		// The wingtip hinge sits 9 pixels out along the wing's x axis, so it follows every
		// rotation applied to leftWing before adding its own.
		PartDefinition leftWingtip = leftWing.addOrReplaceChild("leftWingtip", CubeListBuilder.create(), PartPose.offset(9.0F, 0.0F, 0.0F));

		// The box spans negative x from the tip hinge, and the extra half turn about z flips it
		// back so the 8 by 8 plane extends outward.
		leftWingtip.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 0).addBox(-8.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, -3.1416F));

		// Mirror of the left side: hinge at x -3, plane extending toward negative x, tip hinge at
		// x -9.
		PartDefinition rightWing = Body.addOrReplaceChild("rightWing", CubeListBuilder.create(), PartPose.offset(-3.0F, -0.8677F, -0.7547F));

		rightWing.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(22, 0).addBox(-10.0F, 0.0F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.3562F, 0.0F, 0.0F));

		PartDefinition rightWingtip = rightWing.addOrReplaceChild("rightWingtip", CubeListBuilder.create(), PartPose.offset(-9.0F, 0.0F, 0.0F));

		rightWingtip.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(8, 0).mirror().addBox(0.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 3.1416F));

		// Tail pivot sits below and behind the Body pivot; the four cube_r children below form the
		// jointed tail pieces with fixed rotations.
		PartDefinition Tail = Body.addOrReplaceChild("Tail", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0214F, 2.0918F));

		// cube_r9 and cube_r10 share a pivot and have opposite y and z angles, forming a symmetric
		// fork at the tail end.
		Tail.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(5, 7).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.4532F, 5.8887F, 1.1005F, 0.4771F, -0.1875F));

		Tail.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(5, 7).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.4532F, 5.8887F, 1.1005F, -0.4771F, 0.1875F));

		Tail.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(5, 7).addBox(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 2.0F, 3.9F, 1.1345F, 0.0F, 0.0F));

		Tail.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(5, 7).addBox(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.0F, 1.0F, 0.7854F, 0.0F, 0.0F));

		// The 64 by 64 size must match the texture the renderer binds, since every texOffs is
		// interpreted against it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Called before rendering with the current age; only ageInTicks is read, so every instance
	 * animates in lockstep at the same age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Maps ageInTicks into a time in [0, 1.6667), looping every 33.334 ticks, which is 20
		// ticks per time unit. For example, ageInTicks 50 gives 50 % 33.334 = 16.666, divided by
		// 33.334 about 0.5, times 1.6667 about 0.8333, the mid-beat keyframe. A negative age makes
		// % negative, and no segment below then matches.
		float animationTime = ((ageInTicks % 33.334f) / 33.334f) * 1.6667f;

		// left_wing keyframes
		float[][] keyframesleft_wing = {
			{0.0F, 0.0F, 0.0F, 0.0F}, 
			{0.0833F, 1.7538F, -9.8466F, -10.1511F}, 
			{0.1667F, 5.3858F, -19.2099F, -21.0655F}, 
			{0.25F, 11.1931F, -27.6773F, -33.3839F}, 
			{0.3333F, 14.8143F, -31.4267F, -40.273F}, 
			{0.4167F, 16.8198F, -33.1511F, -43.9239F}, 
			{0.5F, 14.8143F, -31.4267F, -40.273F}, 
			{0.5833F, 11.1931F, -27.6773F, -33.3839F}, 
			{0.6667F, 5.3858F, -19.2099F, -21.0655F}, 
			{0.75F, 1.7538F, -9.8466F, -10.1511F}, 
			{0.8333F, 0.0F, 0.0F, 0.0F}, 
			{0.9167F, 1.7538F, 9.8466F, 10.1511F}, 
			{1.0F, 5.3858F, 19.2099F, 21.0655F}, 
			{1.0833F, 11.1931F, 27.6773F, 33.3839F}, 
			{1.1667F, 14.8143F, 31.4267F, 40.273F}, 
			{1.25F, 16.8198F, 33.1511F, 43.9239F}, 
			{1.3333F, 14.8143F, 31.4267F, 40.273F}, 
			{1.4167F, 11.1931F, 27.6773F, 33.3839F}, 
			{1.5F, 5.3858F, 19.2099F, 21.0655F}, 
			{1.5833F, 1.7538F, 9.8466F, 10.1511F}, 
			{1.6667F, 0.0F, 0.0F, 0.0F}
		};

		// left_winglet keyframes
		float[][] keyframesleft_winglet = {
			{0.0F, 5.3858F, 19.2099F, 21.0655F}, 
			{0.1667F, 5.3858F, 19.2099F, 21.0655F}, 
			{0.4167F, 0.0F, 0.0F, 0.0F}, 
			{0.6667F, 5.3858F, -19.2099F, -21.0655F}, 
			{0.8333F, 5.3858F, -19.2099F, -21.0655F}, 
			{1.0F, 5.3858F, -19.2099F, -21.0655F}, 
			{1.25F, 0.0F, 0.0F, 0.0F}, 
			{1.5F, 5.3858F, 19.2099F, 21.0655F}, 
			{1.6667F, 5.3858F, 19.2099F, 21.0655F}
		};

		// right_wing keyframes
		float[][] keyframesright_wing = {
			{0.0F, 0.0F, 0.0F, 0.0F}, 
			{0.0833F, 1.7538F, 9.8466F, 10.1511F}, 
			{0.1667F, 5.3858F, 19.2099F, 21.0655F}, 
			{0.25F, 11.1931F, 27.6773F, 33.3839F}, 
			{0.3333F, 14.8143F, 31.4267F, 40.273F}, 
			{0.4167F, 16.8198F, 33.1511F, 43.9239F}, 
			{0.5F, 14.8143F, 31.4267F, 40.273F}, 
			{0.5833F, 11.1931F, 27.6773F, 33.3839F}, 
			{0.6667F, 5.3858F, 19.2099F, 21.0655F}, 
			{0.75F, 1.7538F, 9.8466F, 10.1511F}, 
			{0.8333F, 0.0F, 0.0F, 0.0F}, 
			{0.9167F, 1.7538F, -9.8466F, -10.1511F}, 
			{1.0F, 5.3858F, -19.2099F, -21.0655F}, 
			{1.0833F, 11.1931F, -27.6773F, -33.3839F}, 
			{1.1667F, 14.8143F, -31.4267F, -40.273F}, 
			{1.25F, 16.8198F, -33.1511F, -43.9239F}, 
			{1.3333F, 14.8143F, -31.4267F, -40.273F}, 
			{1.4167F, 11.1931F, -27.6773F, -33.3839F}, 
			{1.5F, 5.3858F, -19.2099F, -21.0655F}, 
			{1.5833F, 1.7538F, -9.8466F, -10.1511F}, 
			{1.6667F, 0.0F, 0.0F, 0.0F}
		};

		// right_winglet keyframes
		float[][] keyframesright_winglet = {
			{0.0F, 5.3858F, -19.2099F, -21.0655F}, 
			{0.1667F, 5.3858F, -19.2099F, -21.0655F}, 
			{0.4167F, 0.0F, 0.0F, 0.0F}, 
			{0.6667F, 5.3858F, 19.2099F, 21.0655F}, 
			{0.8333F, 5.3858F, 19.2099F, 21.0655F}, 
			{1.0F, 5.3858F, 19.2099F, 21.0655F}, 
			{1.25F, 0.0F, 0.0F, 0.0F}, 
			{1.5F, 5.3858F, -19.2099F, -21.0655F}, 
			{1.6667F, 5.3858F, -19.2099F, -21.0655F}
		};

		// tail keyframes
		float[][] keyframestail = {
			{0.0F, 0.0F, 0.0F, 0.0F}, 
			{0.4167F, 0.0F, -5.0F, 0.0F}, 
			{1.25F, 0.0F, 5.0F, 0.0F}, 
			{1.6667F, 0.0F, 0.0F, 0.0F}
		};

		// Find keyframes for left_wing
		float[] currentKeyframeleft_wing = null;
		// Each table row is {time, xDeg, yDeg, zDeg}, and rows must stay sorted by ascending time
		// for the segment search to work.
		float[] nextKeyframeleft_wing = null;

		// Linear scan for the half-open segment [time_i, time_i+1) that contains animationTime. If
		// none contains it, both stay null and the part keeps its previous rotation.
		for (int i = 0; i < keyframesleft_wing.length - 1; i++) {
			// The upper bound is exclusive, so a time exactly on a keyframe picks the segment
			// starting there, giving t = 0 and that keyframe's exact values.
			if (animationTime >= keyframesleft_wing[i][0] && animationTime < keyframesleft_wing[i + 1][0]) {
				currentKeyframeleft_wing = keyframesleft_wing[i];
				nextKeyframeleft_wing = keyframesleft_wing[i + 1];
				break;
			}
		}

		// Find keyframes for left_winglet
		float[] currentKeyframeleft_winglet = null;
		// The winglet table has only 9 rows at uneven times, and its first two rows are equal, so
		// the tip holds still from 0 to 0.1667 before easing to zero at 0.4167.
		float[] nextKeyframeleft_winglet = null;

		// Same search as above but over the wingtip table, which is independent of the wing
		// table's timing.
		for (int i = 0; i < keyframesleft_winglet.length - 1; i++) {
			if (animationTime >= keyframesleft_winglet[i][0] && animationTime < keyframesleft_winglet[i + 1][0]) {
				currentKeyframeleft_winglet = keyframesleft_winglet[i];
				nextKeyframeleft_winglet = keyframesleft_winglet[i + 1];
				break;
			}
		}

		// Find keyframes for right_wing
		float[] currentKeyframeright_wing = null;
		// The right wing table is the left one with y and z negated, so the two wings rotate as
		// mirror images with identical x.
		float[] nextKeyframeright_wing = null;

		// Same segment search applied to the right wing rows.
		for (int i = 0; i < keyframesright_wing.length - 1; i++) {
			if (animationTime >= keyframesright_wing[i][0] && animationTime < keyframesright_wing[i + 1][0]) {
				currentKeyframeright_wing = keyframesright_wing[i];
				nextKeyframeright_wing = keyframesright_wing[i + 1];
				break;
			}
		}

		// Find keyframes for right_winglet
		float[] currentKeyframeright_winglet = null;
		// The right winglet rows are the left winglet rows with y and z negated, keeping the tips
		// mirrored as well.
		float[] nextKeyframeright_winglet = null;

		// Same segment search applied to the right winglet rows.
		for (int i = 0; i < keyframesright_winglet.length - 1; i++) {
			if (animationTime >= keyframesright_winglet[i][0] && animationTime < keyframesright_winglet[i + 1][0]) {
				currentKeyframeright_winglet = keyframesright_winglet[i];
				nextKeyframeright_winglet = keyframesright_winglet[i + 1];
				break;
			}
		}

		// Find keyframes for tail
		float[] currentKeyframetail = null;
		// The tail uses four rows: y swings to -5 degrees at 0.4167, to +5 at 1.25 and back to 0,
		// while x and z stay 0.
		float[] nextKeyframetail = null;

		// Same segment search applied to the tail rows.
		for (int i = 0; i < keyframestail.length - 1; i++) {
			if (animationTime >= keyframestail[i][0] && animationTime < keyframestail[i + 1][0]) {
				currentKeyframetail = keyframestail[i];
				nextKeyframetail = keyframestail[i + 1];
				break;
			}
		}

		// Interpolate and apply left_wing animation
		if (currentKeyframeleft_wing != null && nextKeyframeleft_wing != null) {
			// t is the fraction of the way through the segment, from 0 up to just under 1. At time
			// 0.125 between 0.0833 and 0.1667, t is about 0.5, so xRot becomes 1.7538 + 0.5 ×
			// (5.3858 - 1.7538) = 3.5698 degrees.
			float t = (animationTime - currentKeyframeleft_wing[0]) / (nextKeyframeleft_wing[0] - currentKeyframeleft_wing[0]);

			// Tables hold degrees but ModelPart rotations are radians, so each interpolated value
			// goes through Math.toRadians. These values replace the rotation outright rather than
			// adding to the baked pose.
			this.leftWing.xRot = (float)Math.toRadians(currentKeyframeleft_wing[1] + t * (nextKeyframeleft_wing[1] - currentKeyframeleft_wing[1]));
			this.leftWing.yRot = (float)Math.toRadians(currentKeyframeleft_wing[2] + t * (nextKeyframeleft_wing[2] - currentKeyframeleft_wing[2]));
			this.leftWing.zRot = (float)Math.toRadians(currentKeyframeleft_wing[3] + t * (nextKeyframeleft_wing[3] - currentKeyframeleft_wing[3]));
		}

		// Interpolate and apply left_winglet animation
		if (currentKeyframeleft_winglet != null && nextKeyframeleft_winglet != null) {
			// The winglet keyframes drive leftWingtip, a child of leftWing, so on screen the tip's
			// rotation combines with the wing's.
			float t = (animationTime - currentKeyframeleft_winglet[0]) / (nextKeyframeleft_winglet[0] - currentKeyframeleft_winglet[0]);

			this.leftWingtip.xRot = (float)Math.toRadians(currentKeyframeleft_winglet[1] + t * (nextKeyframeleft_winglet[1] - currentKeyframeleft_winglet[1]));
			this.leftWingtip.yRot = (float)Math.toRadians(currentKeyframeleft_winglet[2] + t * (nextKeyframeleft_winglet[2] - currentKeyframeleft_winglet[2]));
			this.leftWingtip.zRot = (float)Math.toRadians(currentKeyframeleft_winglet[3] + t * (nextKeyframeleft_winglet[3] - currentKeyframeleft_winglet[3]));
		}

		// Interpolate and apply right_wing animation
		if (currentKeyframeright_wing != null && nextKeyframeright_wing != null) {
			// Identical interpolation to the left wing; because the table mirrors it, the result
			// is the left rotation with y and z sign-flipped.
			float t = (animationTime - currentKeyframeright_wing[0]) / (nextKeyframeright_wing[0] - currentKeyframeright_wing[0]);

			// Written to rightWing, whose own pose carries only the hinge offset, so these angles
			// are the wing's whole rotation.
			this.rightWing.xRot = (float)Math.toRadians(currentKeyframeright_wing[1] + t * (nextKeyframeright_wing[1] - currentKeyframeright_wing[1]));
			this.rightWing.yRot = (float)Math.toRadians(currentKeyframeright_wing[2] + t * (nextKeyframeright_wing[2] - currentKeyframeright_wing[2]));
			this.rightWing.zRot = (float)Math.toRadians(currentKeyframeright_wing[3] + t * (nextKeyframeright_wing[3] - currentKeyframeright_wing[3]));
		}

		// Interpolate and apply right_winglet animation
		if (currentKeyframeright_winglet != null && nextKeyframeright_winglet != null) {
			// Applied to rightWingtip, which like the left tip inherits its parent wing's
			// rotation.
			float t = (animationTime - currentKeyframeright_winglet[0]) / (nextKeyframeright_winglet[0] - currentKeyframeright_winglet[0]);

			this.rightWingtip.xRot = (float)Math.toRadians(currentKeyframeright_winglet[1] + t * (nextKeyframeright_winglet[1] - currentKeyframeright_winglet[1]));
			this.rightWingtip.yRot = (float)Math.toRadians(currentKeyframeright_winglet[2] + t * (nextKeyframeright_winglet[2] - currentKeyframeright_winglet[2]));
			this.rightWingtip.zRot = (float)Math.toRadians(currentKeyframeright_winglet[3] + t * (nextKeyframeright_winglet[3] - currentKeyframeright_winglet[3]));
		}

		// Interpolate and apply tail animation
		if (currentKeyframetail != null && nextKeyframetail != null) {
			// Same interpolation for the tail; since x and z keyframes are all 0, only yRot ever
			// changes.
			float t = (animationTime - currentKeyframetail[0]) / (nextKeyframetail[0] - currentKeyframetail[0]);

			// Rotating Tail turns all four cube_r children about the Tail pivot together.
			this.Tail.xRot = (float)Math.toRadians(currentKeyframetail[1] + t * (nextKeyframetail[1] - currentKeyframetail[1]));
			this.Tail.yRot = (float)Math.toRadians(currentKeyframetail[2] + t * (nextKeyframetail[2] - currentKeyframetail[2]));
			this.Tail.zRot = (float)Math.toRadians(currentKeyframetail[3] + t * (nextKeyframetail[3] - currentKeyframetail[3]));
		}
	}

	/**
	 * The int passed as the last argument is forwarded unchanged to Body.render.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only Body is rendered explicitly; the wings, wingtips, tail and rotated cube_r parts are
		// all its descendants, so they are drawn through it with the rotations set in setupAnim.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
