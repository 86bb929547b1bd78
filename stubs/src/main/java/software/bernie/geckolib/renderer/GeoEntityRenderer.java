// Stand-in for GeckoLib 4: renders a GeoEntity: scales it, turns it to its body yaw and runs its animation controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	@Override
	public int getPackedOverlay(T animatable, float u) {
		return animatable instanceof LivingEntity living ? LivingEntityRenderer.m_115338_(living, u) : OverlayTexture.f_118083_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		scaleModelForRender(scaleWidth, scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		LivingEntity living = animatable instanceof LivingEntity e ? e : null;
		float bodyYaw = living != null ? Mth.m_14189_(partialTick, living.f_20884_, living.f_20883_) : Mth.m_14189_(partialTick, animatable.yRotO, animatable.m_146908_());
		// Only the body-yaw turn is applied; GeckoLib also tips a dying entity over and lays a
		// sleeping one down.
		poseStack.m_252781_(Axis.YP.rotationDegrees(180f - bodyYaw));
		if (!isReRender) {
			// Both values are passed raw; GeckoLib triples the limb swing of a baby and caps the
			// swing amount at 1.
			float limbSwing = living == null ? 0 : living.f_267362_.m_267590_(partialTick);
			float limbSwingAmount = living == null ? 0 : living.f_267362_.m_267711_(partialTick);
			boolean isMoving = limbSwingAmount <= -0.15F || limbSwingAmount >= 0.15F;
			// GeckoLib also adds the entity's head pitch and yaw to the state as extra data before
			// the model runs; this stub passes none.
			this.model.handleAnimations(animatable, animatable.getId(), new AnimationState<>(animatable, limbSwing, limbSwingAmount, partialTick, isMoving));
		}
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
