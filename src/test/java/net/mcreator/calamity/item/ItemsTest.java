/*
 * Drives the mod's items through the test host's registries, client and ticking level, checking
 * registered properties, creative tab contents, spawn eggs, tooltips, the two musket guns, melee
 * procedures, projectile weapons and worn curios. Small helpers look items up by id, put a stack
 * in the selected hotbar slot of both the server player and the client's player, and press mouse
 * buttons and then tick the client so input reaches the mod's handlers. Tests share the player,
 * level and client inherited from ModTest, so release() lets go of both mouse buttons and the
 * Shift key after each test, keeping held input out of the next one.
 */
package net.mcreator.calamity.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.ModTest;
import net.mcreator.calamity.client.renderer.VoidStridersRenderer;
import net.mcreator.calamity.entity.ElementalstarEntity;
import net.mcreator.calamity.entity.Musketbulletprojectiles2Entity;
import net.mcreator.calamity.entity.MusketbulletprojectilesEntity;
import net.mcreator.calamity.entity.PurityProjectionEntity;
import net.mcreator.calamity.entity.TriactistruepaladinianmagehammerofmightProjectileEntity;
import net.mcreator.calamity.gun_maker.GunMaker;
import net.mcreator.calamity.gun_maker.GunMaker.GunUtils;
import net.mcreator.calamity.init.CalamityModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ItemsTest extends ModTest {
	/**
	 * Looks up a registered item by its path in the calamity namespace.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamity", id));
	}

	/**
	 * Puts a new stack in the server player's selected slot and a copy in the same slot of the
	 * client's player. It returns the server stack, so tests see the count and tag changes the
	 * item makes on the server.
	 */
	ItemStack hold(String id) {
		ItemStack s = new ItemStack(item(id));
		player.m_150109_().f_35974_.set(player.m_150109_().selected, s);
		// as the host syncs the slot to the client's player
		sp.minecraft().f_91074_.m_150109_().f_35974_.set(player.m_150109_().selected, s.m_41777_());
		return s;
	}

	/**
	 * Sets both buttons in one call: button 0 is left and 1 is right, and action 1 presses while 0
	 * releases. The client tick that follows lets the client tick handlers read the new state
	 * before the test ticks the level.
	 */
	void mouse(boolean left, boolean right) {
		// A left press with no screen open also starts an attack, which can begin a weapon swing.
		sp.minecraft().f_91067_.onPress(0, 0, left ? 1 : 0, 0);
		sp.minecraft().f_91067_.onPress(0, 1, right ? 1 : 0, 0);
		sp.minecraft().tick();
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// Inflates the player's box by 2000 blocks on every side, so projectiles that have flown
		// far are still counted.
		return level.m_6443_(c, player.m_20191_().m_82400_(2000), e -> true);
	}

	List<String> sounds() {
		// Paths, without namespace, of the sounds the level has recorded, in recorded order.
		return level.sounds.stream().map(s -> s.sound().getLocation().getPath()).toList();
	}

	List<String> tip(ItemStack s) {
		// The tooltip is built for the client's player with the normal, non-advanced flag.
		// Formatting codes stay in the strings, which is why the asserts include § codes.
		return s.getTooltipLines(sp.minecraft().f_91074_, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	static String tr(String key) {
		// Resolves a translation key, so expectations follow the language file rather than fixed
		// text.
		return Component.m_237115_(key).getString();
	}

	static String ids(CreativeModeTab tab) {
		// Joins the ids of a tab's contents with spaces in build order, so one string compare
		// checks both membership and order.
		return tab.buildContents().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getPath()).collect(Collectors.joining(" "));
	}

	int ammo(ItemStack s) {
		return (int) GunUtils.getValue(s, GunUtils.AMMO_NUMBER);
	}

	@AfterEach
	void release() {
		// Left Shift is GLFW key 340; the tooltip test holds it down.
		mouse(false, false);
		InputConstants.press(340, false);
	}

	@Test
	void itemsCarryTheirProperties() {
		assertEquals(1, item("regenator").getMaxStackSize());
		assertEquals(1, item("kingsbane").getMaxStackSize());
		assertEquals(64, item("musketbullets").getMaxStackSize());
		// Each entry is id:fireResistant:rarity. For example, shadowspec_bar:true:EPIC expects
		// fire resistance and Rarity.EPIC. The entry itself is the failure message.
		for (String s : "coreof_calamity:true:UNCOMMON coreof_eleum:false:UNCOMMON shadowspec_bar:true:EPIC life_alloy:true:RARE blighted_gel:false:EPIC tiningots:false:COMMON void_striders:true:EPIC".split(" ")) {
			String[] p = s.split(":");
			assertEquals(Boolean.parseBoolean(p[1]), item(p[0]).isFireResistant(), s);
			assertEquals(Rarity.valueOf(p[2]), item(p[0]).getRarity(new ItemStack(item(p[0]))), s);
		}
		assertEquals(1, item("mushroomfood").getFoodProperties().getNutrition());
		assertEquals(0.2f, item("mushroomfood").getFoodProperties().getSaturationModifier());
		assertFalse(item("musketbullets").isEdible());
		// Entries are id:damage, and parseFloat keeps fractional values such as 26.5 for
		// ark_of_the_cosmos.
		for (String s : "earth:29 terra_blade:3 ark_of_the_cosmos:26.5 nadir:23 maw_of_infinity:20 arkofthe_ancients:6".split(" "))
			assertEquals(Float.parseFloat(s.split(":")[1]), ((SwordItem) item(s.split(":")[0])).getDamage(), s);
		int swords = 0;
		// Scans the whole item registry, so adding or removing a calamity sword changes the
		// expected count of 30. Each one must have max damage 0, so it takes no durability damage,
		// and must be fire resistant.
		for (Item i : ForgeRegistries.ITEMS)
			if (i instanceof SwordItem && ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("calamity")) {
				swords++;
				assertEquals(0, i.getMaxDamage());
				assertTrue(i.isFireResistant());
			}
		assertEquals(30, swords);
		// Entries are id:defence points.
		for (String s : "auric_teslaarmor_1_helmet:40 auric_teslaarmor_1_chestplate:40 auric_teslaarmor_1_boots:15 reaverarmor_helmet:40 reaverarmor_leggings:40".split(" "))
			assertEquals(Integer.parseInt(s.split(":")[1]), ((ArmorItem) item(s.split(":")[0])).getDefense(), s);
		assertEquals(ArmorItem.Type.LEGGINGS, ((ArmorItem) item("reaverarmor_leggings")).getType());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// Each tab must list exactly these ids in this order.
		assertEquals("musketbullets regenator demonaltar supreme_witch_calamitas_2_spawn_egg eyeofcthulhu_spawn_egg calamitas_clone_spawn_egg astrum_aureus_spawn_egg skeletron_spawn_egg atlas_spawn_egg devourer_of_gods_head_spawn_egg cosmic_worm purifiedgelre thecrimsonlore mushroom mushroomfood astral_dirt astral_stone exoconsole astralmonolithblock auric_teslaarmor_1_helmet auric_teslaarmor_1_chestplate auric_teslaarmor_1_boots supreme_witch_calamitas_spawn_egg plantera_spawn_egg king_slime_spawn_egg mythril_anvil ancientmanipulator cosmic_anvil void_striders",
				ids(CalamityModTabs.CALAMITY_PAGE.get()));
		assertEquals("tiningots ashesof_calamity coreof_sunlight coreof_chaos coreof_eleum coreof_calamity life_alloy galactica_singularity divine_geode ascendant_spirit_essence auric_bar exo_prism miracle_matter shadowspec_bar perennial_bar living_shard blighted_gel necroplasm luminite_bar vortex_fragment solar_fragment nebula_fragment stardust_fragment",
				ids(CalamityModTabs.CALAMITY_MATERIAL.get()));
		assertEquals("terra_blade enchanted_sword broken_biome_blade fractured_ark arkofthe_ancients star_wrath galactus_blade comet_quasher lightspeed arkofthe_elements murasama exoblade earth kingsbane blasphemic_rapture triactis_true_paladinian_mage_hammerof_might grand_guardian mirror_blade maw_of_infinity the_obliterator hyperdeath_rift_scepter void_eater_marionette thread_of_eradication dimension_tearing_disk vanishing_point terratomere katana omniblade ark_of_the_cosmos",
				ids(CalamityModTabs.CALAMITY_WEAPONS_PAGE.get()));
		assertEquals("reaverarmor_helmet reaverarmor_chestplate reaverarmor_leggings", ids(CalamityModTabs.ARMOR.get()));
		assertSame(item("calamityicon"), CalamityModTabs.CALAMITY_PAGE.get().getIconItem().m_41720_());
		assertSame(item("murasama"), CalamityModTabs.CALAMITY_WEAPONS_PAGE.get().getIconItem().m_41720_());
		// ARMOR must be placed after the weapons tab and no other.
		assertEquals(List.of(CalamityModTabs.CALAMITY_WEAPONS_PAGE.getId()), CalamityModTabs.ARMOR.get().tabsBefore);
		var tabs = ForgeRegistries.<CreativeModeTab>registry(new ResourceLocation("creative_mode_tab"));
		// In this host the vanilla tabs hold only what the mod adds, so their strings list just
		// those items.
		assertEquals("musketbullets", ids(tabs.getValue(CreativeModeTabs.INGREDIENTS.location())));
		assertEquals("musketbullets god_hammer nadir pure_clarity", ids(tabs.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.location())));
	}

	@Test
	void spawnEggsSpawnTheirEntity() {
		int n = 0;
		for (ResourceLocation id : List.copyOf(ForgeRegistries.ITEMS.getKeys())) {
			if (!id.getNamespace().equals("calamity") || !id.getPath().endsWith("_spawn_egg"))
				continue;
			ItemStack egg = hold(id.getPath());
			// Each egg is used a further 300 blocks along x (300, 600, ...), so a spawned entity
			// never falls inside the next egg's 3-block search box.
			BlockPos pos = new BlockPos(++n * 300, 0, 0);
			egg.m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX(), 0, 0), Direction.UP, pos, false)));
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("calamity", id.getPath().replace("_spawn_egg", "")));
			assertFalse(level.m_6443_(Entity.class, new AABB(pos.getX() - 3, -3, -3, pos.getX() + 3, 3, 3), e -> e.m_6095_() == type).isEmpty(), id.toString());
			// Using the only egg empties the stack, since the player is not in creative mode here.
			assertTrue(egg.m_41619_());
		}
		// n both places the eggs and counts them, so this fixes the number of eggs at 14.
		assertEquals(14, n);
	}

	@Test
	void tooltipsShowTheirLines() {
		assertEquals(List.of(tr("item.calamity.nadir.description_0"), tr("item.calamity.nadir.description_1"), tr("item.calamity.nadir.description_2")), tip(new ItemStack(item("nadir"))).subList(1, 4));
		assertEquals(List.of(tr("item.calamity.regenator.description_0"), tr("item.calamity.regenator.description_1")), tip(new ItemStack(item("regenator"))).subList(1, 3));
		List<String> m = tip(new ItemStack(item("murasama")));
		assertEquals(5, m.size());
		assertEquals("§4“鮮血四濺！”", m.get(4));
		List<String> a = tip(new ItemStack(item("arkofthe_elements")));
		assertEquals(8, a.size());
		assertTrue(a.get(1).startsWith("§4左鍵進行一次五連斬"));
		List<String> lore = tip(new ItemStack(item("thecrimsonlore")));
		assertEquals(2, lore.size());
		assertTrue(lore.get(1).startsWith("§f寄宿"));
		ItemStack gun = new ItemStack(item("blasphemic_rapture")), bullets = new ItemStack(item("musketbullets"));
		// Without ammo on its tag the gun shows only its name.
		assertEquals(1, tip(gun).size());
		tip(bullets);
		// Building the bullets' tooltip must not create a tag on the stack.
		assertNull(bullets.getTag());
		// The custom name becomes the first line. With Shift up, the gun adds damage, ammo as
		// current/max and a Shift hint.
		gun.m_41714_(Component.m_237113_("暴政之終"));
		GunUtils.setValue(gun, GunUtils.AMMO_NUMBER, 1);
		assertEquals(List.of("暴政之終", "§8Damage: 10.0", "§8Current Ammo: 1/1", "§7Press Shift for more info"), tip(gun));
		InputConstants.press(340, true);
		lore = tip(new ItemStack(item("thecrimsonlore")));
		assertEquals(7, lore.size());
		assertEquals("§4也許我們中有人能在某天找到答案。", lore.get(6));
		// With Shift held, the hint gives way to range, ammo type, ability and damage bonus lines.
		assertEquals(List.of("§8Damage: 10.0", "§8Current Ammo: 1/1", "§8Range: Long Range", "§8Ammo Type: 火槍子彈", "§8Ability: 傷害高", "§8Damage Bonus: §a射中生物會爆炸"), tip(gun).subList(1, 7));
	}

	@Test
	void kingsbaneFiresOneRoundPerPullAndReloads() {
		// Slot 1 is selected while the gun sits in slot 0 and two bullets in slot 5, so the first
		// reload attempt has no gun in hand and loads nothing.
		player.m_150109_().selected = 1;
		ItemStack gun = new ItemStack(item("kingsbane"));
		player.m_150109_().f_35974_.set(0, gun);
		player.m_150109_().f_35974_.set(5, new ItemStack(item("musketbullets"), 2));
		mouse(false, true);
		tick(1);
		assertEquals(0, ammo(gun));
		player.m_150109_().selected = 0;
		// With the gun in hand but empty, a left press fires nothing.
		mouse(true, false);
		tick(1);
		assertTrue(all(Musketbulletprojectiles2Entity.class).isEmpty());
		mouse(false, true);
		tick(1);
		// One reload fills all 6 rounds from a single bullet item, leaving 1 of the 2 in slot 5,
		// and plays only the reload sound.
		assertEquals(6, ammo(gun));
		assertEquals(1, player.m_150109_().f_35974_.get(5).m_41613_());
		assertEquals(List.of("stairway_reload"), sounds());
		// After a reload the first shot waits 20 ticks: there is none at tick 19 and one at tick
		// 20.
		mouse(true, false);
		tick(19);
		assertTrue(all(Musketbulletprojectiles2Entity.class).isEmpty());
		tick(1);
		List<Musketbulletprojectiles2Entity> shots = all(Musketbulletprojectiles2Entity.class);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).getOwner());
		assertEquals(6, shots.get(0).getBaseDamage());
		assertEquals(5, ammo(gun));
		assertEquals(List.of("stairway_reload", "stairway_fire"), sounds());
		// A release followed by a new press starts another pull. Its shot comes 9 ticks later, a
		// shorter wait than the one after reloading.
		mouse(false, false);
		tick(1);
		mouse(true, false);
		tick(8);
		assertEquals(1, all(Musketbulletprojectiles2Entity.class).size());
		tick(1);
		assertEquals(2, all(Musketbulletprojectiles2Entity.class).size());
		// Keeping the button held does not fire again. After 15 more ticks there are still 2 shots
		// and 4 rounds, so each pull fires one round.
		tick(15);
		assertEquals(2, all(Musketbulletprojectiles2Entity.class).size());
		assertEquals(4, ammo(gun));
		// In creative mode a reload refills to 6 without taking a bullet from slot 5.
		player.setGameMode(GameType.CREATIVE);
		mouse(false, true);
		tick(1);
		assertEquals(6, ammo(gun));
		assertEquals(1, player.m_150109_().f_35974_.get(5).m_41613_());
	}

	@Test
	void blasphemicRaptureHoldsOneRound() {
		ItemStack gun = hold("blasphemic_rapture");
		player.m_150109_().f_35974_.set(5, new ItemStack(item("musketbullets")));
		mouse(false, true);
		tick(1);
		// One bullet loads the gun's single round and empties slot 5. The stack's geckoAnim tag
		// names the animation to play.
		assertEquals(1, ammo(gun));
		assertTrue(player.m_150109_().f_35974_.get(5).m_41619_());
		assertEquals("reload", gun.m_41784_().m_128461_("geckoAnim"));
		// Firing gives one shot with base damage 9 that only creative players can pick up. It also
		// switches geckoAnim to firereload.
		mouse(true, false);
		tick(1);
		List<MusketbulletprojectilesEntity> shots = all(MusketbulletprojectilesEntity.class);
		assertEquals(1, shots.size());
		assertEquals(9, shots.get(0).getBaseDamage());
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shots.get(0).f_36705_);
		assertEquals(0, ammo(gun));
		assertEquals("firereload", gun.m_41784_().m_128461_("geckoAnim"));
		// The stack reaches the client, whose tick hands the animation to the item; drawn in hand, the gun plays it.
		ItemStack shown = gun.m_41777_();
		shown.m_41720_().m_6883_(shown, sp.minecraft().f_91073_, sp.minecraft().f_91074_, 0, false);
		// 0xF000F0 is full packed light and the overlay value is the no-overlay constant, the
		// usual arguments for drawing an item.
		sp.minecraft().m_91291_().m_269128_(shown, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, 0xF000F0, OverlayTexture.f_118083_, new PoseStack(), t -> null, sp.minecraft().f_91073_, 0);
		// lastDraw holds the geo model, texture and animations the GeckoLib renderer recorded on
		// its last draw.
		var draw = ((GeoItemRenderer<?>) IClientItemExtensions.of(shown).getCustomRenderer()).lastDraw;
		assertEquals("calamity:geo/blasphemic_rapture.geo.json calamity:textures/item/blasphemic_rapture.png", draw.geo() + " " + draw.texture());
		assertEquals(List.of(RawAnimation.begin().thenPlay("firereload")), draw.playing());
		assertEquals(List.of("blasphemous_rapture_reload", "blasphemic_rapture_fire"), sounds());
		// With no bullets left anywhere, holding right leaves the gun empty even after 200 ticks.
		mouse(false, true);
		tick(200);
		assertEquals(0, ammo(gun));
	}

	@Test
	void gunUtilsConvertToTheKeyType() {
		ItemStack s = new ItemStack(item("kingsbane"));
		// Unset keys read as their type's zero: 0, 0.0 or false.
		assertEquals(0, GunUtils.getValue(s, GunUtils.RECOVERY_TIME));
		assertEquals(0.0, GunUtils.getValue(s, GunUtils.ACCUMULATED_INACCURACY));
		assertEquals(false, GunUtils.getValue(s, GunUtils.IS_RELOADING));
		// setValue converts to the key's type. For example, 20.7 stored under RECOVERY_TIME reads
		// back as 20, and the int 2 under ACCUMULATED_INACCURACY reads back as 2.0.
		GunUtils.setValue(s, GunUtils.AMMO_NUMBER, 6.0);
		GunUtils.setValue(s, GunUtils.RECOVERY_TIME, 20.7);
		GunUtils.setValue(s, GunUtils.ACCUMULATED_INACCURACY, 2);
		GunUtils.setValue(s, GunUtils.HAS_SHOOTED, true);
		assertEquals(6, GunUtils.getValue(s, GunUtils.AMMO_NUMBER));
		assertEquals(20, GunUtils.getValue(s, GunUtils.RECOVERY_TIME));
		assertEquals(2.0, GunUtils.getValue(s, GunUtils.ACCUMULATED_INACCURACY));
		assertEquals(true, GunUtils.getValue(s, GunUtils.HAS_SHOOTED));
		assertTrue(GunUtils.isGun(s) && GunUtils.isGun(new ItemStack(item("blasphemic_rapture"))));
		assertFalse(GunUtils.isGun(new ItemStack(item("musketbullets"))));
		// Message 2 leaves right held and left not, and message 0 clears both. Each is read back
		// as state stored on the server player.
		CalamityMod.PACKET_HANDLER.sendToServer(new GunMaker.MouseMessage(2));
		assertFalse(GunUtils.getValue(player, GunUtils.MOUSE_LEFT));
		assertTrue(GunUtils.getValue(player, GunUtils.MOUSE_RIGHT));
		CalamityMod.PACKET_HANDLER.sendToServer(new GunMaker.MouseMessage(0));
		assertFalse(GunUtils.getValue(player, GunUtils.MOUSE_RIGHT));
	}

	/**
	 * Adds a fresh server player at x, on the ground line of the level, to serve as a full-health
	 * target.
	 */
	ServerPlayer mob(double x) {
		ServerPlayer p = new ServerPlayer(sp.server(), level, new GameProfile(UUID.randomUUID(), "m"));
		p.m_6034_(x, 0, 0);
		level.m_7967_(p);
		return p;
	}

	@Test
	void bladesRunTheirProceduresOnHit() {
		// The targets sit at x 50, 52 and 60: near is 2 blocks from target and far is 10.
		ServerPlayer target = mob(50), near = mob(52), far = mob(60);
		ItemStack blade = hold("murasama");
		// The hit leaves the stack's display name as asserted and sets the target burning for 60
		// ticks.
		blade.m_41720_().m_7579_(blade, target, player);
		assertEquals("鬼妖村正", blade.m_41611_().getString());
		assertEquals(60, target.getRemainingFireTicks());
		// one pulse every 20 ticks while the target burns, each setting those near it on fire for 40 ticks
		tick(19);
		assertFalse(near.isOnFire());
		// Pulses at ticks 20, 40 and 60 each reset near's fire to 40.
		for (int pulse = 0; pulse < 3; pulse++) {
			tick(pulse == 0 ? 1 : 20);
			assertEquals(40, near.getRemainingFireTicks());
		}
		// By tick 80 the target's 60 fire ticks have run out, so no pulse comes and near has
		// burned down to 20.
		tick(20);
		assertEquals(20, near.getRemainingFireTicks());
		assertTrue(near.m_21223_() < near.m_21233_());
		// far, 10 blocks away, is never set alight or hurt.
		assertFalse(far.isOnFire());
		assertEquals(far.m_21233_(), far.m_21223_());
		ItemStack earth = hold("earth");
		// A hit with earth makes exactly one explosion.
		earth.m_41720_().m_7579_(earth, far, player);
		assertEquals(1, level.explosions.size());
	}

	@Test
	void weaponsFireTheirProjectiles() {
		ItemStack ark = hold("arkofthe_elements");
		// Using arkofthe_elements spawns two stars with base damage 5.
		ark.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<ElementalstarEntity> stars = all(ElementalstarEntity.class);
		assertEquals(2, stars.size());
		assertEquals(5, stars.get(0).getBaseDamage());
		ItemStack hammer = hold("triactis_true_paladinian_mage_hammerof_might");
		// The hammer's projectile is owned by the player, and the hammer stays on cooldown for
		// exactly 50 ticks.
		hammer.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(player, all(TriactistruepaladinianmagehammerofmightProjectileEntity.class).get(0).getOwner());
		tick(49);
		assertTrue(player.m_36335_().isOnCooldown(hammer.m_41720_()));
		tick(1);
		assertFalse(player.m_36335_().isOnCooldown(hammer.m_41720_()));
		// A swing with another sword, then Pure Clarity held: none; each swing of Pure Clarity: one.
		hold("terra_blade");
		// The left press starts a terra_blade swing. Switching to pure_clarity during that swing
		// must fire nothing.
		mouse(true, false);
		hold("pure_clarity");
		tick(1);
		assertTrue(all(PurityProjectionEntity.class).isEmpty());
		mouse(false, false);
		// A fresh press with pure_clarity starts its own swing and gives one projection within 3
		// ticks.
		mouse(true, false);
		tick(3);
		assertEquals(1, all(PurityProjectionEntity.class).size());
		mouse(false, false);
		// Another press while that swing runs adds nothing.
		mouse(true, false);
		tick(1);
		assertEquals(1, all(PurityProjectionEntity.class).size());
		// Runs the client through a full swing's worth of ticks, so no swing is in progress and
		// the next press starts a new one.
		for (int i = 0; i < Minecraft.WEAPON_SWING_TICKS; i++)
			sp.minecraft().tick();
		tick(1);
		mouse(false, false);
		mouse(true, false);
		tick(1);
		assertEquals(2, all(PurityProjectionEntity.class).size());
	}

	@Test
	void curiosRunTheirProceduresWhileWorn() {
		// Equipping regenator in the charm slot applies regeneration at once, and it is applied
		// again within a tick after being removed.
		CuriosApi.setStack(player, "charm", 0, new ItemStack(item("regenator")));
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		player.removeEffect(MobEffects.f_19605_);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// void_striders in the feet slot raise the step height to 1. Emptying the slot restores
		// the earlier value without a tick.
		float step = player.maxUpStep();
		CuriosApi.setStack(player, "feet", 0, new ItemStack(item("void_striders")));
		tick(1);
		assertEquals(1f, player.maxUpStep());
		CuriosApi.setStack(player, "feet", 0, ItemStack.f_41583_);
		assertEquals(step, player.maxUpStep());
		assertInstanceOf(VoidStridersRenderer.class, CuriosRendererRegistry.getRenderer(item("void_striders")).orElseThrow());
	}
}
