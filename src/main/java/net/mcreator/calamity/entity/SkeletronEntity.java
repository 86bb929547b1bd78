/*
 * A GeoMobEntity named "skeletron_head", not "skeletron"; it inherits everything else.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SkeletronEntity extends GeoMobEntity {
	public SkeletronEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.SKELETRON.get(), world);
	}

	public SkeletronEntity(EntityType<SkeletronEntity> type, Level world) {
		// So the idle key is "animation.skeletron_head.idle" and the default texture
		// "skeletron_headtexture".
		super(type, world, "skeletron_head");
	}
}
