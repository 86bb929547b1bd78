/*
 * A GeoMobEntity named "catastrophic_construct"; everything it does is inherited from the base
 * class.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CatastrophicConstructEntity extends GeoMobEntity {
	public CatastrophicConstructEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.CATASTROPHIC_CONSTRUCT.get(), world);
	}

	public CatastrophicConstructEntity(EntityType<CatastrophicConstructEntity> type, Level world) {
		// This gives the idle key "animation.catastrophic_construct.idle" and the default texture
		// value "catastrophic_constructtexture".
		super(type, world, "catastrophic_construct");
	}
}
