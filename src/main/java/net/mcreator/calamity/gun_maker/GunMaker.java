package net.mcreator.calamity.gun_maker;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.item.BlasphemicraptureItem;
import net.mcreator.calamity.item.KingsbaneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Gun state for the gun procedures. Stack state lives in the stack's NBT; the mouse buttons are
 * kept per player, sent by the client whenever they change, since shots and reloads run on the
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GunMaker {
	// Bit 1: left button, bit 2: right button.
	public record MouseMessage(int buttons) {
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CalamityMod.addNetworkMessage(MouseMessage.class, (message, buffer) -> buffer.writeInt(message.buttons()), buffer -> new MouseMessage(buffer.readInt()), (message, contextSupplier) -> {
			var context = contextSupplier.get();
			context.enqueueWork(() -> GunUtils.BUTTONS.put(context.getSender().m_20148_(), message.buttons()));
			context.setPacketHandled(true);
		});
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientEvents {
		private static int sent = 0;

		// Buttons count only while no screen is open. The local copy lets the client's own gun
		// ticks see the same state.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null)
				return;
			int buttons = mc.f_91080_ != null ? 0 : (mc.f_91067_.m_91560_() ? 1 : 0) | (mc.f_91067_.m_91584_() ? 2 : 0);
			if (buttons != sent) {
				sent = buttons;
				GunUtils.BUTTONS.put(mc.f_91074_.m_20148_(), buttons);
				CalamityMod.PACKET_HANDLER.sendToServer(new MouseMessage(buttons));
			}
		}
	}

	public static class GunUtils {
		// A key's unset value gives its type: Boolean, Integer or Double.
		public record Key(String name, Object unset) {
		}

		public static final Key SHOULD_SHOOT = new Key("GunShouldShoot", false);
		public static final Key HAS_SHOOTED = new Key("GunHasShooted", false);
		public static final Key IS_SHOOTING = new Key("GunIsShooting", false);
		public static final Key IS_RELOADING = new Key("GunIsReloading", false);
		public static final Key RECOVERY_TIME = new Key("GunRecoveryTime", 0);
		// The same tag the Blasphemic_rapture_5Procedure tooltip shows as the current ammo.
		public static final Key AMMO_NUMBER = new Key("MagazineAmmoNumber", 0);
		public static final Key SHOOTED_ROUNDS = new Key("GunShootedRounds", 0);
		public static final Key ACCUMULATED_INACCURACY = new Key("GunAccumulatedInaccuracy", 0.0);
		public static final Key MOUSE_LEFT = new Key("MouseLeft", false);
		public static final Key MOUSE_RIGHT = new Key("MouseRight", false);
		static final Map<UUID, Integer> BUTTONS = new ConcurrentHashMap<>();

		public static Object getValue(ItemStack stack, Key key) {
			CompoundTag tag = stack.m_41784_();
			if (key.unset() instanceof Integer)
				return tag.m_128451_(key.name());
			if (key.unset() instanceof Double)
				return tag.m_128459_(key.name());
			return tag.m_128471_(key.name());
		}

		public static boolean getValue(Entity entity, Key key) {
			return (BUTTONS.getOrDefault(entity.m_20148_(), 0) & (key == MOUSE_LEFT ? 1 : 2)) != 0;
		}

		// Numbers are converted to the key's type: the procedures pass doubles for int keys.
		public static void setValue(ItemStack stack, Key key, Object value) {
			CompoundTag tag = stack.m_41784_();
			if (key.unset() instanceof Integer)
				tag.m_128405_(key.name(), ((Number) value).intValue());
			else if (key.unset() instanceof Double)
				tag.m_128347_(key.name(), ((Number) value).doubleValue());
			else
				tag.m_128379_(key.name(), (Boolean) value);
		}

		public static boolean isGun(ItemStack stack) {
			return stack.m_41720_() instanceof KingsbaneItem || stack.m_41720_() instanceof BlasphemicraptureItem;
		}
	}
}
