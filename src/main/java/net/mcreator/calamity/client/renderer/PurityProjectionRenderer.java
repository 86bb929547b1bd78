/*
 * Renders PurityProjectionEntity through CubeModelRenderer. It passes a ModelPurity_Projection
 * baked from its layer location and the purity_projection texture.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.client.model.ModelPurity_Projection;
import net.mcreator.calamity.entity.PurityProjectionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PurityProjectionRenderer extends CubeModelRenderer<PurityProjectionEntity> {
	public PurityProjectionRenderer(EntityRendererProvider.Context context) {
		// m_174023_ on the context bakes the model parts for LAYER_LOCATION, so that layer has to
		// be known to the context when this renderer is created.
		super(context, new ModelPurity_Projection<>(context.m_174023_(ModelPurity_Projection.LAYER_LOCATION)), new ResourceLocation("calamity:textures/entities/purity_projection.png"));
	}
}
