// Stand-in for Minecraft 1.21.1's SpawnPlacementTypes: the placement types that the mod names.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
}
