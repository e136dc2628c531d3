/*
 * A glowing mushcap that takes its random size, goals, sound and saving from MushcapEntity and
 * sets only 1 experience point and its own spawn placement. init registers that placement for the
 * MUSHCAP_GLOWING type with the same surface heightmap, mob spawn rules and REPLACE mode as the
 * mossolith.
 */
package net.mcreator.fantasyfauna.entity;

import net.mcreator.fantasyfauna.MushcapEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MushcapGlowingEntity extends MushcapEntity {
	public MushcapGlowingEntity(EntityType<? extends PathfinderMob> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(FantasyfaunaModEntities.MUSHCAP_GLOWING.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
