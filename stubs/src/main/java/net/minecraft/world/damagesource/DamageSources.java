// Stand-in for the host (Minecraft 1.20.1): makes the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.WitherSkull;

/**
 * Each call builds a new source from its key, with no damage-type registry lookup, whereas
 * Minecraft's class keeps one shared instance for each source without entities, such as magic or
 * on-fire.
 */
public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(key, null, null);
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(key, direct, causing);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource fireball(Fireball fireball, Entity owner) {
		return source(owner == null ? DamageTypes.UNATTRIBUTED_FIREBALL : DamageTypes.FIREBALL, fireball, owner);
	}

	public DamageSource witherSkull(WitherSkull skull, Entity owner) {
		return source(DamageTypes.f_268641_, skull, owner);
	}
}
