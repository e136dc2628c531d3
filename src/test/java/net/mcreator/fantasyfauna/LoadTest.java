/*
 * Checks what loading registers. Setup calls load twice, and the checks then run against what is
 * registered after the second call: each register's entry count, that each entry lies in the mod's
 * namespace and resolves in the global registry, the creative tab each item goes to, and each
 * entity type's attributes and spawn placement. It also checks that every spawn egg names and
 * spawns its own creature.
 */
package net.mcreator.fantasyfauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.fantasyfauna.init.FantasyfaunaModBlocks;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModItems;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		// The second call runs before any test, so every count and lookup below is taken after two
		// loads.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theHostConstructsTheModAndEveryEntryIsRegisteredUnderItsId() {
		assertInstanceOf(FantasyfaunaMod.class, ModLoader.getMod("fantasyfauna"));
		// Expected entries: 1 block, 12 items, 9 entity types and 4 sounds.
		assertRegistered(FantasyfaunaModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 1);
		assertRegistered(FantasyfaunaModItems.REGISTRY, BuiltInRegistries.ITEM, 12);
		assertRegistered(FantasyfaunaModEntities.REGISTRY, BuiltInRegistries.ENTITY_TYPE, 9);
		assertRegistered(FantasyfaunaModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT, 4);
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, Registry<T> registry, int count) {
		// Checking the count first means an extra or missing entry fails even when every entry
		// present resolves.
		assertEquals(count, register.getEntries().size());
		for (DeferredHolder<T, ? extends T> entry : register.getEntries()) {
			assertEquals("fantasyfauna", entry.getId().getNamespace());
			// assertSame requires the global registry to hold the very object the holder returns,
			// not an equal copy.
			assertSame(entry.get(), registry.get(entry.getId()));
		}
	}

	@Test
	void eggsEssenceAndLanternGoToTheirVanillaTabsOnly() {
		// Spawn eggs are collected in register order; there are nine of the twelve items.
		List<Item> eggs = FantasyfaunaModItems.REGISTRY.getEntries().stream().<Item>map(DeferredHolder::get).filter(DeferredSpawnEggItem.class::isInstance).toList();
		assertEquals(9, eggs.size());
		// List equality is ordered, so the spawn egg tab must list exactly these eggs in register
		// order.
		assertEquals(eggs, items(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(FantasyfaunaModItems.WISP_ESSENCE.get()), items(CreativeModeTabs.INGREDIENTS));
		// With nine eggs, the essence and the lantern placed, the twelfth item is the wisp light
		// block item, which lands in none of the tabs checked here.
		assertEquals(List.of(FantasyfaunaModItems.WISP_LANTERN.get()), items(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// These eight tabs must come back empty; the tab key is the failure message.
		for (ResourceKey<CreativeModeTab> other : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS,
				CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.OP_BLOCKS))
			assertTrue(items(other).isEmpty(), other.toString());
	}

	private static List<Item> items(ResourceKey<CreativeModeTab> tab) {
		// Only each stack's item is kept; stack sizes are ignored.
		return ModLoader.getTabContents(tab).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void everyEntityTypeHasAttributesAndASpawnPlacementOnSolidGround() {
		ServerLevel level = new ServerLevel();
		// A single stone block, so (0, 64, 0) stands on it while (5, 64, 5) stands over empty
		// space.
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> entry : FantasyfaunaModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = entry.get();
			assertTrue(DefaultAttributes.hasSupplier(type), entry.getId().toString());
			assertSame(SpawnPlacementTypes.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(type));
			assertSame(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			// Spawn rules must pass above the stone and fail five blocks away over nothing, for
			// every type.
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.create()));
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), RandomSource.create()));
		}
	}

	@Test
	void eachSpawnEggSpawnsItsOwnCreature() {
		ServerLevel level = new ServerLevel();
		DeferredSpawnEggItem wispEgg = (DeferredSpawnEggItem) FantasyfaunaModItems.WISP_SPAWN_EGG.get();
		// Tint 0 is the egg's base colour and tint 1 its spot colour; -1 has all bits set.
		assertEquals(-5251857, wispEgg.getColor(0));
		assertEquals(-1, wispEgg.getColor(1));
		for (DeferredHolder<Item, ? extends Item> entry : FantasyfaunaModItems.REGISTRY.getEntries()) {
			if (!(entry.get() instanceof DeferredSpawnEggItem egg))
				continue;
			EntityType<?> type = egg.getType(new ItemStack(egg));
			// An entity with path p must have a spawn egg with item path p_spawn_egg.
			assertEquals(entry.getId().getPath(), BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath() + "_spawn_egg");
			Entity spawned = type.spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertSame(type, spawned.getType());
			// The spawned entity must be in the level, inside a 3 × 3 × 3 box around where it was
			// placed.
			assertTrue(level.getEntitiesOfClass(Entity.class, new AABB(-1, 63, -1, 2, 66, 2)).contains(spawned));
		}
	}
}
