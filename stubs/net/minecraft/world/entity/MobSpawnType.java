// Stand-in for Minecraft 1.21.1's MobSpawnType: why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG
}
