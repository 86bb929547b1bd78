/*
 * A GeoMobEntity under the name "atlas"; it inherits all behaviour, with no overrides.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AtlasEntity extends GeoMobEntity {
	public AtlasEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.ATLAS.get(), world);
	}

	public AtlasEntity(EntityType<AtlasEntity> type, Level world) {
		// From "atlas" come the idle loop "animation.atlas.idle" and the default texture
		// "atlastexture".
		super(type, world, "atlas");
	}
}
