package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ElysianTracers_13Procedure {
	// Back to the living entity's default step height, undoing Elysian_Tracers_12Procedure.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(0.6f);
	}
}
