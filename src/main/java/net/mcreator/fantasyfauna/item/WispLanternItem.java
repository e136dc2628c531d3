/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.fantasyfauna.item;

import net.minecraft.world.item.Item;

public class WispLanternItem extends Item {
	public WispLanternItem() {
		super(new Item.Properties());
	}
}
