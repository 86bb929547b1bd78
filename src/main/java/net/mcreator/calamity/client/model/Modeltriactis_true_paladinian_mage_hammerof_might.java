/*
 * Cube model declaring layer calamity:modeltriactis_true_paladinian_mage_hammerof_might, main; it
 * differs from the same-named class without "Model" only in that layer path, and its shape comes
 * from CubeModel.
 */
package net.mcreator.calamity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltriactis_true_paladinian_mage_hammerof_might<T extends Entity> extends CubeModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamity", "modeltriactis_true_paladinian_mage_hammerof_might"), "main");

	public Modeltriactis_true_paladinian_mage_hammerof_might(ModelPart root) {
		super(root);
	}
}
