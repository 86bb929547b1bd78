// Stand-in for the host (Minecraft 1.20.1): an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	// No client sync in this stand-in.
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
