/*
 * Queues a zero-strength explosion at the given coordinates with ExplosionInteraction.NONE.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Musketbulletprojectiles_2Procedure {
	public static void execute(final LevelAccessor world, double x, double y, double z) {
		// The explosion runs one tick later and uses the captured world and coordinates. Worlds
		// that are not a Level do nothing.
		CalamityMod.queueServerWork(1, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		});
	}
}
