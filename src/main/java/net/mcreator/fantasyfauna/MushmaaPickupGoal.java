/*
 * Lets a mob seek out a nearby MushcapEntity, walk to it and call m_7998_ on it with the host once
 * close enough. The start check fails while cooldown is positive, decrementing it once per call.
 * It also fails if the host is not alive, m_20197_ is non-empty, or the host has a non-Mushcap
 * target. A successful contact sets cooldown and clears target, which ends the goal on the next
 * continue check.
 */
package net.mcreator.fantasyfauna;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class MushmaaPickupGoal extends Goal {
	private final Mob host;
	/**
	 * Set by the start check from the first entry of an 8-unit inflation of the host's box, and
	 * cleared on contact or stop.
	 */
	private MushcapEntity target;
	private int cooldown = 0;
	private int repathTicks = 0;

	public MushmaaPickupGoal(Mob host) {
		this.host = host;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// If Mushmaa is currently fighting something that isn't MushcapEntity, don't search

		if (cooldown > 0) {
			cooldown--;
			return false;
		}

		if (!host.m_6084_() || !host.m_20197_().isEmpty()) {
			return false;
		}

		LivingEntity currentTarget = host.m_5448_();
		if (currentTarget != null && !(currentTarget instanceof MushcapEntity)) {
			return false; // prioritize attacking
		}

		List<MushcapEntity> nearby = host.m_9236_().m_6443_(MushcapEntity.class, host.m_20191_().m_82400_(8.0),
				e -> e != host && !e.m_20159_() && e.m_6084_());

		if (!nearby.isEmpty()) {
			target = nearby.get(0); // just grab first one
			return true;
		}

		return false;
	}

	@Override
	public void m_8056_() {
		if (target != null) {
			host.m_21573_().m_5624_(target, 1.2);
			repathTicks = 10;
		}
	}

	@Override
	public boolean m_8045_() {
		LivingEntity currentTarget = host.m_5448_();
		if (currentTarget != null && !(currentTarget instanceof MushcapEntity)) {
			return false; // Stop pickup goal if actively targeting something that isn't a Mushcap
		}
		// The goal ends at 1.0 or closer, while contact in the tick method needs 1.2 or closer, so
		// contact happens only in a tick where the distance is between those two values.
		return target != null && target.m_6084_() && !target.m_20159_() && host.m_20270_(target) > 1.0;
	}

	@Override
	public void m_8037_() {
		if (target != null && target.m_6084_()) {
			host.m_21563_().m_24960_(target, 30.0F, 30.0F);
			if (--repathTicks <= 0) { // follow the target as it moves
				repathTicks = 10;
				host.m_21573_().m_5624_(target, 1.2);
			}
			double dist = host.m_20270_(target);
			if (dist <= 1.2) {
				target.m_7998_(host, true);
				cooldown = 100 + host.m_217043_().m_188503_(100); // 5 to 10 sec cooldown between pickups
				target = null;
			}
		}
	}

	@Override
	public void m_8041_() {
		target = null;
	}
}
