/*
 * Renders SkeletronEntity with its GeckoLib model and, before each frame, moves a newly synced
 * animation name into animationprocedure, where the entity's controllers read it.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.calamity.entity.SkeletronEntity;
import net.mcreator.calamity.entity.model.SkeletronModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletronRenderer extends GeoEntityRenderer<SkeletronEntity> {
	public SkeletronRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletronModel());
	}

	/**
	 * The controllers read animationprocedure; the synced ANIMATION is copied into it here on the
	 * client and then cleared.
	 */
	@Override
	public void m_7392_(SkeletronEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Only a value other than "undefined" is taken, and it is taken once. Setting the synced
		// value back means the animation is started by this frame alone and is not pushed again
		// after the procedure controller has finished and reset to "empty".
		if (!entity.getSyncedAnimation().equals("undefined")) {
			entity.animationprocedure = entity.getSyncedAnimation();
			entity.setAnimation("undefined");
		}
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
