// Stand-in for Minecraft 1.21.1's Heightmap: the heightmap types that spawn placements name.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
