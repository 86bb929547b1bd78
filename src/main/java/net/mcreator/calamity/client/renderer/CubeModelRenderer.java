/*
 * Shared renderer for the cube projectiles. Each subclass passes in its baked model and texture.
 * On every frame the model is turned to the entity's facing and drawn without tint, and then the
 * parent renderer runs.
 */
package net.mcreator.calamity.client.renderer;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws a projectile's cube model, turned to the projectile's yaw and pitch.
 */
public abstract class CubeModelRenderer<T extends Entity> extends EntityRenderer<T> {
	private final EntityModel<T> model;
	private final ResourceLocation texture;

	protected CubeModelRenderer(EntityRendererProvider.Context context, EntityModel<T> model, ResourceLocation texture) {
		super(context);
		this.model = model;
		this.texture = texture;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The push and pop pair keeps the rotation on the model only, so the parent's drawing and
		// any later entities are not turned.
		poseStack.m_85836_();
		// Yaw is negated, and both angles are converted from degrees to radians and applied yaw
		// first, then pitch, with no roll. For example, a yaw of 90 turns the model by -pi/2 about
		// Y.
		poseStack.m_252781_(new Quaternionf().rotationYXZ((float) Math.toRadians(-entity.m_146908_()), (float) Math.toRadians(entity.m_146909_()), 0));
		// The texture comes from m_5478_, so overriding that method changes what is drawn; the
		// colour 1,1,1,1 leaves the texture untinted and opaque.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pose is popped, so it sees the pose it was given.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
