/*
 * Packet carrying a button ID and x, y, z ints. buffer writes the four ints and the
 * FriendlyByteBuf constructor reads them back in the same order. handler runs the choice as
 * enqueued work, where handleButtonAction maps the ID to one Become procedure for the player who
 * sent it.
 */
package net.mcreator.undeadunluck.network;

import java.util.function.Supplier;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.procedures.BecomeNonNegatorProcedure;
import net.mcreator.undeadunluck.procedures.BecomeUndeadProcedure;
import net.mcreator.undeadunluck.procedures.BecomeUnluckProcedure;
import net.mcreator.undeadunluck.procedures.BecomeUntruthProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NegatorSelectButtonMessage {
	private final int buttonID, x, y, z;

	public NegatorSelectButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match the write order in buffer: the ID, then x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NegatorSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NegatorSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NegatorSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later through enqueueWork, with the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs 0, 1, 2 and 3 pick the Undead, Unluck, NonNegator and Untruth procedures; any other
		// ID does nothing.
		if (buttonID == 0) {
			BecomeUndeadProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BecomeUnluckProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BecomeNonNegatorProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BecomeUntruthProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, taking the next message ID on the shared channel.
		UndeadunluckMod.addNetworkMessage(NegatorSelectButtonMessage.class, NegatorSelectButtonMessage::buffer, NegatorSelectButtonMessage::new, NegatorSelectButtonMessage::handler);
	}
}
