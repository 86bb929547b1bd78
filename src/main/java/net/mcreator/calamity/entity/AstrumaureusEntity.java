/*
 * A GeckoLib mob whose animation, goals, stats and texture all come from GeoMobEntity under the
 * name "astrum_aureus".
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AstrumaureusEntity extends GeoMobEntity {
	public AstrumaureusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.ASTRUM_AUREUS.get(), world);
	}

	public AstrumaureusEntity(EntityType<AstrumaureusEntity> type, Level world) {
		// This name forms the idle animation key "animation.astrum_aureus.idle" and the default
		// texture "astrum_aureustexture".
		super(type, world, "astrum_aureus");
	}
}
