/*
 * Carries a button id and an x, y, z position: buffer writes four ints, the FriendlyByteBuf
 * constructor reads them back in that order, and handler queues handleButtonAction for the
 * packet's sender on the main thread. Unlike AdrenalineModeMessage, the loaded-position check uses
 * the sent coordinates rather than the player's own position. Only button 0 acts, running
 * SettingsbuttonProcedure with no arguments, so x, y and z serve only the check.
 */
package net.mcreator.calamity.network;

import java.util.function.Supplier;

import net.mcreator.calamity.CalamityMod;
import net.mcreator.calamity.procedures.SettingsbuttonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModInventoryButtonMessage {
	private final int buttonID, x, y, z;

	public CalamityModInventoryButtonMessage(FriendlyByteBuf buffer) {
		// Reads in buffer's write order, buttonID, x, y, z; a message (0, 10, 64, -5) goes out and
		// comes back as those four ints in that sequence.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public CalamityModInventoryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CalamityModInventoryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CalamityModInventoryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// security measure to prevent arbitrary chunk generation
		if (!entity.m_9236_().m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			SettingsbuttonProcedure.execute();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityMod.addNetworkMessage(CalamityModInventoryButtonMessage.class, CalamityModInventoryButtonMessage::buffer, CalamityModInventoryButtonMessage::new, CalamityModInventoryButtonMessage::handler);
	}
}
