/*
 * Moves a rules key press from client to server as two ints. On the server, pressAction reads the
 * sender's coordinates, checks the sender's block position and, for type 0, passes the world,
 * coordinates and player to KeyBindRulesOpeningProcedure. buffer and the PacketBuffer constructor
 * are the codec, handler queues the work, and registerMessage registers all three at common setup.
 */
package net.zennevo.unionmcscprp.network;

import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.KeyBindRulesOpeningProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a rules key press to the server, where it opens the rules screen. Type 0 is a press; the
 * key mappings send nothing else.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindRulesMessage {
	int type, pressedms;

	public KeyBindRulesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the same order buffer writes; both must stay in step.
	 */
	public KeyBindRulesMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyBindRulesMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyBindRulesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so pressAction runs on the server thread; getSender is the player who pressed the
		// key.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The coordinates are taken from the player before the check and are passed unchanged to
		// the procedure.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(entity.func_233580_cy_()))
			return;
		// Any other type is ignored.
		if (type == 0) {
			KeyBindRulesOpeningProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(KeyBindRulesMessage.class, KeyBindRulesMessage::buffer, KeyBindRulesMessage::new, KeyBindRulesMessage::handler);
	}
}
