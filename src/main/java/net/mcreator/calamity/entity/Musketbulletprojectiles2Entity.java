/*
 * A second bullet type that uses all of MusketbulletprojectilesEntity's behaviour, including its
 * bullet item and the procedure run on hit, under the registry entry MUSKETBULLETPROJECTILES_2.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Kingsbane's bullet: the same bullet under its own type.
 */
public class Musketbulletprojectiles2Entity extends MusketbulletprojectilesEntity {
	public Musketbulletprojectiles2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Goes through the parent's type constructor instead of the parent's packet constructor,
		// which would give the entity the first bullet's type.
		super(CalamityModEntities.MUSKETBULLETPROJECTILES_2.get(), world);
	}

	public Musketbulletprojectiles2Entity(EntityType<? extends Musketbulletprojectiles2Entity> type, Level world) {
		super(type, world);
	}
}
