/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.fantasyfauna.item;

import net.minecraft.world.item.Item;

public class WispEssenceItem extends Item {
	public WispEssenceItem() {
		super(new Item.Properties());
	}
}
