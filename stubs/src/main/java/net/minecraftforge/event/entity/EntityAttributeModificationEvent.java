// Stand-in for the host (Forge 47): adds attributes to existing entity types (MOD bus); StandInLauncher stores the rebuilt suppliers.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

import java.util.Map;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders) {
		this.builders = builders;
	}

	/**
	 * Forge's event also offers has and getTypes; only the two add forms exist here.
	 */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		builders.computeIfAbsent(entityType, t -> new AttributeSupplier.Builder(DefaultAttributes.getSupplier(t))).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.getDefaultValue());
	}
}
