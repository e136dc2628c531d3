/*
 * A client-only subscriber that binds each of the nine entity types from FantasyfaunaModEntities
 * to its renderer constructor when the renderer registration event fires. The Dist.CLIENT value
 * keeps this class from loading on a dedicated server, where the renderer classes do not exist.
 */
package net.mcreator.fantasyfauna.init;

import net.mcreator.fantasyfauna.client.renderer.EyeBatRenderer;
import net.mcreator.fantasyfauna.client.renderer.MossolithRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapBrownRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapCrimsonRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapGlowingRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapRedRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapVishroomRenderer;
import net.mcreator.fantasyfauna.client.renderer.MushcapWarpedRenderer;
import net.mcreator.fantasyfauna.client.renderer.WispRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyfaunaModEntityRenderers {
	/**
	 * Each constructor reference is called later with the renderer context. get() on each holder
	 * needs the entity register to have run already, which is the case by the time this client
	 * event fires. Any new entity type needs its own line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_BROWN.get(), MushcapBrownRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_RED.get(), MushcapRedRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_VISHROOM.get(), MushcapVishroomRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_GLOWING.get(), MushcapGlowingRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_WARPED.get(), MushcapWarpedRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MUSHCAP_CRIMSON.get(), MushcapCrimsonRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.MOSSOLITH.get(), MossolithRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.WISP.get(), WispRenderer::new);
		event.registerEntityRenderer(FantasyfaunaModEntities.EYE_BAT.get(), EyeBatRenderer::new);
	}
}
