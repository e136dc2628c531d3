/*
 * Declares the mod's items in one deferred item register: nine spawn eggs bound to entity holders,
 * two custom item classes, and a block item made by the private block helpers. Each constant is a
 * holder whose supplier runs only when the register fires, so entity and block holders are
 * resolved then, not at class load. Other classes read these holders after registration, as the
 * creative tab code does with get().
 */
package net.mcreator.fantasyfauna.init;

import net.mcreator.fantasyfauna.item.WispEssenceItem;
import net.mcreator.fantasyfauna.item.WispLanternItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's spawn eggs, items and block items.
public class FantasyfaunaModItems {
	/**
	 * Must stay above every register call, because static fields initialise in textual order and a
	 * field declared earlier would call register on a null REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fantasyfauna");
	/**
	 * The two ints are the egg's base and spot colours as packed signed integers. The entity
	 * holder is passed unresolved, so the entity type is fetched only when needed.
	 */
	public static final DeferredItem<Item> MUSHCAP_BROWN_SPAWN_EGG = REGISTRY.register("mushcap_brown_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_BROWN, -6652308, -9083320, new Item.Properties()));
	public static final DeferredItem<Item> MUSHCAP_RED_SPAWN_EGG = REGISTRY.register("mushcap_red_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_RED, -6750208, -52, new Item.Properties()));
	public static final DeferredItem<Item> MUSHCAP_VISHROOM_SPAWN_EGG = REGISTRY.register("mushcap_vishroom_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_VISHROOM, -10092391, -6750106, new Item.Properties()));
	public static final DeferredItem<Item> MUSHCAP_GLOWING_SPAWN_EGG = REGISTRY.register("mushcap_glowing_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_GLOWING, -4666423, -11838764, new Item.Properties()));
	public static final DeferredItem<Item> MUSHCAP_WARPED_SPAWN_EGG = REGISTRY.register("mushcap_warped_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_WARPED, -14123924, -4237275, new Item.Properties()));
	public static final DeferredItem<Item> MUSHCAP_CRIMSON_SPAWN_EGG = REGISTRY.register("mushcap_crimson_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MUSHCAP_CRIMSON, -9891053, -4237275, new Item.Properties()));
	public static final DeferredItem<Item> MOSSOLITH_SPAWN_EGG = REGISTRY.register("mossolith_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.MOSSOLITH, -10461088, -12756710, new Item.Properties()));
	public static final DeferredItem<Item> WISP_SPAWN_EGG = REGISTRY.register("wisp_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.WISP, -5251857, -1, new Item.Properties()));
	public static final DeferredItem<Item> WISP_ESSENCE = REGISTRY.register("wisp_essence",
			WispEssenceItem::new);
	/**
	 * Registered through block(), so the item takes the block's own path as its name.
	 */
	public static final DeferredItem<Item> WISP_LIGHT_BLOCK = block(FantasyfaunaModBlocks.WISP_LIGHT_BLOCK);
	public static final DeferredItem<Item> WISP_LANTERN = REGISTRY.register("wisp_lantern",
			WispLanternItem::new);
	public static final DeferredItem<Item> EYE_BAT_SPAWN_EGG = REGISTRY.register("eye_bat_spawn_egg",
			() -> new DeferredSpawnEggItem(FantasyfaunaModEntities.EYE_BAT, -13434778, -6711040, new Item.Properties()));

	// Creates a BlockItem wrapper for a registered block.
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Uses a fresh default Properties for each plain block item.
		return block(block, new Item.Properties());
	}

	// Creates a BlockItem wrapper with custom item properties.
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The name is the block id's path without its namespace. Because block.get() runs inside
		// the supplier, the block must already be registered when items are.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
