// Stand-in for the host (Minecraft 1.20.1): an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public boolean isClientSyncable() {
		return syncable;
	}

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
