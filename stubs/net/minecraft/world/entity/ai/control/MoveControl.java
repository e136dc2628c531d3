// Stand-in for Minecraft 1.21.1's MoveControl: steers a walking mob toward the wanted position at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.hasWanted = true;
	}

	public boolean hasWanted() {
		return hasWanted;
	}

	public void tick() {
		if (hasWanted) {
			hasWanted = false;
			Vec3 step = step(new Vec3(wantedX - mob.getX(), 0, wantedZ - mob.getZ()), speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
			mob.setDeltaMovement(new Vec3(step.x, mob.getDeltaMovement().y, step.z));
		}
	}

	// The move of one tick along the way, at most the given speed
	protected Vec3 step(Vec3 way, double speed) {
		double length = way.length();
		if (length > 0)
			mob.setYRot((float) Math.toDegrees(Math.atan2(way.z, way.x)) - 90.0F);
		return length > speed ? way.scale(speed / length) : way;
	}
}
