/*
 * Renames the stack in red, with a hover event that shows the stack itself. When the entity is a
 * living entity in a server level, it is set burning for 60, and queued tasks pulse fire around
 * it. Each pulse spawns particles, then ignites and damages other living entities nearby. A
 * private nested class builds components carrying click or hover events; only its ItemStack hover
 * overload is used here.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityMod;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class Murasama_6Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The red name carries a hover event that shows this same stack, taken without its
		// earlier name so the names do not nest.
		itemstack.m_41787_();
		itemstack.m_41714_(ComponentEventGiver.hoverEvent(Component.m_237113_("鬼妖村正").m_130940_(ChatFormatting.RED), itemstack));
		{
			if (world instanceof ServerLevel _fireSL && entity instanceof LivingEntity _fireEnt) {
				int _fireTicks = 60;
				float _fireDps = 3f;
				double _fireRadius = 3.0;
				_fireEnt.m_7311_(_fireTicks);
				// Every second while burning, ignite and damage nearby living entities
				for (int _fi = 20; _fi <= _fireTicks; _fi += 20) {
					CalamityMod.queueServerWork(_fi, () -> {
						if (!_fireEnt.m_6084_()) return;
						_fireSL.m_8767_(ParticleTypes.f_123755_, _fireEnt.m_20185_(), _fireEnt.m_20186_() + 1.0, _fireEnt.m_20189_(), 8, 0.3, 0.5, 0.3, 0.02);
						// Targets are living entities in the wielder's bounding box grown by 3 on
						// every side, excluding the wielder. Each one is set burning for 40 and
						// takes 3 damage from the source that m_269549_ gives.
						AABB _fireAABB = _fireEnt.m_20191_().m_82400_(_fireRadius);
						for (LivingEntity _fireT : _fireSL.m_45976_(LivingEntity.class, _fireAABB)) {
							if (_fireT == _fireEnt) continue;
							_fireT.m_7311_(40);
							_fireT.m_6469_(_fireSL.m_269111_().m_269549_(), _fireDps);
						}
					});
				}
			}
		}
	}

	private class ComponentEventGiver {
		private static MutableComponent clickEvent(MutableComponent comp, ClickEvent.Action type, String value) {
			return comp.m_130938_((_style) -> _style.m_131142_(new ClickEvent(type, value)));
		}

		private static MutableComponent hoverEvent(MutableComponent comp, MutableComponent value) {
			return comp.m_130938_((_style) -> _style.m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, value)));
		}

		private static MutableComponent hoverEvent(MutableComponent comp, ItemStack value) {
			return comp.m_130938_((_style) -> _style.m_131144_(new HoverEvent(HoverEvent.Action.f_130832_, new HoverEvent.ItemStackInfo(value))));
		}

		private static MutableComponent hoverEvent(MutableComponent comp, Entity ent) {
			return comp.m_130938_((_style) -> _style
					.m_131144_(new HoverEvent(HoverEvent.Action.f_130833_, new HoverEvent.EntityTooltipInfo(ent.m_6095_(), ent.m_20148_(), ent.m_5446_()))));
		}
	}
}
