// Stand-in for the host (Minecraft 1.20.1): an entity model: attack/riding/young state, prepare and pose hooks.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102608_; // attackTime
	public boolean riding;
	public boolean young = true;

	protected EntityModel() {
		this(RenderType::entityCutoutNoCull);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	// setupAnim: entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch.
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	// prepareMobModel: entity, limbSwing, limbSwingAmount, partialTick.
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	// copyPropertiesTo
	public void m_102624_(EntityModel<T> other) {
		other.f_102608_ = f_102608_;
		other.riding = riding;
		other.young = young;
	}
}
