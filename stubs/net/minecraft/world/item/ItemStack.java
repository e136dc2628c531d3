// Stand-in for Minecraft 1.21.1's ItemStack: an item in an inventory, a tab or on the ground (counts are not needed here).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Empty only for air, as stacks have no count.
	 */
	public boolean isEmpty() {
		return item == Items.AIR;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(item));
	}
}
