/*
 * Spawns two elemental star arrows at the given point, on the server only. Each is launched along
 * the entity's look vector with its x component shifted by +1 or -1, so the pair splits sideways.
 * Both are built through applyKnockbackAndPiercing and then initArrowProjectile: damage 5,
 * knockback 1, no piercing, no owner, silent, creative-only pickup.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.ElementalstarEntity;
import net.mcreator.calamity.init.CalamityModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class ArkoftheElements8Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel projectileLevel) {
			// The shooter passed is null, so the arrow has no owner.
			Projectile _entityToSpawn = initArrowProjectile(
					applyKnockbackAndPiercing(new ElementalstarEntity(CalamityModEntities.ELEMENTALSTAR.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, (float) 5, true,
					false, false, AbstractArrow.Pickup.CREATIVE_ONLY);
			_entityToSpawn.m_6034_(x, y, z);
			// Example: a look vector of (0,0,1) becomes (1,0,1) here and (-1,0,1) in the second
			// block, which sends the arrows out 45 degrees to either side at speed 1 with zero
			// spread.
			_entityToSpawn.m_6686_((entity.m_20154_().f_82479_ + 1), entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(
					applyKnockbackAndPiercing(new ElementalstarEntity(CalamityModEntities.ELEMENTALSTAR.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, (float) 5, true,
					false, false, AbstractArrow.Pickup.CREATIVE_ONLY);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_((entity.m_20154_().f_82479_ - 1), entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}

	/**
	 * Applies the damage and pickup rule to every arrow; silence, fire and particles are applied
	 * only when their flag is true.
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

	/**
	 * Only positive values are applied, so a piercing of 0 keeps the arrow's default.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
