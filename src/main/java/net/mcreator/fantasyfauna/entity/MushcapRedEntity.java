/*
 * Defines the red mushcap mob on the shared MushcapEntity base. It is worth one experience point,
 * drops a red mushroom on top of the base loot when killed, and registers where it may spawn.
 */
package net.mcreator.fantasyfauna.entity;

import net.mcreator.fantasyfauna.MushcapEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MushcapRedEntity extends MushcapEntity {
	public MushcapRedEntity(EntityType<MushcapRedEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// Calling the base method first keeps its loot; the mushroom is then dropped at the mob's
		// position as one extra stack.
		this.spawnAtLocation(new ItemStack(Blocks.RED_MUSHROOM));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type; no placement
		// restrictions, the motion-blocking-no-leaves heightmap and the standard mob spawn check
		// decide where it may appear.
		event.register(FantasyfaunaModEntities.MUSHCAP_RED.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
