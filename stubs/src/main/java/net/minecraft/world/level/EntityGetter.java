// Stand-in for the host (Minecraft 1.20.1): finds entities and players of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<? extends Player> players();

	default List<? extends Player> m_6907_() {
		return players();
	}

	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		// Spectators are included here; the host's two-argument form filters with
		// EntitySelector.NO_SPECTATORS.
		return m_6443_(clazz, box, e -> true);
	}

	default List<Entity> m_45933_(Entity except, AABB box) {
		// Spectators are included here too, unlike the host, which also drops them with
		// NO_SPECTATORS.
		return m_6443_(Entity.class, box, e -> e != except);
	}

	// Nearest non-spectator player to the entity; a negative range means any distance.
	default Player m_45930_(Entity entity, double range) {
		Player nearest = null;
		double best = Double.MAX_VALUE;
		for (Player p : players()) {
			double d = p.distanceToSqr(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (!p.isSpectator() && (range < 0 || d < range * range) && d < best) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	default Player m_46003_(UUID id) {
		for (Player p : players())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}
}
