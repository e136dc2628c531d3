package net.mcreator.fantasyfauna;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.block.Blocks;

// The tests' level: a stone floor whose top is at y = 64, and damage of a vanilla type in it.
final class TestLevels {
	/**
	 * Lays 41 × 41 blocks of stone at y = 63, with x and z from -20 to 20.
	 */
	static ServerLevel withFloor() {
		ServerLevel level = new ServerLevel();
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++)
				level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
		}
		return level;
	}

	/**
	 * Throws if the damage type key is not in the level's registry.
	 */
	static DamageSource damage(ServerLevel level, ResourceKey<DamageType> type) {
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(type));
	}
}
