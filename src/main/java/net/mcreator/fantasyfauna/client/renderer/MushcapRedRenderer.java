/*
 * Draws the red mushcap on the client with the shared ModelMushcap layer and its own red texture,
 * scaling the model and its shadow by the entity's size.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.client.model.ModelMushcap;
import net.mcreator.fantasyfauna.entity.MushcapRedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushcapRedRenderer extends MobRenderer<MushcapRedEntity, ModelMushcap<MushcapRedEntity>> {
	public MushcapRedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMushcap<>(context.bakeLayer(ModelMushcap.LAYER_LOCATION)), 0.15f);
	}

	@Override
	public ResourceLocation getTextureLocation(MushcapRedEntity entity) {
		return ResourceLocation.parse("fantasyfauna:textures/entities/mushcapred.png");
	}

	@Override
	protected void scale(MushcapRedEntity entity, PoseStack poseStack, float partialTickTime) {
		float scaleValue = entity.getSize();
		// Uses the same factor on all three axes so the model keeps its proportions.
		poseStack.scale(scaleValue, scaleValue, scaleValue);
		// Recomputed from the 0.15 base on each call; a size of 2 gives a shadow radius of 0.3
		// under a model drawn twice as large.
		this.shadowRadius = 0.15f * entity.getSize();
	}
}
