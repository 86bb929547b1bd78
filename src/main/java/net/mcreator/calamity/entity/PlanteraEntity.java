/*
 * A GeoMobEntity named "plantera" that also runs Plantera_7Procedure on every base tick.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.procedures.Plantera_7Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlanteraEntity extends GeoMobEntity {
	public PlanteraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityModEntities.PLANTERA.get(), world);
	}

	public PlanteraEntity(EntityType<PlanteraEntity> type, Level world) {
		super(type, world, "plantera");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited base tick, so the procedure sees this tick's updated state.
		Plantera_7Procedure.execute(this);
	}
}
