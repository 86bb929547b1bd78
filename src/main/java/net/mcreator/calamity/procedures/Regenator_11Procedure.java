package net.mcreator.calamity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Regenator_11Procedure {
	// Regeneration for the wearer, 100 ticks at amplifier 1 as Adrenaline_Mode_1Procedure's effect. It is
	// given only when absent, so it runs its course and ends on its own once the item comes off.
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
	}
}
