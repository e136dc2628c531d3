/*
 * Renders a possessed chestplate as a humanoid mob whose own texture is blank. An armor layer on
 * two further humanoid models draws the equipment. The parent receives 0.5f as its third argument,
 * and the boolean override answers false for all entities.
 */
package net.mcreator.fantasyfauna.client.renderer;

import net.mcreator.fantasyfauna.entity.PossessedChestplateEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PossessedChestplateRenderer extends HumanoidMobRenderer<PossessedChestplateEntity, HumanoidModel<PossessedChestplateEntity>> {
	public PossessedChestplateRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two separate layer models are baked for the armor layer, distinct from the body model's
		// layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PossessedChestplateEntity entity) {
		// Constant path, independent of the entity and identical across the possessed renderers.
		return ResourceLocation.parse("fantasyfauna:textures/entities/blank.png");
	}

	@Override
	protected boolean m_5933_(PossessedChestplateEntity entity) {
		// Fixed false for every entity, in contrast to BlockEntityRenderer returning true.
		return false;
	}
}
