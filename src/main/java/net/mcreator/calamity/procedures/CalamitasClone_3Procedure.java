package net.mcreator.calamity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CalamitasClone_3Procedure {

	/**
	 * Run when a Calamitas Clone dies. Nothing in the mod shows an effect for it (the fight's
	 * cleanup is CalamitasProjectileHandler's), so it does nothing, as Devourerofgodshead_7 does.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
