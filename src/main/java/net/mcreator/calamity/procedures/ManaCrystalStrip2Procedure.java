/*
 * Given a non-null entity, queues a task through CalamityMod.queueServerWork with a delay of 120;
 * the queued task has an empty body.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ManaCrystalStrip2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Mana_Crystal = 0;
		Entity player = null;
		player = entity;
		Mana_Crystal = 120;
		CalamityMod.queueServerWork((int) Mana_Crystal, () -> {
		});
	}
}
