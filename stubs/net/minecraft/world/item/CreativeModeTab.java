// Stand-in for Minecraft 1.21.1's CreativeModeTab: the type of the creative tab registry (the mod adds no tab of its own).
package net.minecraft.world.item;

public class CreativeModeTab {
}
