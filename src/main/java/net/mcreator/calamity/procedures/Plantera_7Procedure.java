/*
 * Chooses a PlanteraEntity animation by comparing the value from m_21223_ against 320.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.PlanteraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Plantera_7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities yield −1 and take this branch, but only PlanteraEntity instances are
		// changed. For example, 319 selects phase2, while 320 falls to the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 320) {
			if (entity instanceof PlanteraEntity) {
				((PlanteraEntity) entity).setAnimation("animation.plantera.phase2");
			}
		} else {
			// Pose is requested and then phase1 right after, so phase1 is the last animation
			// requested.
			if (entity instanceof PlanteraEntity) {
				((PlanteraEntity) entity).setAnimation("animation.plantera.pose");
			}
			if (entity instanceof PlanteraEntity) {
				((PlanteraEntity) entity).setAnimation("animation.plantera.phase1");
			}
		}
	}
}
