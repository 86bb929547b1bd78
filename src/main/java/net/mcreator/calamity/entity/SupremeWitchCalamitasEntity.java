package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Registered with the same settings and egg colours as SupremeWitchCalamitas2Entity and drawn the
 * same way, so it takes that mob's whole body.
 */
public class SupremeWitchCalamitasEntity extends SupremeWitchCalamitas2Entity {
	public SupremeWitchCalamitasEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.SUPREME_WITCH_CALAMITAS.get(), world);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public SupremeWitchCalamitasEntity(EntityType<SupremeWitchCalamitasEntity> type, Level world) {
		super((EntityType) type, world);
	}
}
