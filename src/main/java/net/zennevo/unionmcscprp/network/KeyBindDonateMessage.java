/*
 * Moves a donate key press from client to server as two ints. On the server, pressAction checks
 * the sender's block position and, for type 0, runs KeyBindDonateOpenProcedure with the world and
 * the player. buffer and the PacketBuffer constructor form the codec, handler queues the work, and
 * registerMessage hands all three to UnionmcScprpMod.addNetworkMessage at common setup.
 */
package net.zennevo.unionmcscprp.network;

import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.KeyBindDonateOpenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a donate key press to the server. Type 0 is a press; the key mappings send nothing else.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindDonateMessage {
	int type, pressedms;

	public KeyBindDonateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, which is the order buffer writes them; change both sides
	 * together or every packet is misread.
	 */
	public KeyBindDonateMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyBindDonateMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyBindDonateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the server thread, so the procedure may touch the world;
		// getSender gives the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(entity.func_233580_cy_()))
			return;
		// Any type other than 0 does nothing, and when the check above fails the procedure never
		// runs, whatever the type.
		if (type == 0) {
			KeyBindDonateOpenProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(KeyBindDonateMessage.class, KeyBindDonateMessage::buffer, KeyBindDonateMessage::new, KeyBindDonateMessage::handler);
	}
}
