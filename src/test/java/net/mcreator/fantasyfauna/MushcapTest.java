/*
 * Checks the mushcap variants. killAndCollectDrops gives each kill its own floored level and
 * returns only the item types dropped near it. The tests cover the drop of each of four variants,
 * the vishroom's drop with and without a thaumcraft:vishroom entry, its nausea for a player
 * standing inside it, the random size with its save round trip and sync, and the ambient sound.
 */
package net.mcreator.fantasyfauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.fantasyfauna.entity.MushcapRedEntity;
import net.mcreator.fantasyfauna.entity.MushcapVishroomEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MushcapTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static List<Item> killAndCollectDrops(EntityType<?> type) {
		ServerLevel level = TestLevels.withFloor();
		LivingEntity mushcap = (LivingEntity) type.spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		// hurt must accept the 100 magic damage and leave the mushcap removed, so a single hit
		// kills it.
		assertTrue(mushcap.hurt(TestLevels.damage(level, DamageTypes.MAGIC), 100));
		assertTrue(mushcap.isRemoved());
		// Collects item entities within five blocks on x and z and from y = 60 to 70, keeping item
		// types only.
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-5, 60, -5, 5, 70, 5)).stream().map(drop -> drop.getItem().getItem()).toList();
	}

	@Test
	void killedMushcapsDropTheirMushroomOrFungus() {
		// Map.of has no fixed iteration order, but each pair is checked on its own, so the order
		// does not matter.
		Map<EntityType<?>, Block> drops = Map.of(FantasyfaunaModEntities.MUSHCAP_BROWN.get(), Blocks.BROWN_MUSHROOM, FantasyfaunaModEntities.MUSHCAP_RED.get(), Blocks.RED_MUSHROOM,
				FantasyfaunaModEntities.MUSHCAP_WARPED.get(), Blocks.WARPED_FUNGUS, FantasyfaunaModEntities.MUSHCAP_CRIMSON.get(), Blocks.CRIMSON_FUNGUS);
		// Each kill must drop exactly one stack of its block's item.
		drops.forEach((type, block) -> assertEquals(List.of(block.asItem()), killAndCollectDrops(type)));
	}

	@Test
	void theVishroomDropsThaumcraftsVishroomWhenRegisteredElsePurpleDye() {
		// Order matters: this check must run before the registration below, which stays in the
		// global registries.
		assertEquals(List.of(Items.PURPLE_DYE), killAndCollectDrops(FantasyfaunaModEntities.MUSHCAP_VISHROOM.get()));
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("thaumcraft", "vishroom");
		// A plain block and its block item are registered under thaumcraft:vishroom; the next kill
		// must then drop that very item instead of dye.
		Block vishroom = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of().noCollission()));
		Item vishroomItem = Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(vishroom, new Item.Properties()));
		assertEquals(List.of(vishroomItem), killAndCollectDrops(FantasyfaunaModEntities.MUSHCAP_VISHROOM.get()));
	}

	@Test
	void aPlayerInsideTheVishroomGetsNauseaAndOneOutsideDoesNot() {
		ServerLevel level = TestLevels.withFloor();
		MushcapVishroomEntity vishroom = FantasyfaunaModEntities.MUSHCAP_VISHROOM.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		Player inside = new Player(level, false);
		// One player stands 0.2 blocks from the vishroom's centre and the other 2 blocks away, on
		// the same z.
		inside.setPos(vishroom.getX() + 0.2, 64, vishroom.getZ());
		Player outside = new Player(level, false);
		outside.setPos(vishroom.getX() + 2, 64, vishroom.getZ());
		level.addFreshEntity(inside);
		level.addFreshEntity(outside);
		// One tick is enough for the player inside to get nausea lasting 200 ticks, while the one
		// 2 blocks away gets none.
		level.tick(() -> true);
		assertEquals(200, inside.getEffect(MobEffects.CONFUSION).getDuration());
		assertFalse(outside.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void aMushcapsSizeIsRandomInItsRangeSavedAndSynchedToTheClient() {
		ServerLevel level = TestLevels.withFloor();
		EntityType<MushcapRedEntity> type = FantasyfaunaModEntities.MUSHCAP_RED.get();
		MushcapRedEntity first = type.spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		MushcapRedEntity second = type.spawn(level, new BlockPos(2, 64, 0), MobSpawnType.SPAWN_EGG);
		// Two spawns must differ in size, and both must fall within 0.75 to 1.25 inclusive.
		assertNotEquals(first.getSize(), second.getSize());
		for (MushcapRedEntity mushcap : List.of(first, second))
			assertTrue(mushcap.getSize() >= 0.75f && mushcap.getSize() <= 1.25f, "size " + mushcap.getSize());

		MushcapRedEntity loaded = type.create(level);
		// A save and load round trip must keep the size.
		loaded.load(first.saveWithoutId(new CompoundTag()));
		assertEquals(first.getSize(), loaded.getSize());

		MushcapRedEntity clientCopy = type.create(level);
		// Copying only the non-default synched values into a fresh entity stands in for what a
		// client receives. The size matching afterwards shows it travels in synched entity data.
		clientCopy.getEntityData().assignValues(first.getEntityData().getNonDefaultValues());
		assertEquals(first.getSize(), clientCopy.getSize());
	}

	@Test
	void aMushcapMakesItsAmbientSound() {
		ServerLevel level = TestLevels.withFloor();
		FantasyfaunaModEntities.MUSHCAP_BROWN.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		// Ticks until the first sound or 1100 ticks; the mushcap sound must be the only one
		// recorded.
		for (int tick = 0; tick < 1100 && level.getPlayedSounds().isEmpty(); tick++)
			level.tick(() -> true);
		assertEquals(List.of(FantasyfaunaModSounds.MUSHCAPSOUNDS.get()), level.getPlayedSounds());
	}
}
