// Stand-in for Minecraft 1.21.1's GroundPathNavigation: a walker reaches a target over the ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected Vec3 remaining(Vec3 target) {
		// Straight flat line, no path finding.
		return new Vec3(target.x - mob.getX(), 0, target.z - mob.getZ());
	}
}
