/*
 * Runs one step of a semi-automatic musket for a held stack: left mouse fires a musket-bullet
 * projectile, right mouse reloads to six rounds, and a fire or reload sound plays. All gun state
 * lives on the stack through GunUtils: ammo, recovery countdown, accumulated inaccuracy, and the
 * shooting, shot and reloading flags. Each call reads that state, changes it and writes it back
 * before the reload and sound steps read it again. Recovery drops by one per call and gates both
 * firing and reloading. The private helpers set up the spawned projectile, look up a player's game
 * mode and search a player's inventory for ammo.
 */
package net.mcreator.calamity.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.calamity.entity.Musketbulletprojectiles2Entity;
import net.mcreator.calamity.gun_maker.GunMaker.GunUtils;
import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.init.CalamityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Kingsbane_5Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shoot_cooldown = 0;
		double reload_cooldown = 0;
		double max_ammo = 0;
		boolean creative_reload = false;
		boolean is_in_creative = false;
		// The reload ammo is a fresh musket-bullet stack; only its item type matters when one is
		// removed on reload.
		ItemStack Projectile = ItemStack.f_41583_;
		Projectile = new ItemStack(CalamityModItems.MUSKETBULLETS.get()).m_41777_();
		// With creative_reload true, only creative mode reloads for free; every other mode needs a
		// bullet in the inventory.
		creative_reload = true;
		max_ammo = 6;
		reload_cooldown = 20;
		shoot_cooldown = 10;
		// SHOULD_SHOOT mirrors the entity's MOUSE_LEFT value and is read back below.
		GunUtils.setValue(itemstack, GunUtils.SHOULD_SHOOT, new Object() {
			public boolean isPressed(Entity entity) {
				GunUtils mg = null;
				return GunUtils.getValue(entity, GunUtils.MOUSE_LEFT);
			}
		}.isPressed(entity));
		GunUtils mg = null;
		int recovery_time = (int) GunUtils.getValue(itemstack, GunUtils.RECOVERY_TIME);
		boolean has_shooted = (boolean) GunUtils.getValue(itemstack, GunUtils.HAS_SHOOTED);
		// Recovery counts down before the fire check. After a shot sets it to 10, the tenth later
		// call brings it to 0 and may fire again.
		if (recovery_time > 0) {
			recovery_time -= 1;
		}
		double acc_inaccuracy = (double) GunUtils.getValue(itemstack, GunUtils.ACCUMULATED_INACCURACY);
		// Inaccuracy keeps a quarter of its value each call, for example 4 becomes 1 and then
		// 0.25, so it fades quickly toward zero.
		if (acc_inaccuracy > 0) {
			acc_inaccuracy -= acc_inaccuracy * 0.75;
			if (acc_inaccuracy < 0)
				acc_inaccuracy = 0;
		}
		ItemStack hand = entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
		int current_ammo = (int) GunUtils.getValue(itemstack, GunUtils.AMMO_NUMBER);
		int shooted_ammo = (int) GunUtils.getValue(itemstack, GunUtils.SHOOTED_ROUNDS);
		boolean should_shoot = (boolean) GunUtils.getValue(itemstack, GunUtils.SHOULD_SHOOT);
		// Releasing the trigger re-arms the gun for the next shot
		if (!should_shoot && has_shooted) {
			GunUtils.setValue(itemstack, GunUtils.HAS_SHOOTED, false);
			has_shooted = false;
		}
		// IS_SHOOTING is cleared every call so that it reports only a shot fired in this call.
		GunUtils.setValue(itemstack, GunUtils.IS_SHOOTING, false);
		// Requires this exact stack object to be the one held, ammo left, recovery run out and the
		// trigger down. HAS_SHOOTED must also still be false, so one press fires one round until
		// the trigger is released.
		if (hand == itemstack && GunUtils.isGun(itemstack) && current_ammo > 0 && recovery_time <= 0 && should_shoot && !has_shooted) {
			Entity shooter = entity;
			Level projectileLevel = shooter.m_9236_();
			float final_acc_inaccuracy = (float) acc_inaccuracy;
			var shoot = new Object() {
				public void act(ItemStack s, Entity e, double inaccuracy) {
					// Spawning is skipped when projectileLevel.f_46443_ is set, yet IS_SHOOTING,
					// HAS_SHOOTED, ammo and recovery still change below.
					if (projectileLevel.f_46443_)
						return;
					AbstractArrow _entityToSpawn = new Musketbulletprojectiles2Entity(CalamityModEntities.MUSKETBULLETPROJECTILES_2.get(), projectileLevel);
					// The bullet gets damage 6, is silent, has no fire or particle option and
					// cannot be picked up.
					Projectile projectile = initArrowProjectile(_entityToSpawn, entity, (float) 6, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.25, shooter.m_20189_());
					// It starts at the shooter's x and z, 0.25 below m_20188_, and travels along
					// the shooter's direction vector at speed 5 with spread 1 plus the accumulated
					// inaccuracy.
					projectile.m_6686_((shooter.m_20154_()).f_82479_, (shooter.m_20154_()).f_82480_, (shooter.m_20154_()).f_82481_, (float) 5, (float) (inaccuracy + final_acc_inaccuracy));
					projectileLevel.m_7967_(projectile);
				}
			};
			shoot.act(hand, shooter, 1);
			GunUtils.setValue(itemstack, GunUtils.IS_SHOOTING, true);
			GunUtils.setValue(itemstack, GunUtils.HAS_SHOOTED, true);
			if (projectileLevel.m_5776_()) {
				shooter.m_146926_(shooter.m_146909_() - 0);
			}
			current_ammo -= 1;
			acc_inaccuracy += 0;
			recovery_time = (int) shoot_cooldown;
		}
		GunUtils.setValue(itemstack, GunUtils.RECOVERY_TIME, recovery_time);
		GunUtils.setValue(itemstack, GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
		GunUtils.setValue(itemstack, GunUtils.AMMO_NUMBER, current_ammo);
		GunUtils.setValue(itemstack, GunUtils.SHOOTED_ROUNDS, shooted_ammo);
		if (!world.m_5776_()) {
			// Right click reloads when the gun is ready and not full
			if (new Object() {
				public boolean isPressed(Entity entity) {
					GunUtils mg = null;
					return GunUtils.getValue(entity, GunUtils.MOUSE_RIGHT);
				}
			}.isPressed(entity)) {
				// RECOVERY_TIME is read after the write above, so a shot (recovery 10) blocks a
				// reload in the same call.
				if (new Object() {
					public int getRecoveryTime(ItemStack stack) {
						GunUtils mg = null;
						return (int) GunUtils.getValue(stack, GunUtils.RECOVERY_TIME);
					}
				}.getRecoveryTime(itemstack) == 0) {
					if (new Object() {
						public int getAmmo(ItemStack stack) {
							GunUtils mg = null;
							return (int) GunUtils.getValue(stack, GunUtils.AMMO_NUMBER);
						}
					}.getAmmo(itemstack) < max_ammo) {
						// getEntityGameType gives null for non-players, and the inventory search
						// is player-only, so a non-player never reloads.
						is_in_creative = getEntityGameType(entity) == GameType.CREATIVE || !creative_reload;
						if (is_in_creative || hasEntityInInventory(entity, Projectile)) {
							GunUtils mg1 = null;
							// Reload fills to max_ammo at once whatever is left (2 becomes 6) and
							// sets recovery to 20, which holds off both firing and the next
							// reload.
							GunUtils.setValue(itemstack, GunUtils.AMMO_NUMBER, max_ammo);
							GunUtils.setValue(itemstack, GunUtils.IS_RELOADING, true);
							GunUtils mg2 = null;
							GunUtils.setValue(itemstack, GunUtils.RECOVERY_TIME, reload_cooldown);
							// Outside creative, each reload removes one bullet whose item matches
							// Projectile's, however many rounds were refilled.
							if (!is_in_creative && entity instanceof Player _player) {
								ItemStack _stktoremove = Projectile;
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
						}
					}
				}
			}
			// IS_SHOOTING was cleared above and set only when a bullet fired, so the fire sound
			// plays once per shot.
			if (new Object() {
				public boolean isShooting(ItemStack stack) {
					GunUtils mg = null;
					return (boolean) GunUtils.getValue(stack, GunUtils.IS_SHOOTING);
				}
			}.isShooting(itemstack)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:stairway_fire")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:stairway_fire")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else if (new Object() {
				public boolean isReloading(ItemStack stack) {
					GunUtils mg = null;
					boolean reloading = (boolean) GunUtils.getValue(itemstack, GunUtils.IS_RELOADING);
					GunUtils.setValue(itemstack, GunUtils.IS_RELOADING, false);
					return reloading;
				}
			}.isReloading(itemstack)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:stairway_reload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:stairway_reload")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Applies owner and base damage, then the optional silent, fire (100) and particle settings
	 * and the pickup rule, and returns the same arrow instance.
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
	 * A ServerPlayer reports its mode from its own field. A Player whose level gives m_5776_()
	 * true is looked up by profile id through Minecraft.m_91087_(). Any other entity, or a player
	 * not found there, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Scans three inventory compartments and returns true on the first non-empty stack that
	 * ItemStack.m_41656_ matches with the given one; non-players get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
