// Stand-in for Minecraft 1.21.1's LevelAccessor: a level's blocks, as spawn rules read them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
}
