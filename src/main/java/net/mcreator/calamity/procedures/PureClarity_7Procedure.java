/*
 * Launches a PurityProjectionEntity along the entity's look vector when a Better Combat weapon
 * swing starts for the local client player. The anonymous getValue edge-detects the swing with a
 * boolean kept in the player's persistent data, so it is true only on a call that sees a swing
 * after one that did not. The spawn happens only when the world is a ServerLevel.
 * initArrowProjectile applies the shooter, damage, flags and pickup rule before the projectile is
 * positioned, launched and added.
 */
package net.mcreator.calamity.procedures;

import net.bettercombat.api.MinecraftClient_BetterCombat;
import net.mcreator.calamity.entity.PurityProjectionEntity;
import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class PureClarity_7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// True only on the tick a Better Combat swing of the local player begins
		if (new Object() {
			public boolean getValue() {
				if (entity instanceof Player && FMLEnvironment.dist == Dist.CLIENT) {
					{
						Minecraft mc = Minecraft.m_91087_();
						// UUIDs from m_20148_ are compared so only the entity matching mc.f_91074_
						// is checked. When f_91074_ is null, the result is false.
						if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(((Player) entity).m_20148_())) {
							var value = ((MinecraftClient_BetterCombat) mc).isWeaponSwingInProgress();
							CompoundTag persistentData = ((Player) entity).getPersistentData();
							// The previous state is read before it is overwritten, and a missing
							// key reads as false. For example, previous false with current true
							// gives true, while true followed by true gives false.
							boolean wasSwinging = persistentData.m_128471_("bettercombat_was_swinging");
							persistentData.m_128379_("bettercombat_was_swinging", value);
							return value && !wasSwinging;
						}
					}
				}
				return false;
			}
		}.getValue()) {
			if (world instanceof ServerLevel projectileLevel) {
				// Null shooter, damage 5, silent, no fire, no particles and CREATIVE_ONLY pickup.
				Projectile _entityToSpawn = initArrowProjectile(new PurityProjectionEntity(CalamityModEntities.PURITY_PROJECTION.get(), projectileLevel), null, 5, true, false, false,
						AbstractArrow.Pickup.CREATIVE_ONLY);
				// Placed one block above the given y; the look vector components, 2 and 0 then go
				// to m_6686_.
				_entityToSpawn.m_6034_(x, (y + 1), z);
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}

	/**
	 * Each boolean flag triggers its call only when true, and fire passes 100 to m_20254_. The
	 * same instance is returned so the caller can keep configuring it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
