/*
 * Draws the glowing mushcap with the shared mushcap model and a fixed texture, and scales both the
 * model and its 0.15-block shadow by the entity's random size, so a larger mushcap also casts a
 * wider shadow.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.client.model.ModelMushcap;
import net.mcreator.fantasyfauna.entity.MushcapGlowingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushcapGlowingRenderer extends MobRenderer<MushcapGlowingEntity, ModelMushcap<MushcapGlowingEntity>> {
	public MushcapGlowingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMushcap<>(context.bakeLayer(ModelMushcap.LAYER_LOCATION)), 0.15f);
	}

	@Override
	public ResourceLocation getTextureLocation(MushcapGlowingEntity entity) {
		return ResourceLocation.parse("fantasyfauna:textures/entities/mushcapglowing.png");
	}

	@Override
	protected void scale(MushcapGlowingEntity entity, PoseStack poseStack, float partialTickTime) {
		float scaleValue = entity.getSize();
		poseStack.scale(scaleValue, scaleValue, scaleValue);
		// shadowRadius is a single field on this renderer, so it is rewritten for each mushcap
		// drawn; a size of 1.2 gives 0.15 * 1.2 = 0.18.
		this.shadowRadius = 0.15f * entity.getSize();
	}
}
