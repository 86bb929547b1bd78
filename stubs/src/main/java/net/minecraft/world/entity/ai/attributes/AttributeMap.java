// Stand-in for the host (Minecraft 1.20.1): an entity's attribute instances, made on first use from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}

	public boolean m_22171_(Attribute attribute) {
		return getInstance(attribute) != null;
	}

	public double getValue(Attribute attribute) {
		AttributeInstance inst = getInstance(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return inst.m_22135_();
	}
}
