/*
 * Holds one model layer key, void_striders in the calamity namespace, for client model code to
 * reference.
 */
package net.mcreator.calamity.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class CalamityModLayerDefinitions {
	public static final ModelLayerLocation VOID_STRIDERS = new ModelLayerLocation(new ResourceLocation("calamity", "void_striders"), "void_striders");
}
