/*
 * A GeoMobEntity named "cataclysmic_construct"; it has no behaviour beyond what the base class
 * gives it.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CataclysmicConstructEntity extends GeoMobEntity {
	public CataclysmicConstructEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.CATACLYSMIC_CONSTRUCT.get(), world);
	}

	public CataclysmicConstructEntity(EntityType<CataclysmicConstructEntity> type, Level world) {
		// The name yields the idle key "animation.cataclysmic_construct.idle" and the starting
		// texture "cataclysmic_constructtexture".
		super(type, world, "cataclysmic_construct");
	}
}
