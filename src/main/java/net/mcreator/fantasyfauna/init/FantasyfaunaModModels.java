/*
 * On the client mod bus, registers the body layer of each of three entity models, so renderers can
 * bake them by their layer locations.
 */
package net.mcreator.fantasyfauna.init;

import net.mcreator.fantasyfauna.client.model.ModelEyeBat;
import net.mcreator.fantasyfauna.client.model.ModelMossolith;
import net.mcreator.fantasyfauna.client.model.ModelMushcap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// Client-side registration for entity model layers.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyfaunaModModels {
	// Registers the layer definitions of the mod's entity models.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location is paired with its model's createBodyLayer method reference, which the
		// game calls later when layers are built, not here.
		event.registerLayerDefinition(ModelMossolith.LAYER_LOCATION, ModelMossolith::createBodyLayer);
		event.registerLayerDefinition(ModelEyeBat.LAYER_LOCATION, ModelEyeBat::createBodyLayer);
		event.registerLayerDefinition(ModelMushcap.LAYER_LOCATION, ModelMushcap::createBodyLayer);
	}
}
