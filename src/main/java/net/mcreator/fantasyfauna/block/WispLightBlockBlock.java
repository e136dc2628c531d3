/*
 * A plain block whose only setting beyond the defaults is the full light level 15 in every state.
 */
package net.mcreator.fantasyfauna.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WispLightBlockBlock extends Block {
	public WispLightBlockBlock() {
		super(BlockBehaviour.Properties.of().lightLevel(s -> 15));
	}
}
