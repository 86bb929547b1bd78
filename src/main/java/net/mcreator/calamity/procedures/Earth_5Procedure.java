package net.mcreator.calamity.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Earth_5Procedure {
	// At the struck target: a radius-0 blast that breaks no blocks, as Musketbulletprojectiles_2Procedure's.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
	}
}
