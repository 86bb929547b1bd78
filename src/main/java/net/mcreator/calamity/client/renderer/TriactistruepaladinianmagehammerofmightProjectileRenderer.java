package net.mcreator.calamity.client.renderer;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.calamity.client.model.Modeltriactis_true_paladinian_mage_hammerof_might;
import net.mcreator.calamity.entity.TriactistruepaladinianmagehammerofmightProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TriactistruepaladinianmagehammerofmightProjectileRenderer extends EntityRenderer<TriactistruepaladinianmagehammerofmightProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("calamity:textures/entities/triactis_true_paladinian_mage_hammerof_might.png");
	private final Modeltriactis_true_paladinian_mage_hammerof_might<TriactistruepaladinianmagehammerofmightProjectileEntity> model;

	public TriactistruepaladinianmagehammerofmightProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltriactis_true_paladinian_mage_hammerof_might<>(context.m_174023_(Modeltriactis_true_paladinian_mage_hammerof_might.LAYER_LOCATION));
	}

	/**
	 * The model is turned to the projectile's yaw and pitch.
	 */
	@Override
	public void m_7392_(TriactistruepaladinianmagehammerofmightProjectileEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_252781_(new Quaternionf().rotationYXZ((float) Math.toRadians(-entity.m_146908_()), (float) Math.toRadians(entity.m_146909_()), 0));
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(TriactistruepaladinianmagehammerofmightProjectileEntity entity) {
		return texture;
	}
}
