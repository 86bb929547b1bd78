// Stand-in for the host (Minecraft 1.20.1): an experience orb holding its value (dropped by LivingEntity.m_21226_).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
		value = tag.m_128451_("Value");
	}

	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Value", value);
	}
}
