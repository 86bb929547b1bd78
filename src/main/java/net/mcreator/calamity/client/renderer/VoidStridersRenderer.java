/*
 * Draws Void Striders worn in a Curios slot. One model is baked when the renderer is built; each
 * render call puts it into the wearer's body pose and draws it with the fixed texture into the
 * buffer Curios passes in.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.client.model.ModelVoid_Striders;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

// Draws worn Void Striders: the baked layer posed like the wearer's body.
public class VoidStridersRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("calamity", "textures/entities/void_striders.png");
	/**
	 * Baked once, when this renderer is constructed, from the client's model set. Every wearer
	 * shares this one instance, which is why render poses it afresh each time.
	 */
	private final ModelVoid_Striders model = new ModelVoid_Striders(Minecraft.m_91087_().m_167973_().m_171103_(ModelVoid_Striders.LAYER_LOCATION));

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Posing has to come before drawing: the shared model still holds whatever pose the last
		// wearer drawn left on it.
		ICurioRenderer.followBodyRotations(slotContext.entity(), model);
		// The colour arguments 1, 1, 1, 1 draw the texture untinted and fully opaque, with the
		// light level Curios passes in and a fixed overlay.
		model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110431_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
