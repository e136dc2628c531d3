/*
 * Emits ambient particles around the five possessed-armor entity classes, on a ServerLevel only.
 * Each class has its own height offset, spread and count, and a fresh random roll on every call
 * decides whether anything spawns. The instanceof branches are tested in order, so only the first
 * match runs and other entities get nothing.
 */
package net.mcreator.fantasyfauna.procedures;

import net.mcreator.fantasyfauna.entity.PossessedArmorEntity;
import net.mcreator.fantasyfauna.entity.PossessedBootsEntity;
import net.mcreator.fantasyfauna.entity.PossessedChestplateEntity;
import net.mcreator.fantasyfauna.entity.PossessedHelmetEntity;
import net.mcreator.fantasyfauna.entity.PossessedLeggingsEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PossessedArmorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ParticleTimer = 0;
		// The full armor passes when Math.random() exceeds 0.5, about half of all calls, and sends
		// two particles spread 0.4 vertically around y + 1.
		if (entity instanceof PossessedArmorEntity) {
			ParticleTimer = 0.5;
			if (ParticleTimer < Math.random()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y + 1, z, 2, 0.15, 0.4, 0.15, 0.01);
			}
		} else if (entity instanceof PossessedHelmetEntity) {
			// Each single part passes when Math.random() exceeds 0.3, about 70% of calls, and
			// emits one particle at its own height, from y + 1.7 for the helmet down to y + 0.1
			// for the boots.
			ParticleTimer = 0.3;
			if (ParticleTimer < Math.random()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y + 1.7, z, 1, 0.1, 0.08, 0.1, 0.01);
			}
		} else if (entity instanceof PossessedChestplateEntity) {
			ParticleTimer = 0.3;
			if (ParticleTimer < Math.random()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y + 1.2, z, 1, 0.15, 0.3, 0.15, 0.01);
			}
		} else if (entity instanceof PossessedLeggingsEntity) {
			ParticleTimer = 0.3;
			if (ParticleTimer < Math.random()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y + 0.6, z, 1, 0.15, 0.2, 0.15, 0.01);
			}
		} else if (entity instanceof PossessedBootsEntity) {
			ParticleTimer = 0.3;
			if (ParticleTimer < Math.random()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y + 0.1, z, 1, 0.05, 0.1, 0.05, 0.01);
			}
		}
	}
}
