// The example: loads Fantasy Fauna in the stand-in host as a client, lists what it registered, spawns each creature from its spawn egg, ticks the level and renders each creature once.
package net.mcreator.fantasyfauna.example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.MushcapEntity;
import net.mcreator.fantasyfauna.entity.WispEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModBlocks;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModItems;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

public class Example {
	/**
	 * Loading has to come first: every listing, spawn and render below reads the entries that
	 * ModLoader.load puts in the mod's deferred registers.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + ModLoader.getMod("fantasyfauna").getClass().getName());
		// Each block's default state reports its light emission, so a light-giving block shows a
		// non-zero level here.
		FantasyfaunaModBlocks.REGISTRY.getEntries().forEach(block -> System.out.println("block  " + block.getId() + " (light " + block.get().defaultBlockState().getLightEmission() + ")"));
		// tabOf names the first matching tab from a fixed list, so an item outside those tabs
		// prints "(none)".
		FantasyfaunaModItems.REGISTRY.getEntries().forEach(item -> System.out.println("item   " + item.getId() + " in tab " + tabOf(item.get())));
		FantasyfaunaModEntities.REGISTRY.getEntries().forEach(type -> System.out.println("entity " + type.getId()));
		FantasyfaunaModSounds.REGISTRY.getEntries().forEach(sound -> System.out.println("sound  " + sound.getId()));

		ServerLevel level = new ServerLevel();
		// Lays stone at y = 63 across 81 × 81 columns (x and z from -40 to 40 inclusive), so
		// creatures spawned at y = 66 have a floor whose top is at y = 64 to land on.
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++)
				level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
		}
		// Eggs are spawned in a row along x, four blocks apart: the first egg found goes to x =
		// -16, the second to -12, the third to -8.
		int x = -16;
		for (var item : FantasyfaunaModItems.REGISTRY.getEntries()) {
			// Only spawn egg items are used; any other item in the register is skipped without
			// moving x.
			if (item.get() instanceof DeferredSpawnEggItem egg) {
				egg.getType(new ItemStack(egg)).spawn(level, new BlockPos(x, 66, 0), MobSpawnType.SPAWN_EGG);
				x += 4;
			}
		}
		// The 200 ticks run before anything is read, so the positions and health printed are those
		// after the creatures have fallen and moved. The supplier answers true, telling each tick
		// that it has time left.
		for (int tick = 0; tick < 200; tick++)
			level.tick(() -> true);

		// The box reaches 100 blocks out on x and z and from y = -100 to 300, which covers the
		// whole floor and the spawn row.
		for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, new AABB(-100, -100, -100, 100, 300, 100))) {
			// The entity id is padded to 32 characters and the position to 24, so the columns line
			// up; health is printed with one decimal.
			StringBuilder line = new StringBuilder(String.format("%-32s at %-24s health %.1f", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.position(), entity.getHealth()));
			if (entity instanceof MushcapEntity mushcap)
				line.append(String.format(", size %.2f", mushcap.getSize()));
			if (entity instanceof WispEntity wisp)
				line.append(String.format(", hue %.3f, no gravity %s", wisp.getHue(), wisp.isNoGravity()));
			// A LinkedHashMap keeps textures in the order they were first drawn and counts the
			// vertices drawn with each one.
			Map<ResourceLocation, Integer> vertices = new LinkedHashMap<>();
			// Renders at partial tick 0 with a fresh pose stack and full-bright light. The buffer
			// source returns, for each render type, a consumer that adds one to that type's
			// texture per vertex, so a model drawn with two textures reports two counts.
			ModLoader.render(entity, 0, new PoseStack(), type -> (px, py, pz, color, u, v, overlay, light, nx, ny, nz) -> vertices.merge(type.texture(), 1, Integer::sum), LightTexture.FULL_BRIGHT);
			vertices.forEach((texture, count) -> line.append(String.format(", rendered %d vertices with %s", count, texture)));
			System.out.println(line);
		}
	}

	/**
	 * The first tab in this list whose contents hold the item is returned, so the order matters
	 * only for an item placed in more than one of them.
	 */
	private static String tabOf(Item item) {
		for (var tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.BUILDING_BLOCKS)) {
			if (ModLoader.getTabContents(tab).stream().anyMatch(stack -> stack.getItem() == item))
				return tab.location().toString();
		}
		return "(none)";
	}
}
