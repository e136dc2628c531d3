/*
 * Renders a BlockEntityEntity through the humanoid mob renderer, using a humanoid model plus an
 * armor layer, and then draws a half-transparent green sphere on each render call. The sphere
 * comes from a DrawShapes helper and is drawn after the inherited drawing, using the same pose
 * stack and buffer source.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.DrawShapes;
import net.mcreator.fantasyfauna.entity.BlockEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BlockEntityRenderer extends HumanoidMobRenderer<BlockEntityEntity, HumanoidModel<BlockEntityEntity>> {
	/**
	 * One helper for each renderer instance, reused for every frame and entity rather than built
	 * on each call.
	 */
	private DrawShapes drawShapes = new DrawShapes();
	public BlockEntityRenderer(EntityRendererProvider.Context context) {
		// The last argument is 0f here, where the possessed armor renderers pass 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets its own two humanoid models, each baked from a separate layer, so
		// equipment is drawn apart from the base model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(BlockEntityEntity entity) {
		return new ResourceLocation("fantasyfauna:textures/entities/blank.png");
	}

	@Override
	protected boolean m_5933_(BlockEntityEntity entity) {
		return true;
	}

	@Override
	public void m_7392_(BlockEntityEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
					   MultiBufferSource buffer, int packedLight) {
		// The inherited drawing runs first, and the sphere is added afterwards with the pose stack
		// as super leaves it.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

		// These are the values passed to drawSphere: radius 0.5 at detail 16, offset 0.5 on y
		// only, and colour (0, 1, 0) at alpha 0.5, which is pure green at half opacity.
		float radius = 0.5f;
		int detailLevel = 16;
		float xOffset = 0.0f;
		float yOffset = 0.5f;
		float zOffset = 0.0f;
		float red = 0.0f;
		float green = 1.0f;
		float blue = 0.0f;
		float alpha = 0.5f;
		String resourceLocation = "fantasyfauna:textures/entities/solidwhite.png";

		drawShapes.drawSphere(poseStack, buffer, radius, detailLevel, xOffset, yOffset, zOffset, red, green, blue, alpha, resourceLocation);
	}
}
