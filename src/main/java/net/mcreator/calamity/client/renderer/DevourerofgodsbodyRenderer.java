/*
 * GeckoLib renderer for the Devourer of Gods body segment. Like the other animated renderers, it
 * passes a pending synced animation name to the entity before drawing. It also swaps in a blending
 * render type and tints the model white, with the entity's opacity as alpha, so the segment can be
 * drawn partly see-through.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.calamity.entity.DevourerofgodsbodyEntity;
import net.mcreator.calamity.entity.model.DevourerofgodsbodyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DevourerofgodsbodyRenderer extends GeoEntityRenderer<DevourerofgodsbodyEntity> {
	public DevourerofgodsbodyRenderer(EntityRendererProvider.Context context) {
		super(context, new DevourerofgodsbodyModel());
	}

	/**
	 * The controllers read animationprocedure; the synced ANIMATION is copied into it here on the
	 * client and then cleared.
	 */
	@Override
	public void m_7392_(DevourerofgodsbodyEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// "undefined" marks that nothing is pending. A name is taken up on the first frame it is
		// seen, and later frames skip it until another name arrives.
		if (!entity.getSyncedAnimation().equals("undefined")) {
			entity.animationprocedure = entity.getSyncedAnimation();
			entity.setAnimation("undefined");
		}
		// Drawn after the handover, so the controllers already see the new name on this frame.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	/**
	 * Drawn translucent with the entity's synced opacity, which the head fades for its wormhole.
	 */
	@Override
	public RenderType getRenderType(DevourerofgodsbodyEntity entity, ResourceLocation texture, MultiBufferSource buffer, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * Red, green and blue stay at 1 so the texture colours are unchanged; only alpha varies. For
	 * example, an opacity of 0.5 draws the segment half see-through.
	 */
	@Override
	public Color getRenderColor(DevourerofgodsbodyEntity entity, float partialTick, int packedLight) {
		return Color.ofRGBA(1f, 1f, 1f, entity.getOpacity());
	}
}
