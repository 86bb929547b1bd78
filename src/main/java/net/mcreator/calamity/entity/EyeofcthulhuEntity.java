/*
 * A GeoMobEntity named "eyeofcthulhu"; animation, goals, stats and texture are all inherited.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EyeofcthulhuEntity extends GeoMobEntity {
	public EyeofcthulhuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.EYEOFCTHULHU.get(), world);
	}

	public EyeofcthulhuEntity(EntityType<EyeofcthulhuEntity> type, Level world) {
		// This gives the idle key "animation.eyeofcthulhu.idle" and the default texture
		// "eyeofcthulhutexture".
		super(type, world, "eyeofcthulhu");
	}
}
