// Stand-in for Minecraft 1.21.1's Blocks: the vanilla blocks that the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of());
	/**
	 * A plain Block here, where vanilla water is a LiquidBlock with a fluid state.
	 */
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollission().liquid());
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", BlockBehaviour.Properties.of().noCollission());
	public static final Block RED_MUSHROOM = register("red_mushroom", BlockBehaviour.Properties.of().noCollission());
	public static final Block WARPED_FUNGUS = register("warped_fungus", BlockBehaviour.Properties.of().noCollission());
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus", BlockBehaviour.Properties.of().noCollission());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(properties));
	}
}
