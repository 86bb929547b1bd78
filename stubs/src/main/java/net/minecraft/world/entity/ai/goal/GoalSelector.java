// Stand-in for the host (Minecraft 1.20.1): runs goals by priority (lower first); a goal starts when it can be used and its flags are free
// or held by an interruptable goal of lower priority; running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	private void stop(WrappedGoal w) {
		w.running = false;
		w.goal.stop();
		locked.values().removeIf(x -> x == w);
	}

	public void tick() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.canContinueToUse())
				stop(w);
		for (WrappedGoal w : goals) {
			if (w.running || !canReplaceAll(w) || !w.goal.canUse())
				continue;
			for (Goal.Flag f : w.goal.getFlags()) {
				WrappedGoal old = locked.get(f);
				if (old != null)
					stop(old);
				locked.put(f, w);
			}
			w.running = true;
			w.goal.start();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.tick();
	}

	private boolean canReplaceAll(WrappedGoal w) {
		for (Goal.Flag f : w.goal.getFlags()) {
			WrappedGoal old = locked.get(f);
			if (old != null && (old.priority <= w.priority || !old.goal.isInterruptable()))
				return false;
		}
		return true;
	}
}
