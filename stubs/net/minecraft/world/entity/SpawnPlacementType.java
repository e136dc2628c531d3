// Stand-in for Minecraft 1.21.1's SpawnPlacementType: where a mob may be placed when it spawns naturally.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
