// Stand-in for Minecraft 1.21.1's FlyingMoveControl: steers a flying mob in three dimensions at its flying speed, without gravity while it flies.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void tick() {
		if (hasWanted) {
			hasWanted = false;
			mob.setNoGravity(true);
			double speed = speedModifier * mob.getAttributeValue(mob.onGround() ? Attributes.MOVEMENT_SPEED : Attributes.FLYING_SPEED);
			mob.setDeltaMovement(step(new Vec3(wantedX - mob.getX(), wantedY - mob.getY(), wantedZ - mob.getZ()), speed));
		} else if (!hoversInPlace) {
			mob.setNoGravity(false);
		}
	}
}
