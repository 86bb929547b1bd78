// Stand-in for the host (Minecraft 1.20.1): renders a living entity's model and layers from the entity's pose.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	// addLayer
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	// getModel
	@Override
	public M m_7200_() {
		return model;
	}

	// getOverlayCoords: white overlay amount, red while hurt or dying.
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlay), OverlayTexture.v(entity.hurtTime > 0 || entity.f_20919_ > 0));
	}

	// setupRotations: turn to the body yaw; tip over while dying.
	public void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyYaw, float partialTick) {
		// Only the body yaw and the death tilt are applied here; Minecraft also turns sleeping,
		// spin-attacking and upside-down-named entities.
		poseStack.m_252781_(Axis.YP.rotationDegrees(180.0F - bodyYaw));
		if (entity.f_20919_ > 0) {
			float f = Math.min(1.0F, (float) Math.sqrt(Math.max(0, (entity.f_20919_ + partialTick - 1.0F) / 20.0F * 1.6F)));
			poseStack.m_252781_(Axis.ZP.rotationDegrees(f * 90.0F));
		}
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		model.f_102608_ = entity.m_21324_(partialTick);
		float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_) - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTick;
		m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTick);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		scale(entity, poseStack, partialTick);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		// Read even for dead or riding entities here; Minecraft uses zero for those and caps the
		// amount at one.
		float limbSwing = entity.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = entity.f_267362_.m_267711_(partialTick);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch);
		// Invisible entities are skipped here; Minecraft draws them translucent for viewers they
		// are not invisible to.
		if (!entity.isInvisible()) {
			RenderType type = model.renderType(m_5478_(entity));
			model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		}
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, headYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
