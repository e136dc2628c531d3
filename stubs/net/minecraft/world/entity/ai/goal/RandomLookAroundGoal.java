// Stand-in for Minecraft 1.21.1's RandomLookAroundGoal: now and then the mob turns its head to a random side for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float lookYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		lookYaw = mob.getRandom().nextFloat() * 360.0F;
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override
	public void tick() {
		lookTime--;
		mob.yHeadRot += (lookYaw - mob.yHeadRot) * 0.3F;
	}
}
