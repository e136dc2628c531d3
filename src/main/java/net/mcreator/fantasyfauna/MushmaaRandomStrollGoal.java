/*
 * Sends a mob to a random nearby spot chosen by DefaultRandomPos.m_148403_ with 10 and 7, moving
 * at speedModifier. Unless forceTrigger is set, starting needs m_188503_(m_186073_(interval)) to
 * return 0 and, when checkNoActionTime is true, m_21216_ below 100. The goal continues while
 * m_26571_ on the navigation is false, and stopping calls m_26573_ on it.
 */
package net.mcreator.fantasyfauna;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class MushmaaRandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected final double speedModifier;
	/**
	 * Bound for the random roll in the start check, so a larger value makes a zero roll rarer;
	 * setInterval changes it for later checks.
	 */
	protected int interval;
	protected boolean forceTrigger;
	private final boolean checkNoActionTime;
	public static final int DEFAULT_INTERVAL = 120;

	public MushmaaRandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, DEFAULT_INTERVAL);
	}

	public MushmaaRandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this(mob, speed, interval, true);
	}

	public MushmaaRandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
		this.mob = mob;
		this.speedModifier = speed;
		this.interval = interval;
		this.checkNoActionTime = checkNoActionTime;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	// Check for interval to see if we're ready to trigger or not
	public boolean m_8036_() {
		if (!this.forceTrigger) {
			if (this.checkNoActionTime && this.mob.m_21216_() >= 100) {
				return false;
			}

			if (this.mob.m_217043_().m_188503_(m_186073_(this.interval)) != 0) {
				return false;
			}
		}

		Vec3 vec3 = this.getPosition();
		// forceTrigger is cleared only after a position is found, so a forced stroll that gets
		// null here is retried on the next check.
		if (vec3 == null) {
			return false;
		} else {
			this.wantedX = vec3.f_82479_;
			this.wantedY = vec3.f_82480_;
			this.wantedZ = vec3.f_82481_;
			this.forceTrigger = false;
			return true;
		}
	}

	@Nullable
	protected Vec3 getPosition() {
		return DefaultRandomPos.m_148403_(this.mob, 10, 7);
	}

	public boolean m_8045_() {
		return !this.mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
	}

	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
		super.m_8041_();
	}

	// Forces the stroll goal to start on the next check
	public void trigger() {
		this.forceTrigger = true;
	}

	// Changes the average interval between strolls
	public void setInterval(int newInterval) {
		this.interval = newInterval;
	}
}
