/*
 * Creates a deferred block register under the fantasyfauna namespace and queues one block,
 * wisp_light_block, which the WispLightBlockBlock constructor builds once the register is
 * processed.
 */
package net.mcreator.fantasyfauna.init;

import net.mcreator.fantasyfauna.block.WispLightBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FantasyfaunaModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fantasyfauna");
	public static final DeferredBlock<Block> WISP_LIGHT_BLOCK = REGISTRY.register("wisp_light_block", WispLightBlockBlock::new);
}
