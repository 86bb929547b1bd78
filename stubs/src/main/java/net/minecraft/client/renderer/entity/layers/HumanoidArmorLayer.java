// Stand-in for the host (Minecraft 1.20.1): draws worn armor with the inner (legs) or outer model posed like the parent.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/**
	 * The model manager is dropped here; the game's layer takes the armor trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.CHEST, packedLight, outerModel);
		renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.LEGS, packedLight, innerModel);
		renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.FEET, packedLight, outerModel);
		renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.HEAD, packedLight, outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffer, T entity, EquipmentSlot slot, int packedLight, A model) {
		ItemStack stack = entity.getItemBySlot(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
			return;
		getParentModel().m_102872_(model);
		model.setAllVisible(false);
		switch (slot) {
			case HEAD -> model.f_102808_.visible = model.f_102809_.visible = true;
			case CHEST -> model.f_102810_.visible = model.f_102811_.visible = model.f_102812_.visible = true;
			case LEGS -> model.f_102810_.visible = model.f_102813_.visible = model.f_102814_.visible = true;
			default -> model.f_102813_.visible = model.f_102814_.visible = true;
		}
		String texture = stack.m_41720_().getArmorTexture(stack, entity, slot, null);
		if (texture == null)
			texture = "textures/models/armor/" + armor.getMaterial().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
		// Unlike the game's layer, this draws only the untinted base texture: no dye colour or
		// overlay for dyeable armor, no trim and no enchantment glint.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
