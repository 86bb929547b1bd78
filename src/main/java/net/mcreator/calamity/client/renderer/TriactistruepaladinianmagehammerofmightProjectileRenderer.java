/*
 * Renders TriactistruepaladinianmagehammerofmightProjectileEntity through CubeModelRenderer. It
 * supplies a model of the matching class, baked from that class's layer location through the
 * context, together with the texture file of the same name.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.client.model.Modeltriactis_true_paladinian_mage_hammerof_might;
import net.mcreator.calamity.entity.TriactistruepaladinianmagehammerofmightProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TriactistruepaladinianmagehammerofmightProjectileRenderer extends CubeModelRenderer<TriactistruepaladinianmagehammerofmightProjectileEntity> {
	public TriactistruepaladinianmagehammerofmightProjectileRenderer(EntityRendererProvider.Context context) {
		// The model class, its LAYER_LOCATION and the texture file name have to match one another.
		// A model baked from another layer would be drawn with this texture.
		super(context, new Modeltriactis_true_paladinian_mage_hammerof_might<>(context.m_174023_(Modeltriactis_true_paladinian_mage_hammerof_might.LAYER_LOCATION)), new ResourceLocation("calamity:textures/entities/triactis_true_paladinian_mage_hammerof_might.png"));
	}
}
