// Stand-in for Minecraft 1.21.1's ServerLevelAccessor: a server-side level, as a spawning mob sees it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
