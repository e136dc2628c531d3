// Stand-in for Minecraft 1.21.1's MobEffects: the vanilla effects that the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect());
}
