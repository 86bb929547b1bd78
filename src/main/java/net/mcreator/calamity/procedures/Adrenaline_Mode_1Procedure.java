/*
 * Gives a living entity the adrenaline gain effect, with duration 100 and amplifier 1, when its
 * adrenaline-mode attribute value equals exactly 100. An entity whose attribute map lacks that
 * attribute counts as 0 and gets nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityModAttributes;
import net.mcreator.calamity.init.CalamityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Adrenaline_Mode_1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get()) ? _livEnt.m_21051_(CalamityModAttributes.ADRENALINE_MODEATTRIBUTE.get()).m_22135_() : 0 : 0) == 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CalamityModMobEffects.ADRENALINE_GAIN.get(), 100, 1));
		}
	}
}
