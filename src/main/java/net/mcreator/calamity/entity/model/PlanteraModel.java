/*
 * Maps a PlanteraEntity to the plantera animation and geometry files and to a texture named by the
 * entity, for GeckoLib rendering.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.PlanteraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlanteraModel extends GeoModel<PlanteraEntity> {
    @Override
    public ResourceLocation getAnimationResource(PlanteraEntity entity) {
        return new ResourceLocation("calamity", "animations/plantera.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PlanteraEntity entity) {
        return new ResourceLocation("calamity", "geo/plantera.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlanteraEntity entity) {
        // For a getTexture() result of x this yields calamity:textures/entities/x.png; an invalid
        // path character would make the ResourceLocation throw.
        return new ResourceLocation("calamity", "textures/entities/" + entity.getTexture() + ".png");
    }
}
