/*
 * A GeoMobEntity named "skeletron_arm", with all behaviour inherited.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SkeletronarmEntity extends GeoMobEntity {
	public SkeletronarmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.SKELETRON_ARM.get(), world);
	}

	public SkeletronarmEntity(EntityType<SkeletronarmEntity> type, Level world) {
		// The name gives the idle key "animation.skeletron_arm.idle" and the default texture
		// "skeletron_armtexture".
		super(type, world, "skeletron_arm");
	}
}
