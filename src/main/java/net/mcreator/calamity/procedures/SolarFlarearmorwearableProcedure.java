/*
 * Client-side helpers for drawing an extra model over a player during RenderPlayerEvent. The
 * subscribed handler forwards to execute, which only declares a null local, so rendering itself is
 * unchanged. renderHumanoid and renderEntity both rebuild the player's pose from interpolated
 * entity fields, apply the renderer's setup and fixed scale and offset inside a push/pop pair, and
 * then draw the given model. renderHumanoid also enlarges the parts by 0.015 while drawing and
 * drains the shared capes queue in between.
 */
package net.mcreator.calamity.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class SolarFlarearmorwearableProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		execute(event);
	}

	/**
	 * Applies v to each listed part and shifts f_104201_ on two parts by 0.05, with the sign taken
	 * from v.x. renderHumanoid calls it with +0.015 and then with the negated vector, so the first
	 * call shifts by +0.05 and the second by −0.05.
	 */
	public static void offsetScale(PlayerModel model, Vector3f v) {
		model.f_102808_.m_253072_(v);
		model.f_102808_.f_104201_ += v.x() > 0 ? 0.05 : -0.05;
		model.f_102812_.m_253072_(v);
		model.f_103374_.m_253072_(v);
		model.f_102811_.m_253072_(v);
		model.f_103375_.m_253072_(v);
		model.f_102810_.m_253072_(v);
		model.f_103378_.m_253072_(v);
		model.f_102809_.f_104201_ += v.x() > 0 ? 0.05 : -0.05;
		model.f_102809_.m_253072_(v);
		model.f_103376_.m_253072_(v);
		model.f_103377_.m_253072_(v);
		model.f_102814_.m_253072_(v);
		model.f_102813_.m_253072_(v);
	}

	/**
	 * Pending tasks are run and removed by the next renderHumanoid call. The concurrent queue lets
	 * other threads add tasks while rendering removes them.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		var playerModel = (PlayerModel<?>) playerRenderEvent.getRenderer().m_7200_();
		playerModel.m_102872_(model);
		var eventEntity_ = (AbstractClientPlayer) playerRenderEvent.getEntity();
		var partialTick = playerRenderEvent.getPartialTick();
		// Each value below combines previous and current entity fields with partialTick.
		// netHeadYaw is taken relative to bodyYaw.
		model.f_102608_ = eventEntity_.m_21324_(partialTick);
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTick);
		float ageInTicks = eventEntity_.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float netHeadYaw = Mth.m_14189_(partialTick, eventEntity_.f_20886_, eventEntity_.f_20885_) - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, eventEntity_.f_19860_, eventEntity_.m_146909_());
		// Pushed here and popped at the end, so any change made between the two must not return
		// early or the stack is left unbalanced.
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTick);
		// Uses the constants −0.938, −0.938 and 0.938 with an offset of −1.501, the same values as
		// renderEntity.
		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		// 0.015 is applied before drawing and its negation after, so the parts return to their
		// earlier values for later frames.
		var growScale = new Vector3f(0.015f);
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		offsetScale(model, growScale);
		// removeIf runs each queued task and then drops it, so every task runs exactly once. Tasks
		// run after the parts are enlarged and before the model is drawn.
		if (!capes.isEmpty()) {
			capes.removeIf(cape -> {
				cape.run();
				return true;
			});
		}
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0), 1f, 1f, 1f, 1f);
		// JOML negate() changes growScale in place and returns it, so shrinkScale is the same
		// vector, now holding −0.015.
		var shrinkScale = growScale.negate();
		offsetScale(model, shrinkScale);
		poseStack.m_85849_();
	}

	/**
	 * Uses the same pose steps as renderHumanoid for any EntityModel, without the 0.015
	 * enlargement or the capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		var playerModel = playerRenderEvent.getRenderer().m_7200_();
		playerModel.m_102624_(model);
		var eventEntity_ = (AbstractClientPlayer) playerRenderEvent.getEntity();
		var partialTick = playerRenderEvent.getPartialTick();
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTick);
		float ageInTicks = eventEntity_.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float netHeadYaw = Mth.m_14189_(partialTick, eventEntity_.f_20886_, eventEntity_.f_20885_) - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, eventEntity_.f_19860_, eventEntity_.m_146909_());
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTick);
		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0), 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	/**
	 * Public form with no arguments, which forwards a null event.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * Only declares a null local, so both the render event and the public form have no effect.
	 */
	private static void execute(@Nullable Event event) {
		ResourceLocation Solar_Flare_armor = null;
	}
}
