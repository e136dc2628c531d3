/*
 * Entry point for the mod id fantasyfauna. NeoForge constructs it with the mod's event bus. The
 * constructor hooks the REGISTRY of five init classes (sounds, blocks, items, entities and
 * creative tabs) onto that bus, so their entries are registered when the bus fires.
 */
package net.mcreator.fantasyfauna;

import net.mcreator.fantasyfauna.init.FantasyfaunaModBlocks;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModItems;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.mcreator.fantasyfauna.init.FantasyfaunaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fantasyfauna")
public class FantasyfaunaMod {
	public FantasyfaunaMod(IEventBus modEventBus) {
		FantasyfaunaModSounds.REGISTRY.register(modEventBus);
		FantasyfaunaModBlocks.REGISTRY.register(modEventBus);
		FantasyfaunaModItems.REGISTRY.register(modEventBus);
		FantasyfaunaModEntities.REGISTRY.register(modEventBus);
		FantasyfaunaModTabs.REGISTRY.register(modEventBus);
	}
}
