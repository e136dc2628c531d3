/*
 * Checks the wisp: a hue taken from the fraction of its random max health, which survives saving;
 * permanent no gravity and no fall damage; a healing schedule; a zap on a nearby survival player
 * once its health is below ten; a wander target near the ground; and allay sounds. The helpers
 * spawn a wisp from a spawn egg in column (0, 0) at a chosen height and run a number of ticks.
 */
package net.mcreator.fantasyfauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fantasyfauna.entity.WispEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WispTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static WispEntity spawnWisp(ServerLevel level, int y) {
		return FantasyfaunaModEntities.WISP.get().spawn(level, new BlockPos(0, y, 0), MobSpawnType.SPAWN_EGG);
	}

	private static void tick(ServerLevel level, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick(() -> true);
	}

	private static SoundEvent sound(String id) {
		// Looks up a registered sound by id; ids without a namespace resolve to "minecraft".
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(id));
	}

	@Test
	void itsHueIsTheFractionOfItsRandomMaxHealthAndSurvivesSaveAndLoad() {
		ServerLevel level = TestLevels.withFloor();
		WispEntity wisp = spawnWisp(level, 70);
		// Max health falls strictly between 10 and 11, and the hue is what lies above 10: a max
		// health of 10.37 gives a hue of 0.37.
		assertTrue(wisp.getMaxHealth() > 10 && wisp.getMaxHealth() < 11, "max health " + wisp.getMaxHealth());
		assertEquals(wisp.getMaxHealth() - 10, wisp.getHue(), 1e-5);
		WispEntity loaded = FantasyfaunaModEntities.WISP.get().create(level);
		// The hue must come back the same after a save and load.
		loaded.load(wisp.saveWithoutId(new CompoundTag()));
		assertEquals(wisp.getHue(), loaded.getHue());
	}

	@Test
	void itNeverHasGravityAndTakesNoFallDamage() {
		ServerLevel level = TestLevels.withFloor();
		WispEntity wisp = spawnWisp(level, 70);
		// Asking for gravity must still leave it with none.
		wisp.setNoGravity(false);
		assertTrue(wisp.isNoGravity());
		float health = wisp.getHealth();
		assertFalse(wisp.causeFallDamage(30, 1, TestLevels.damage(level, DamageTypes.FALL)));
		assertEquals(health, wisp.getHealth());
	}

	@Test
	void itHealsOneAtOnceAndThenEvery1200Ticks() {
		ServerLevel level = TestLevels.withFloor();
		WispEntity wisp = spawnWisp(level, 70);
		// From 3 health, the first tick heals to 4. The next 1200 ticks heal nothing, and the tick
		// after them heals to 5.
		wisp.setHealth(3);
		tick(level, 1);
		assertEquals(4, wisp.getHealth());
		tick(level, 1200);
		assertEquals(4, wisp.getHealth());
		tick(level, 1);
		assertEquals(5, wisp.getHealth());
	}

	@Test
	void belowTenHealthItZapsTheNearestVisibleSurvivalPlayerThenWaits() {
		ServerLevel level = TestLevels.withFloor();
		WispEntity wisp = spawnWisp(level, 64);
		// With AI off the wisp stays where it was spawned, so distances and sight lines hold; the
		// zap is still expected.
		wisp.setNoAi(true);
		// Four players: one in creative 1 block east; one 2 blocks west, behind stone placed at x
		// = -1; a visible one 3 blocks south; and one 9 blocks south, out of reach.
		Player creative = player(level, true, 1.5, 0.5);
		Player walledOff = player(level, false, -1.5, 0.5);
		level.setBlockAndUpdate(new BlockPos(-1, 64, 0), Blocks.STONE.defaultBlockState());
		Player visible = player(level, false, 0.5, 3.5);
		Player outOfReach = player(level, false, 0.5, 9.5);

		// At full health the wisp does not zap, so the visible player stays at 20.
		tick(level, 1);
		assertEquals(20, visible.getHealth(), "no zap at full health");
		// Once health is 5 the next tick zaps only the visible survival player, for 2 magic
		// damage, and plays the allay hurt sound.
		wisp.setHealth(5);
		tick(level, 1);
		assertEquals(18, visible.getHealth());
		assertTrue(visible.getLastDamageSource().is(DamageTypes.MAGIC));
		assertTrue(level.getPlayedSounds().contains(sound("entity.allay.hurt")));
		for (Player spared : new Player[]{creative, walledOff, outOfReach})
			assertEquals(20, spared.getHealth());
		// The attacking flag lasts 10 ticks: still true after 9 more ticks and false after the
		// 10th.
		assertTrue(wisp.isAttacking());
		tick(level, 9);
		assertTrue(wisp.isAttacking());
		tick(level, 1);
		assertFalse(wisp.isAttacking());
		// The next zap comes 100 ticks after the first: health is still 18 after 99 ticks and
		// drops to 16 on the 100th.
		tick(level, 89);
		assertEquals(18, visible.getHealth());
		tick(level, 1);
		assertEquals(16, visible.getHealth());
	}

	private static Player player(ServerLevel level, boolean creative, double x, double z) {
		Player player = new Player(level, creative);
		// Each player stands on the floor top at y = 64 and is added to the level so the wisp can
		// find it.
		player.setPos(x, 64, z);
		level.addFreshEntity(player);
		return player;
	}

	@Test
	void itsWanderTargetStaysWithin16BlocksSidewaysAndIsPulledTowardTheGround() {
		ServerLevel level = TestLevels.withFloor();
		// Spawned 36 blocks above the floor top at y = 64.
		WispEntity wisp = spawnWisp(level, 100);
		BlockPos target = null;
		Vec3 from = wisp.position();
		// Ticks until navigation has a target or 2000 ticks pass; from holds the position just
		// before the tick that chose the target.
		for (int tick = 0; tick < 2000 && target == null; tick++) {
			from = wisp.position();
			level.tick(() -> true);
			target = wisp.getNavigation().getTargetPos();
		}
		assertNotNull(target);
		// The target must be within 17 blocks of where the wisp was on both x and z.
		assertTrue(Math.abs(target.getX() - from.x) <= 17 && Math.abs(target.getZ() - from.z) <= 17, "target " + target + " from " + from);
		// 36 blocks above the ground, a target drawn around the wisp itself would lie above 64 + 16
		assertTrue(target.getY() >= 64 - 17 && target.getY() <= 64 + 16, "target " + target + " from " + from);
	}

	@Test
	void itSoundsLikeAnAllay() {
		ServerLevel level = TestLevels.withFloor();
		WispEntity wisp = spawnWisp(level, 70);
		// Waits up to 20000 ticks for the first sound, which must be the allay's ambient sound.
		// The two hits then add the hurt and death sounds at positions 1 and 2.
		for (int tick = 0; tick < 20000 && level.getPlayedSounds().isEmpty(); tick++)
			level.tick(() -> true);
		assertEquals(sound("entity.allay.ambient_without_item"), level.getPlayedSounds().get(0));
		wisp.hurt(TestLevels.damage(level, DamageTypes.GENERIC), 1);
		wisp.hurt(TestLevels.damage(level, DamageTypes.GENERIC), 100);
		assertEquals(sound("entity.allay.hurt"), level.getPlayedSounds().get(1));
		assertEquals(sound("entity.allay.death"), level.getPlayedSounds().get(2));
	}
}
