/*
 * Turns a press on the F4 roles page into a server-side procedure call. An instance is made from
 * fields or from a packet. buffer and the packet constructor mirror each other field by field, so
 * the bytes written on one side decode into the same values on the other. handler defers the work
 * to the server's queue. handleButtonAction first requires the block at the sent position to be
 * loaded, then dispatches on the index. registerMessage adds the encoder, decoder and handler to
 * the mod channel when common setup fires.
 */
package net.zennevo.unionmcscprp.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.F4MenuClickBackProcedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick10Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick1Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick2Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick3Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick4Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick5Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick6Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick7Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick8Procedure;
import net.zennevo.unionmcscprp.procedures.F4RolesClick9Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a click on the F4 roles page to the server. Index 0 goes back to the main F4 screen and
 * 1 to 10 pick a role.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class F4MenuRolesButtonMessage {
	/**
	 * The button index and a block position, carried as four ints in the packet.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Decodes in exactly the order buffer encodes. Reading the count before the ints, for
	 * instance, would misplace every value after it.
	 */
	public F4MenuRolesButtonMessage(PacketBuffer buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The map comes as its size, then each key and its value.
		this.textstate = new HashMap<>();
		// The count sets how many key/value pairs are read. A count of 0 leaves the map empty.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			// Each string read is limited to 32767 characters. A longer one aborts decoding.
			String key = buffer.func_150789_c(32767);
			String value = buffer.func_150789_c(32767);
			this.textstate.put(key, value);
		}
	}

	/**
	 * Used on the sending side. The map is stored as given, not copied here.
	 */
	public F4MenuRolesButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Layout: buttonID, x, y, z, the map size, then each key followed by its value.
	 */
	public static void buffer(F4MenuRolesButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.func_180714_a(entry.getKey());
			buffer.func_180714_a(entry.getValue());
		}
	}

	public static void handler(F4MenuRolesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread, as the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		// Marking the packet handled does not wait for the queued action to run.
		context.setPacketHandled(true);
	}

	/**
	 * entity comes from the context's sender. The position check runs before any procedure.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		// Index 0 reuses the same back procedure as the other F4 pages, with the block position.
		if (buttonID == 0) {
			F4MenuClickBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Indices 1 to 10 each call their own role procedure with only world and player. For
			// example, 5 runs F4RolesClick5Procedure alone. An index above 10 or below 0 matches
			// no branch.
			F4RolesClick1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			F4RolesClick2Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			F4RolesClick3Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			F4RolesClick4Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			F4RolesClick5Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			F4RolesClick6Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			F4RolesClick7Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			F4RolesClick8Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			F4RolesClick9Procedure.execute(world, entity);
		}
		if (buttonID == 10) {
			F4RolesClick10Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once per common setup. Without it, the message cannot be sent or
		// decoded.
		UnionmcScprpMod.addNetworkMessage(F4MenuRolesButtonMessage.class, F4MenuRolesButtonMessage::buffer, F4MenuRolesButtonMessage::new, F4MenuRolesButtonMessage::handler);
	}
}
