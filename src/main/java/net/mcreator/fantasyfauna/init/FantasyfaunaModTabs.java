/*
 * Adds items from the item register to three vanilla creative tabs while each tab's contents are
 * built. It also declares a creative tab register that has no entries in this file.
 */
package net.mcreator.fantasyfauna.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

// Holds the creative tab registry and adds mod items to vanilla creative tabs.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FantasyfaunaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fantasyfauna");
	// Adds registered items to vanilla creative tabs.
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab. The key is compared by identity, which holds because
		// ResourceKey instances are interned, and any other tab falls through with nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Calling get() needs the items registered, which has happened by the time tabs are
			// built. Entries are appended in the order of these calls.
			tabData.accept(FantasyfaunaModItems.MUSHCAP_BROWN_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MUSHCAP_RED_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MUSHCAP_VISHROOM_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MUSHCAP_GLOWING_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MUSHCAP_WARPED_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MUSHCAP_CRIMSON_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.MOSSOLITH_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.WISP_SPAWN_EGG.get());
			tabData.accept(FantasyfaunaModItems.EYE_BAT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(FantasyfaunaModItems.WISP_ESSENCE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(FantasyfaunaModItems.WISP_LANTERN.get());
		}
	}
}
