/*
 * Runs a single-shot gun entirely through NBT on its stack. execute resets the public statics to
 * fixed stats, then ticks the Delay, RecoveryTime and inaccuracy values. It fires one bullet when
 * the trigger flag is set and reloads from a bullet in the player's inventory once the magazine is
 * empty. The tooltip handler calls execute and copies those statics straight back, so they are
 * shared state that each call overwrites. IsMousePressed is written at the end of one call and
 * read by the next, so firing lags the mouse by one call.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.entity.MusketbulletprojectilesEntity;
import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Blasphemic_rapture_5Procedure {
	/**
	 * All of these statics are reassigned at the start of every execute with an entity; the
	 * tooltip reads them immediately afterwards.
	 */
	public static int maxAmmo;
	public static int currentAmmo;
	public static double damage;
	public static String ammoType;
	public static String itemName;
	public static String itemColor;
	public static String itemRange;
	public static String ability;
	public static String advantage;
	public static boolean canUpgrade;

	/**
	 * The full execute logic runs on the hovered stack before the tooltip is built, when that
	 * stack is a Blasphemic Rapture. Rendering its tooltip therefore also advances the stack's
	 * NBT timers and flags; any other stack is left alone.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		if (event.getItemStack() == null || !(event.getItemStack().m_41720_() instanceof BlasphemicraptureItem))
			return;
		// These defaults remain only when the event has no entity, in which case the name check
		// below uses "none".
		int maxammo = 0;
		int currentammo = 0;
		double damage = 0;
		String ammotype = "none";
		String itemname = "none";
		String itemcolor = "";
		String itemrange = "No";
		String ability = "none";
		boolean canupgrade = false;
		if (event.getEntity() != null && event.getItemStack() != null) {
			execute(null, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getItemStack());
			maxammo = maxAmmo;
			currentammo = currentAmmo;
			damage = Blasphemic_rapture_5Procedure.damage;
			ammotype = ammoType;
			itemname = itemName;
			itemcolor = itemColor;
			itemrange = itemRange;
			ability = Blasphemic_rapture_5Procedure.ability;
			canupgrade = canUpgrade;
		}
		if (itemname == null)
			return;
		// The stack is renamed to colour plus itemName, so its hover name still contains itemName
		// on later tooltips. MaxAmmoNumber is written here from the tooltip.
		if ((event.getItemStack() != null && event.getItemStack().m_41611_().getString().contains(itemname))) {
			(event.getItemStack()).m_41784_().m_128405_("MaxAmmoNumber", maxammo);
			(event.getItemStack()).m_41714_(Component.m_237113_(itemcolor + itemname));
			event.getToolTip().add(Component.m_237113_("§8Damage: " + damage));
			event.getToolTip().add(Component.m_237113_("§8Current Ammo: " + currentammo + "/" + maxammo));
			// Without Shift held, only damage, ammo and the hint line are shown.
			if (Screen.m_96638_()) {
				event.getToolTip().add(Component.m_237113_("§8Range: " + itemrange + " Range"));
				event.getToolTip().add(Component.m_237113_("§8Ammo Type: " + ammotype));
				if (!ability.isEmpty())
					event.getToolTip().add(Component.m_237113_("§8Ability: " + ability));
				// Reads the static directly because no local copy of advantage is taken.
				if (!advantage.isEmpty())
					event.getToolTip().add(Component.m_237113_("§8Damage Bonus: " + "§a" + advantage));
				if (canupgrade)
					event.getToolTip().add(Component.m_237113_("§6Level: " + (1 + (event.getItemStack()).m_41784_().m_128451_("Level"))));
			} else {
				event.getToolTip().add(Component.m_237113_("§7Press Shift for more info"));
			}
		}
	}

	/**
	 * Public entry point; always passes a null event to the full version.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// maxAmmo is 1, so each reload refills the magazine to exactly one round.
		maxAmmo = 1;
		currentAmmo = (itemstack.m_41784_().m_128451_("MagazineAmmoNumber"));
		damage = 10;
		ammoType = "火槍子彈";
		itemName = "暴政之終";
		itemRange = "Long";
		ability = "傷害高";
		advantage = "射中生物會爆炸";
		canUpgrade = false;
		{
			itemColor = "§c";
		}
		// A Delay of 0 or less is reset to 0 and clears IsShooting; any positive Delay instead
		// grows by one per call.
		if ((itemstack.m_41784_().m_128451_("Delay")) < (1)) {
			itemstack.m_41784_().m_128379_("IsShooting", false);
			itemstack.m_41784_().m_128405_("Delay", 0);
		} else {
			itemstack.m_41784_().m_128405_("Delay", ((itemstack.m_41784_().m_128451_("Delay")) + 1));
		}
		// Compares object identity with the main-hand stack, whereas the check below compares only
		// the item type. A non-living entity yields the empty stack, so this is false.
		boolean isGunInHand = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == itemstack);
		// RecoveryTime drops by one per call and stops at 0.
		if ((itemstack.m_41784_().m_128451_("RecoveryTime")) > 0) {
			itemstack.m_41784_().m_128405_("RecoveryTime", ((itemstack.m_41784_().m_128451_("RecoveryTime")) - 1));
		}
		if ((itemstack.m_41784_().m_128459_("ShotInaccuracy")) > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", ((itemstack.m_41784_().m_128459_("ShotInaccuracy")) - (0.05 * 0)));
			if (((int) itemstack.m_41784_().m_128459_("ShotInaccuracy")) < (0)) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
			if ((itemstack.m_41784_().m_128451_("MagazineAmmoNumber")) > 0) {
				if ((itemstack.m_41784_().m_128451_("RecoveryTime")) <= 0) {
					// Enters on a mouse press seen by the previous call, or while ShootedAmmo is
					// still nonzero from an earlier shot.
					if (((itemstack.m_41784_().m_128471_("IsMousePressed")) || (itemstack.m_41784_().m_128451_("ShootedAmmo")) != 0)) {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						{
							itemstack.m_41784_().m_128347_("Inaccuracy", 2);
						}
						// Trace: with ShootedAmmo 0, a shot sets it to 1, empties the magazine and
						// leads to RecoveryTime 60. After a reload, the first qualifying call
						// takes the else branch: RecoveryTime 1, ShootedAmmo 0. The following call
						// decrements RecoveryTime to 0 and may fire again.
						if (itemstack.m_41784_().m_128451_("ShootedAmmo") < 1) {
							if (isGunInHand) {
								itemstack.m_41784_().m_128405_("ShootedAmmo", ((itemstack.m_41784_().m_128451_("ShootedAmmo")) + 1));
								// Only the server spawns the bullet: 0.3 below eye height, speed
								// 5, spread of Inaccuracy (2) plus ShotInaccuracy.
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new MusketbulletprojectilesEntity(CalamityModEntities.MUSKETBULLETPROJECTILES.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null,
											(float) 10, true, false, false, AbstractArrow.Pickup.ALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5,
											(float) ((itemstack.m_41784_().m_128459_("Inaccuracy")) + (itemstack.m_41784_().m_128459_("ShotInaccuracy"))));
									projectileLevel.m_7967_(_entityToSpawn);
								}
								{
									boolean _setval = true;
									itemstack.m_41784_().m_128379_("IsShooting", _setval);
								}
								// Recoil runs client-side only, lowering the pitch value by 2
								// degrees.
								if (projectileLevel.m_5776_()) {
									_shootFrom.m_146926_(_shootFrom.m_146909_() - 2);
								}
								// The magazine is decremented on both sides, because this line is
								// not gated by side.
								itemstack.m_41784_().m_128405_("MagazineAmmoNumber", ((itemstack.m_41784_().m_128451_("MagazineAmmoNumber")) - 1));
								itemstack.m_41784_().m_128347_("ShotInaccuracy",
										((itemstack.m_41784_().m_128459_("ShotInaccuracy")) + (0.05 * 0)));
							}
						} else {
							itemstack.m_41784_().m_128405_("RecoveryTime", 1);
							itemstack.m_41784_().m_128405_("ShootedAmmo", 0);
						}
						{
							itemstack.m_41784_().m_128347_("MaxInaccuracy", 0);
						}
					}
				}
			}
		}
		{
			// Sampled from the client mouse handler and stored for the next call's trigger check;
			// it is true only while this item type is in the main hand.
			boolean _setval = Minecraft.m_91087_().f_91067_.m_91584_()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
			itemstack.m_41784_().m_128379_("IsMousePressed", _setval);
		}
		// Set by a shot in this same call. Here the server plays the fire sound, then the
		// animation tag and a 60-call recovery are set and the flag is cleared.
		if (itemstack.m_41784_().m_128471_("IsShooting")) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamity:blasphemic_rapture_fire")),
						SoundSource.NEUTRAL, 1, 1);
			}
			if ((itemstack.m_41720_() instanceof BlasphemicraptureItem)) {
				itemstack.m_41784_().m_128359_("geckoAnim", "firelast");
			}
			itemstack.m_41784_().m_128405_("RecoveryTime", 60);
			{
				boolean _setval = false;
				itemstack.m_41784_().m_128379_("IsShooting", _setval);
			}
		}
		// Reloads only with an empty magazine, no recovery left and no reload in progress.
		if ((itemstack.m_41784_().m_128451_("MagazineAmmoNumber")) == 0) {
			if ((itemstack.m_41784_().m_128451_("RecoveryTime")) <= 0) {
				if (!(itemstack.m_41784_().m_128471_("IsReloading"))) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						boolean hasAmmo = false;
						if (entity instanceof Player _player) {
							// Scans every inventory slot in order and takes one bullet from the
							// first matching stack. With no bullets, nothing changes and the check
							// repeats on the next call.
							for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
								ItemStack stack = _player.m_150109_().m_8020_(i);
								if (stack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity:musketbullets"))) {
									hasAmmo = true;
									stack.m_41774_(1);
									break;
								}
							}
						}
						if (hasAmmo) {
							itemstack.m_41784_().m_128405_("MagazineAmmoNumber", maxAmmo);
							{
								boolean _setval = true;
								itemstack.m_41784_().m_128379_("IsReloading", _setval);
							}
							itemstack.m_41784_().m_128405_("RecoveryTime", 60);
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamity:blasphemous_rapture_reload")),
									SoundSource.NEUTRAL, 1, 1);
							if (itemstack.m_41720_() instanceof BlasphemicraptureItem) {
								itemstack.m_41784_().m_128359_("geckoAnim", "reload");
							}
						}
					} else {
						{
							boolean _setval = true;
							itemstack.m_41784_().m_128379_("IsReloading", _setval);
						}
						itemstack.m_41784_().m_128405_("RecoveryTime", 60);
						if ((itemstack.m_41720_() instanceof BlasphemicraptureItem)) {
							itemstack.m_41784_().m_128359_("geckoAnim", "reload");
						}
					}
				}
			}
		}
		if (itemstack.m_41784_().m_128471_("IsReloading")) {
			// The reload ends once the 60-call recovery has run down to 0.
			if ((itemstack.m_41784_().m_128451_("RecoveryTime")) <= 0) {
				{
					boolean _setval = false;
					itemstack.m_41784_().m_128379_("IsReloading", _setval);
				}
			}
		}
	}

	/**
	 * Same arrow setup as in the other procedures: damage and pickup always, the three flags only
	 * when true.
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
	 * Only positive knockback and piercing values are applied.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
