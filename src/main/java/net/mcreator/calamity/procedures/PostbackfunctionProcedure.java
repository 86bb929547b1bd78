/*
 * Calls m_21253_ on a living entity only when stopUsingItem is true. Null or non-living entities
 * are ignored.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PostbackfunctionProcedure {
	public static void execute(Entity entity, boolean stopUsingItem) {
		if (entity == null)
			return;
		if (stopUsingItem) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21253_();
		}
	}
}
