// Stand-in for Curios (1.20.1): draws a worn curio; followBodyRotations poses models like the wearer's renderer model.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	@SuppressWarnings("unchecked")
	@SafeVarargs
	static void followBodyRotations(LivingEntity entity, HumanoidModel<LivingEntity>... models) {
		EntityRenderer<?> renderer = Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(entity);
		if (renderer instanceof LivingEntityRenderer<?, ?> living && living.m_7200_() instanceof HumanoidModel<?> humanoid)
			for (HumanoidModel<LivingEntity> model : models)
				((HumanoidModel<LivingEntity>) humanoid).m_102872_(model);
	}
}
