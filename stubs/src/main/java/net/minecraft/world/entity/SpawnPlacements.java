// Stand-in for the host (Minecraft 1.20.1): natural spawn rules per entity type (registered once; no natural spawning here).
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	private static final Set<EntityType<?>> TYPES = new HashSet<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Keeps only the type, dropping placement, heightmap and predicate, which Minecraft stores
		// for natural spawning.
		if (!TYPES.add(type))
			throw new IllegalStateException("Duplicate spawn placement for " + type);
	}
}
