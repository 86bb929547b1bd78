/*
 * A GeoMobEntity named "kingslime" with all behaviour inherited from the base class.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KingSlimeEntity extends GeoMobEntity {
	public KingSlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.KING_SLIME.get(), world);
	}

	public KingSlimeEntity(EntityType<KingSlimeEntity> type, Level world) {
		// Gives the idle key "animation.kingslime.idle" and the default texture
		// "kingslimetexture".
		super(type, world, "kingslime");
	}
}
