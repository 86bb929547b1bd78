package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class Elysian_Tracers_12Procedure {
	// While worn, the wearer steps up full blocks; ElysianTracers_13Procedure undoes it.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(1f);
	}
}
