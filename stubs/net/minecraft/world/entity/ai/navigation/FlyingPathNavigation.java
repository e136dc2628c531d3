// Stand-in for Minecraft 1.21.1's FlyingPathNavigation: a flyer reaches a target in three dimensions.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected Vec3 remaining(Vec3 target) {
		// Straight line, no path finding.
		return target.subtract(mob.position());
	}
}
