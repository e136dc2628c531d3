/*
 * Behaviour checks for the eye bat, the mossolith and the wisp light block. Each creature test
 * builds its own level with a stone floor whose top is at y = 64 from TestLevels. The level
 * records each sound played, and the eye bat test reads that list in order.
 */
package net.mcreator.fantasyfauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.fantasyfauna.entity.EyeBatEntity;
import net.mcreator.fantasyfauna.entity.MossolithEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModBlocks;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModItems;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theEyeBatFliesTakesNoFallDamageAndMakesItsThreeSounds() {
		ServerLevel level = TestLevels.withFloor();
		// Spawned six blocks above the floor top so that gravity, if it were on, would have room
		// to act.
		EyeBatEntity bat = FantasyfaunaModEntities.EYE_BAT.get().spawn(level, new BlockPos(0, 70, 0), MobSpawnType.SPAWN_EGG);
		// One tick lets aiStep run, which is where no gravity is set again.
		level.tick(() -> true);
		assertTrue(bat.isNoGravity());
		// A 30-block fall with multiplier 1 must do nothing, and health stays at the full 8.
		assertFalse(bat.causeFallDamage(30, 1, TestLevels.damage(level, DamageTypes.FALL)));
		assertEquals(8, bat.getHealth());
		// Ticks until the first sound is recorded or 1100 ticks pass. The loop stops right after
		// the ambient sound, so the list below can hold it exactly once.
		for (int tick = 0; tick < 1100 && level.getPlayedSounds().isEmpty(); tick++)
			level.tick(() -> true);
		bat.hurt(TestLevels.damage(level, DamageTypes.GENERIC), 1);
		// The first hit of 1 plays the hurt sound and the second, of 100, kills and plays the
		// death sound, which gives the expected order: idle, hurt, death.
		bat.hurt(TestLevels.damage(level, DamageTypes.GENERIC), 100);
		assertEquals(List.of(FantasyfaunaModSounds.EYEBATIDLE.get(), FantasyfaunaModSounds.EYEBATHURT.get(), FantasyfaunaModSounds.EYEBATDEATH.get()), level.getPlayedSounds());
	}

	@Test
	void theMossolithLandsOnTheGroundAndFireDoesNotHurtIt() {
		ServerLevel level = TestLevels.withFloor();
		// Spawned two blocks above the floor; 40 ticks are enough to fall and rest with its feet
		// at y = 64.
		MossolithEntity mossolith = FantasyfaunaModEntities.MOSSOLITH.get().spawn(level, new BlockPos(0, 66, 0), MobSpawnType.SPAWN_EGG);
		for (int tick = 0; tick < 40; tick++)
			level.tick(() -> true);
		assertTrue(mossolith.onGround());
		assertEquals(64, mossolith.getY());
		// Fire damage is rejected outright: hurt returns false and health stays 20. Magic damage
		// of 5 then lands and leaves 15.
		assertFalse(mossolith.hurt(TestLevels.damage(level, DamageTypes.IN_FIRE), 5));
		assertEquals(20, mossolith.getHealth());
		assertTrue(mossolith.hurt(TestLevels.damage(level, DamageTypes.MAGIC), 5));
		assertEquals(15, mossolith.getHealth());
	}

	@Test
	void theWispLightBlockGivesOffLightAndHasItsBlockItem() {
		Block block = FantasyfaunaModBlocks.WISP_LIGHT_BLOCK.get();
		// 15 is the highest light level a block can emit.
		assertEquals(15, block.defaultBlockState().getLightEmission());
		BlockItem item = (BlockItem) FantasyfaunaModItems.WISP_LIGHT_BLOCK.get();
		// The block item and the block must point at each other in both directions.
		assertSame(block, item.getBlock());
		assertSame(item, block.asItem());
	}
}
