// Stand-in for Minecraft 1.21.1's GoalSelector: runs goals by priority, each control flag held by one running goal at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new Entry(priority, goal));
		availableGoals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * Every idle goal is offered on each call; vanilla also holds back goals whose control flags
	 * are disabled, which this class has no way to do.
	 */
	public void tick() {
		for (Entry entry : availableGoals) {
			if (entry.running && !entry.goal.canContinueToUse())
				stop(entry);
		}
		for (Entry entry : availableGoals) {
			if (!entry.running && entry.goal.getFlags().stream().allMatch(flag -> canReplace(lockedFlags.get(flag), entry)) && entry.goal.canUse()) {
				for (Goal.Flag flag : entry.goal.getFlags()) {
					Entry holder = lockedFlags.get(flag);
					if (holder != null)
						stop(holder);
					lockedFlags.put(flag, entry);
				}
				entry.running = true;
				entry.goal.start();
			}
		}
		for (Entry entry : availableGoals) {
			if (entry.running)
				entry.goal.tick();
		}
	}

	private static boolean canReplace(Entry holder, Entry candidate) {
		return holder == null || holder.goal.isInterruptable() && candidate.priority < holder.priority;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.stop();
		entry.goal.getFlags().forEach(flag -> lockedFlags.remove(flag, entry));
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
