// Stand-in for Minecraft 1.21.1's BlockState: a block in place (blocks here have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;
	private final BlockBehaviour.Properties properties;

	public BlockState(Block owner, BlockBehaviour.Properties properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public int getLightEmission() {
		return properties.lightEmission.applyAsInt(this);
	}

	// Whether it stops movement and ray casts (its collision shape is not empty)
	public boolean blocksMotion() {
		// Minecraft also requires solidity, not collision alone.
		return properties.hasCollision;
	}

	public boolean liquid() {
		return properties.liquid;
	}
}
