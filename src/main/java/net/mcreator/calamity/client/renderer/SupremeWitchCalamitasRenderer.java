/*
 * Draws this entity with the stock humanoid model and an armor layer, and gives every instance one
 * fixed texture.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.SupremeWitchCalamitasEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SupremeWitchCalamitasRenderer extends HumanoidMobRenderer<SupremeWitchCalamitasEntity, HumanoidModel<SupremeWitchCalamitasEntity>> {
	public SupremeWitchCalamitasRenderer(EntityRendererProvider.Context context) {
		// Builds the body from model layer f_171162_, and 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses two more humanoid models, from layers f_171164_ and f_171165_, plus
		// the context's m_266367_ value.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SupremeWitchCalamitasEntity entity) {
		// The entity argument is ignored, so every instance gets the same texture, and it is also
		// the one SupremeWitchCalamitas2Renderer uses.
		return ResourceLocation.parse("calamity:textures/entities/supreme-witch-calamitas-terraria-calamity-mod-on-planetminecraft-com.png");
	}
}
