/*
 * Moves an F4 key press from client to server as two ints. On the server, pressAction reads the
 * sender's coordinates, checks the sender's block position and, for type 0, hands the world,
 * coordinates and player to F4MenuClickBackProcedure. buffer and the PacketBuffer constructor are
 * the codec, handler queues the work, and registerMessage registers all three at common setup.
 */
package net.zennevo.unionmcscprp.network;

import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.F4MenuClickBackProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries an F4 press to the server, where it opens the main F4 screen the way its back buttons
 * reopen it. Type 0 is a press; the key mappings send nothing else.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindF4Message {
	int type, pressedms;

	public KeyBindF4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the order buffer writes them; both sides must change together.
	 */
	public KeyBindF4Message(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyBindF4Message message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyBindF4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread so the procedure runs there; getSender is the player who
		// pressed the key.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The coordinates are read as doubles from the player before the check, and these same
		// values go to the procedure below.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(entity.func_233580_cy_()))
			return;
		// Other types fall through and nothing happens.
		if (type == 0) {
			F4MenuClickBackProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(KeyBindF4Message.class, KeyBindF4Message::buffer, KeyBindF4Message::new, KeyBindF4Message::handler);
	}
}
