/*
 * Defines a static block model: createBodyLayer builds twelve top-level parts with nested
 * sub-parts on a 16 by 16 texture. The constructor fetches those twelve from the baked root by
 * name, and m_7695_ draws them with the caller's pose stack, light, overlay and colour. The
 * per-frame pose method is empty, so every change to shape or placement happens in
 * createBodyLayer, and part names there and in the constructor must be changed together.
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

public class ModelJumpingSpider<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer built by createBodyLayer, under namespace fantasyfauna, path
	 * model_jumping_spider and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "model_jumping_spider"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Only top-level parts are fields; nested parts such as bone2, bone16 or the cube_r children
	 * belong to their parents and are drawn with them.
	 */
	public final ModelPart bone, bone3, bone5, bone8, bone11, bone14, bone15, bone17, bone19, bb_main;

	/**
	 * Each string equals a name passed to partdefinition.m_171599_ in createBodyLayer, a direct
	 * child of the root; nested names like bone4 are added under other parts instead.
	 */
	public ModelJumpingSpider(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone5 = root.m_171324_("bone5");
		this.bone8 = root.m_171324_("bone8");
		this.bone11 = root.m_171324_("bone11");
		this.bone14 = root.m_171324_("bone14");
		this.bone15 = root.m_171324_("bone15");
		this.bone17 = root.m_171324_("bone17");
		this.bone19 = root.m_171324_("bone19");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Children added to partdefinition become the twelve top-level parts, while children added
		// to a returned PartDefinition nest under that part and take on its pose.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at offset (0, 24, 0) with six boxes; the integer pair before each box, such as
		// (0, 0), (0, 2), then (12, 14), is read against the 16 by 16 size given at the end.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.625F, -1.625F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(-0.375F, -1.625F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 14)
						.m_171488_(-0.625F, -1.625F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 12)
						.m_171488_(-0.375F, -1.625F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-1.375F, -1.375F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 10)
						.m_171488_(-0.5F, -1.375F, -1.02F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 2×2×1 box turned 0.7854 about z; read as radians, that is a quarter of pi, 45 degrees.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0642F, -0.75F, 0.0F, 0.0F, 0.7854F));

		// lefteye_r1 and righteye_r1 mirror each other, with x offsets 0.125 and -0.125 and z
		// rotations 0.2618 and -0.2618, so editing one eye needs the sign-flipped edit on the
		// other.
		Head.m_171599_("lefteye_r1", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, -0.75F, -0.51F, 0.0F, 0.0F, 0.2618F));

		Head.m_171599_("righteye_r1", CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(-0.5F, -0.5F, -0.51F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -0.75F, -0.5F, 0.0F, 0.0F, -0.2618F));

		// Body shares Head's y of 24 but sits 0.25 toward negative z and is tilted -0.1745 about
		// x; its two 2×1×2 boxes overlap, shifted 0.5 in x and 0.25 in z.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.25F, -1.6038F, 0.3334F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 3)
						.m_171488_(-0.75F, -1.6038F, 0.0834F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -0.25F, -0.1745F, 0.0F, 0.0F));

		// bone is the only limb group at x +1.2484; it holds four pairs of a 1×2×1 box at texture
		// (4, 9) and a 1×1×1 box at (4, 7): one pair directly, one under bone16, one under bone2
		// and one under bone7, which sits inside bone2 and so adds its turn to bone2's.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2484F, 23.5559F, -0.5F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.35F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4984F, 0.1941F, 0.0F, 0.0F, 0.0F, -0.2618F));
		// Turned -0.7854 about y at z +0.75; its copies on the other side, bone18 and bone20, use
		// +0.7854.
		PartDefinition bone16 = bone.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.75F, 0.0F, -0.7854F, 0.0F));
		bone16.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171488_(-0.6768F, -0.3232F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone16.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.4147F, -0.2585F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, -0.2618F));
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.25F, 0.0F, -0.25F, 0.0406F, 0.4346F, 0.0962F));
		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171488_(-0.6607F, -0.3085F, -0.65F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.3934F, -0.2538F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, -0.2618F));
		PartDefinition bone7 = bone2.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0997F, 0.6612F, 0.0242F));
		bone7.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171488_(-0.6605F, -0.3085F, -0.6577F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone7.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.3932F, -0.2539F, -0.6577F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, -0.2618F));
		// The x -1.2484 side repeats bone's four pairs as separate top-level parts holding one box
		// each. Their joint poses copy bone's with x offset and y and z rotations negated: bone2's
		// (-0.25, 0.4346, 0.0962) becomes (0.25, -0.4346, -0.0962) here. The same pose is repeated
		// in bone4, bone6, bone9 and bone12, so a joint change must be made in every copy.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.25F, 0.0F, -0.25F, 0.0406F, -0.4346F, -0.0962F));
		// Boxes on this side are wrapped in m_171480_() and m_171555_(false), which bone's boxes
		// lack, and their cube poses flip signs, e.g. x 0.4984 and z rotation 0.2618 where bone's
		// use -0.4984 and -0.2618.
		bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171480_().m_171488_(-0.6066F, -0.2538F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.25F, 0.0F, -0.25F, 0.0406F, -0.4346F, -0.0962F));
		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171480_().m_171488_(-0.3393F, -0.3085F, -0.65F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.25F, 0.0F, -0.25F, 0.0406F, -0.4346F, -0.0962F));
		// bone10 inside bone9 copies bone7 inside bone2, with the y and z rotations negated,
		// 0.6612 becoming -0.6612; bone13 repeats this pose for the paired 1×2×1 box.
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0997F, -0.6612F, -0.0242F));
		bone10.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171480_().m_171488_(-0.6068F, -0.2539F, -0.6577F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.25F, 0.0F, -0.25F, 0.0406F, -0.4346F, -0.0962F));
		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0997F, -0.6612F, -0.0242F));
		bone13.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171480_().m_171488_(-0.3395F, -0.3085F, -0.6577F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		PartDefinition bone14 = partdefinition.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		bone14.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171480_().m_171488_(-0.65F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4984F, 0.1941F, 0.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		bone15.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.25F, 0.0F, 0.0F, 0.0F, 0.7854F));
		PartDefinition bone17 = partdefinition.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.75F, 0.0F, 0.7854F, 0.0F));
		bone18.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171480_().m_171488_(-0.5853F, -0.2585F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4984F, -0.0559F, 0.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition bone19 = partdefinition.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2484F, 23.5559F, -0.5F));
		PartDefinition bone20 = bone19.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.75F, 0.0F, 0.7854F, 0.0F));
		bone20.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171480_().m_171488_(-0.3232F, -0.3232F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// bb_main shares Head's (0, 24, 0) and holds one more 1×2×1 box at texture (4, 9), placed
		// by its own cube pose at x -1.2484 and rotated 0.7854 about z.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(4, 9).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2484F, -0.1941F, -0.5F, 0.0F, 0.0F, 0.7854F));
		// Both 16s are the texture width and height against which every texture pair above is
		// read.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone17.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone19.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
