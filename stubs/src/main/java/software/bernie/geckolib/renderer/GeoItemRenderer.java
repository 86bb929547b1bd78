// Stand-in for GeckoLib 4: the Forge custom item renderer of a GeoItem: runs the item's animation controllers and
// records the draw (geo, texture and the animations playing); nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/**
 * Every stack shares the one fixed instance id, so all stacks of an item share a single animation
 * manager, whereas GeckoLib reads each stack's id from its tag.
 */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	// The instance id GeckoLib gives a stack the server assigned none.
	private static final long INSTANCE_ID = Long.MAX_VALUE;
	protected final GeoModel<T> model;
	public Draw lastDraw;

	public record Draw(ResourceLocation geo, ResourceLocation texture, List<RawAnimation> playing) {
	}

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// Passes partial tick 0 and ignores the display context; GeckoLib passes the client frame
		// time.
		defaultRender(poseStack, (T) stack.m_41720_(), bufferSource, null, null, 0, 0, packedLight);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender)
			this.model.handleAnimations(animatable, INSTANCE_ID, new AnimationState<>(animatable, 0, 0, partialTick, false));
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		List<RawAnimation> playing = animatable.getAnimatableInstanceCache().getManagerForId(INSTANCE_ID).getAnimationControllers().values().stream()
				.filter(c -> c.getAnimationState() != AnimationController.State.STOPPED).map(AnimationController::getCurrentRawAnimation).toList();
		lastDraw = new Draw(this.model.getModelResource(animatable), getTextureLocation(animatable), playing);
	}
}
