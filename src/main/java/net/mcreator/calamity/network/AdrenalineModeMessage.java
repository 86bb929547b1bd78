/*
 * Carries two ints, type and pressedms: buffer writes them and the FriendlyByteBuf constructor
 * reads them back in the same order. handler then queues pressAction for the packet's sender on
 * the main thread. pressAction runs Adrenaline_Mode_1Procedure only for type 0, and only when the
 * player's own block position passes the level check. The common-setup subscriber registers the
 * three functions through CalamityMod.addNetworkMessage.
 */
package net.mcreator.calamity.network;

import java.util.function.Supplier;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.procedures.Adrenaline_Mode_1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdrenalineModeMessage {
	private final int type, pressedms;

	public AdrenalineModeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type then pressedms; changing the order on one side only
	 * would cross the two fields.
	 */
	public AdrenalineModeMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AdrenalineModeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AdrenalineModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// security measure to prevent arbitrary chunk generation
		if (!entity.m_9236_().m_46805_(entity.m_20183_()))
			return;
		if (type == 0)
			Adrenaline_Mode_1Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityMod.addNetworkMessage(AdrenalineModeMessage.class, AdrenalineModeMessage::buffer, AdrenalineModeMessage::new, AdrenalineModeMessage::handler);
	}
}
