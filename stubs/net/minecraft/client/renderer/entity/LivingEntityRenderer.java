// Stand-in for Minecraft 1.21.1's LivingEntityRenderer: turns, flips and scales the pose, then renders the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		poseStack.mulPose(new Quaternionf().rotationY((float) Math.toRadians(180f - entity.yBodyRot)));
		poseStack.scale(-1f, -1f, 1f);
		scale(entity, poseStack, partialTick);
		poseStack.translate(0.0, -1.501, 0.0);
		// Limb swing is fixed at 0 here; Minecraft reads it from the walk animation.
		model.setupAnim(entity, 0f, 0f, entity.tickCount + partialTick, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
		// Overlay is always NO_OVERLAY; Minecraft tints hurt mobs.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
