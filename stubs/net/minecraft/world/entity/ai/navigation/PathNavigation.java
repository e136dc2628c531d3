// Stand-in for Minecraft 1.21.1's PathNavigation: leads the mob's move control to a target in a straight line until reached or stuck.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Vec3 target;
	private double speedModifier;
	private int ticks;
	private Vec3 lastStuckCheckPos = Vec3.ZERO;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		this.lastStuckCheckPos = mob.position();
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	@Nullable
	public BlockPos getTargetPos() {
		return target == null ? null : BlockPos.containing(target.x, target.y, target.z);
	}

	// How far the mob still is from the target, as far as this navigation can move it
	protected abstract Vec3 remaining(Vec3 target);

	public void tick() {
		if (target == null)
			return;
		if (++ticks % 100 == 0) {
			if (mob.position().distanceToSqr(lastStuckCheckPos) < 2.25) {
				stop();
				return;
			}
			lastStuckCheckPos = mob.position();
		}
		if (remaining(target).length() < 0.5)
			stop();
		else
			mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speedModifier);
	}
}
