/*
 * Runs one update of a single-shot musket for the given stack. It copies the left mouse state into
 * the stack's gun data, ages the shot cooldown and accumulated spread, and fires one bullet when
 * the trigger is freshly pressed with a round loaded. All gun state lives on the stack through
 * GunMaker.GunUtils, so each call reads it into locals, changes them and writes them back before
 * the server-only part reads some values again. On the server it then reloads on right click,
 * charging one musket bullet outside creative mode, plays the fire or reload sound and sets the
 * animation tag.
 */
package net.mcreator.calamity.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.calamity.entity.MusketbulletprojectilesEntity;
import net.mcreator.calamity.gun_maker.GunMaker;
import net.mcreator.calamity.init.CalamityModEntities;
import net.mcreator.calamity.init.CalamityModItems;
import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class BlasphemicraptureIte_5Procedure {

    /**
     * Does nothing for a null entity. Otherwise firing needs the passed stack to be the very
     * object held in the entity's main hand.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double shoot_cooldown = 0;
        double reload_cooldown = 0;
        double max_ammo = 0;
        boolean creative_reload = false;
        boolean is_in_creative = false;
        // Only this stack's item matters later: both the reload check and the removal compare by
        // item alone, and each reload takes one item.
        ItemStack Projectile = ItemStack.f_41583_;
        // Projectile Item
        Projectile = new ItemStack(CalamityModItems.MUSKETBULLETS.get()).m_41777_();
        // With this true, only a creative player reloads for free; if it were false, every reload
        // would be free.
        creative_reload = true;
        // Magazine Size
        max_ammo = 1;
        // Recovery time set after a reload. The reload fills the magazine to max_ammo (one round)
        // in a single step rather than round by round.
        reload_cooldown = 1;
        // Recovery time set after a shot. The count drops by one before the fire check, so a shot
        // on call N allows the next shot on call N+104. A reload waits until the stored count
        // reaches zero.
        shoot_cooldown = 104;
        // Copies the entity's left mouse flag into the stack, so the fire check below reads it
        // from the same stack data as the rest of the state.
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, (new Object() {

            public boolean isPressed(Entity entity) { // Returns whether the left mouse button is pressed
                GunMaker.GunUtils mg = null;
                return GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT);
            }
        }.isPressed(entity)));
        GunMaker.GunUtils mg = null;
        // These locals are written back after the firing part, whether or not a shot happens.
        int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
        boolean has_shooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
        // recovery time handler
        if (recovery_time > 0)
            recovery_time -= 1;
        double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
        // Inaccuracy handler
        if (acc_inaccuracy > 0) {
            // Keeps a quarter of the accumulated spread on each call; for example, 4.0 becomes
            // 1.0, then 0.25.
            acc_inaccuracy -= acc_inaccuracy * 0.75;
            if (acc_inaccuracy < 0)
                acc_inaccuracy = 0;
        }
        // uses the item in hand
        ItemStack hand = entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_;
        // other variables
        int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
        // Must have shooted an one-shot weapon first to reset it, so shooting doesn't mess up
        int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
        boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
        // Releasing the trigger clears the shot flag, so holding the button fires only once and
        // each shot needs a new press.
        if (!should_shoot && has_shooted) {
            GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, false);
            has_shooted = false;
        }
        // IS_SHOOTING is cleared on every call and set only on the call that fires, so the fire
        // sound and animation run once per shot.
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
        // the actual shooter
        if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack) && (current_ammo > 0 && recovery_time <= 0 && should_shoot && !has_shooted)) {
            Entity shooter = entity;
            Level projectileLevel = shooter.m_9236_();
            float final_acc_inaccuracy = (float) acc_inaccuracy;
            class ShootUtil {

                public void act(ItemStack stack, Entity shooter, double inaccuracy) {
                    // Spawning happens only on the server; on the client this returns without
                    // creating a projectile, while the ammo and cooldown changes below still apply
                    // on that side.
                    if (projectileLevel.f_46443_)
                        return;
                    Projectile projectile;
                    // Builds a bullet owned by the entity, with base damage 9, silent, not
                    // burning, without critical particles, and pickable only in creative.
                    projectile = initArrowProjectile(new MusketbulletprojectilesEntity(CalamityModEntities.MUSKETBULLETPROJECTILES.get(), projectileLevel), entity, 9f, true, false, false, AbstractArrow.Pickup.CREATIVE_ONLY);
                    // Starts the bullet at the shooter's x and z, a quarter block below eye
                    // height.
                    projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.25, shooter.m_20189_());
                    // Launches the bullet along the look vector at speed 4. Its spread is the
                    // given inaccuracy plus the decayed accumulated spread, here 10 plus that
                    // value.
                    projectile.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 4, (float) (inaccuracy + final_acc_inaccuracy));
                    projectileLevel.m_7967_(projectile);
                    return;
                }
            }
            ShootUtil shoot = new ShootUtil();
            // Fires one bullet per shot, always with base spread 10.
            for (int index0 = 0; index0 < 1; index0++) {
                shoot.act(hand, shooter, (double) 10);
            }
            GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
            GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, true);
            if (projectileLevel.m_5776_()) {
                shooter.m_146926_(shooter.m_146909_() - 0f);
            }
            // After a shot, ammo drops by one (1 to 0 here), accumulated spread resets to zero and
            // the 104 cooldown starts.
            current_ammo += (float) -1;
            acc_inaccuracy = (float) 0;
            recovery_time = (int) shoot_cooldown;
        }
        // mg's recovery time
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
        // Reload, sound and animation run only when the world is not client-side.
        if (!world.m_5776_()) {
            // delayed reload
            if (new Object() {

                // A reload needs right click held, a stored recovery time of exactly zero and
                // fewer than one round loaded. The recovery value read here is the one just
                // written above.
                public boolean isPressed(Entity entity) {
                    GunMaker.GunUtils mg = null;
                    return GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
                }
            }.isPressed(entity) && (new Object() {

                public int getRecoveryTime(ItemStack stack) {
                    GunMaker.GunUtils mg = null;
                    return (int) GunMaker.GunUtils.getValue(stack, GunMaker.GunUtils.RECOVERY_TIME);
                }
            }.getRecoveryTime(itemstack) == 0) && ((new Object() {

                public int getAmmo(ItemStack stack) {
                    GunMaker.GunUtils mg = null;
                    return (int) GunMaker.GunUtils.getValue(stack, GunMaker.GunUtils.AMMO_NUMBER);
                }
            }.getAmmo(itemstack)) < max_ammo)) {
                // Non-players get null here and also fail the inventory check, so they cannot
                // reload while creative_reload is true.
                is_in_creative = (getEntityGameType(entity) == GameType.CREATIVE || (!creative_reload));
                // Reloads for creative players, or when a matching bullet is found in the player's
                // inventory.
                if (is_in_creative || hasEntityInInventory(entity, Projectile)) {
                    {
                        GunMaker.GunUtils mg1 = null;
                        // Fills the magazine to max_ammo at once and flags the reload, so the
                        // reload sound and animation run below in this same call.
                        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, max_ammo);
                        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, true);
                    }
                    {
                        GunMaker.GunUtils mg2 = null;
                        // A recovery of one means the next call's decrement brings it to zero, so
                        // firing is allowed again on that call.
                        GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, reload_cooldown);
                    }
                    if (!is_in_creative) {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = Projectile;
                            // Removes one item that matches the musket bullet by item, searching
                            // the inventory together with the player's crafting slots.
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                    }
                }
            }
            // Fire feedback takes priority over reload feedback. When it runs, the reload flag is
            // not read or cleared in this call.
            if (new Object() {

                public boolean isShooting(ItemStack stack) {
                    GunMaker.GunUtils mg = null;
                    return (boolean) GunMaker.GunUtils.getValue(stack, GunMaker.GunUtils.IS_SHOOTING);
                }
            }.isShooting(itemstack)) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // Plays with no excluded player, so nearby clients, the shooter included,
                        // hear the fire sound at the entity's block position.
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:blasphemic_rapture_fire")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:blasphemic_rapture_fire")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Only a BlasphemicraptureItem gets the animation tag; any other stack gets the
                // sound alone.
                if (!(itemstack.m_41720_() instanceof BlasphemicraptureItem)) {
                } else {
                    (itemstack).m_41784_().m_128359_("geckoAnim", "firereload");
                }
            } else if (new Object() {

                public boolean isReloading(ItemStack stack) {
                    GunMaker.GunUtils mg = null;
                    // Reads and clears the flag in one step, so each reload triggers its sound and
                    // animation once.
                    boolean reloading = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_RELOADING);
                    GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, false);
                    return reloading;
                }
            }.isReloading(itemstack)) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:blasphemous_rapture_reload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calamity:blasphemous_rapture_reload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Sets the stack's geckoAnim tag so the item plays its reload animation.
                if (!(itemstack.m_41720_() instanceof BlasphemicraptureItem)) {
                } else {
                    (itemstack).m_41784_().m_128359_("geckoAnim", "reload");
                }
            }
        }
    }

    /**
     * Sets the owner and base damage, then applies silent, burning and critical-particle settings
     * only when their flags are true. Finally it sets the pickup rule and returns the same arrow
     * it was given.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent) {
            entityToSpawn.m_20225_(true);
        }
        if (fire) {
            entityToSpawn.m_20254_(100);
        }
        if (particles) {
            entityToSpawn.m_36762_(true);
        }
        entityToSpawn.f_36705_ = pickup;
        return entityToSpawn;
    }

    /**
     * A server player reports its game mode directly. On the client, the mode comes from the
     * connection's player list, looked up by profile id. Any other entity, or a missing list
     * entry, yields null.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            return player.f_8941_.m_9290_();
        } else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
            PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
            if (playerInfo != null)
                return playerInfo.m_105325_();
        }
        return null;
    }

    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player player) {
            Inventory inventory = player.m_150109_();
            // Searches the main inventory, armor and offhand lists. ItemStack.isSameItem compares
            // item type only, so count and tag data are ignored.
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
