/*
 * Draws a MossolithEntity with a ModelMossolith built from that model's baked layer, one fixed
 * texture for every entity and a shadow radius of 0.5 blocks. The layer must be registered under
 * ModelMossolith.LAYER_LOCATION before this constructor runs, or baking it throws.
 */
package net.mcreator.fantasyfauna.client.renderer;

import net.mcreator.fantasyfauna.client.model.ModelMossolith;
import net.mcreator.fantasyfauna.entity.MossolithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MossolithRenderer extends MobRenderer<MossolithEntity, ModelMossolith<MossolithEntity>> {
	public MossolithRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMossolith<>(context.bakeLayer(ModelMossolith.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MossolithEntity entity) {
		return ResourceLocation.parse("fantasyfauna:textures/entities/mossolith.png");
	}
}
