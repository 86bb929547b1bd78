// Stand-in for the host (Minecraft 1.20.1 + Forge): the client singleton: level, player, screen, game mode, connection,
// particles; setScreen and tick post Forge's events. Also the BetterCombat client state (its mixin adds it to Minecraft).
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.bettercombat.api.MinecraftClient_BetterCombat;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft implements MinecraftClient_BetterCombat {
	// BetterCombat times a swing by the weapon's attack speed; here every swing lasts this many client ticks.
	public static final int WEAPON_SWING_TICKS = 10;
	private static Minecraft instance;
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public MultiPlayerGameMode f_91072_; // gameMode
	public final Font f_91062_ = new Font(); // font
	public final MouseHandler f_91067_ = new MouseHandler(this); // mouseHandler
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private ClientPacketListener connection;
	// GUI-scaled window size handed to screens.
	public int guiWidth = 427, guiHeight = 240;
	private int clientTickCount;
	private int weaponSwingTicks;

	private Minecraft() {
	}

	// getInstance
	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// Stand-in for joining the integrated server: a client level mirroring the server level and a LocalPlayer with the
	// profile, placed where that player's ServerPlayer is.
	public void startSingleplayer(ServerLevel serverLevel, GameProfile profile) {
		f_91073_ = new ClientLevel(serverLevel);
		connection = new ClientPacketListener();
		f_91074_ = new LocalPlayer(this, f_91073_, profile);
		Entity twin = serverLevel.m_8791_(profile.getId());
		if (twin != null)
			f_91074_.m_6034_(twin.m_20185_(), twin.m_20186_(), twin.m_20189_());
		f_91073_.addPlayer(f_91074_);
		f_91072_ = new MultiPlayerGameMode(this, connection);
		particleEngine.setLevel(f_91073_);
		weaponSwingTicks = 0;
	}

	// getConnection (nullable)
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	// getItemRenderer
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	// startAttack. BetterCombat's mixin starts a weapon swing instead when the main-hand item has weapon attributes
	// (data/<namespace>/weapon_attributes/<item>.json) and no swing is in progress.
	void m_91277_() {
		if (f_91074_ == null || weaponSwingTicks > 0)
			return;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(f_91074_.m_21205_().m_41720_());
		if (Minecraft.class.getClassLoader().getResource("data/" + id.getNamespace() + "/weapon_attributes/" + id.getPath() + ".json") != null)
			weaponSwingTicks = WEAPON_SWING_TICKS;
	}

	// setScreen: the old screen gets ScreenEvent.Closing and removed(); the new one is initialised at the window size.
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null && screen != old) {
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(old));
			old.removed();
		}
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.init(this, guiWidth, guiHeight);
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientTickCount++;
		if (weaponSwingTicks > 0)
			weaponSwingTicks--;
		if (f_91080_ != null)
			f_91080_.tick();
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public int getClientTickCount() {
		return clientTickCount;
	}

	@Override
	public boolean isWeaponSwingInProgress() {
		return weaponSwingTicks > 0;
	}
}
