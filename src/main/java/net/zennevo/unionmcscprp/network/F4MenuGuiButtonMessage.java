/*
 * Turns a press on the main F4 screen into a server-side procedure call. The field constructor
 * builds the message, buffer writes it to the packet, and the packet constructor reads it back in
 * the same order. handler queues handleButtonAction, which drops the press if the block at the
 * sent position is not loaded, and otherwise runs the procedure whose index matches.
 * registerMessage puts these three functions on the mod's channel during common setup.
 */
package net.zennevo.unionmcscprp.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.F4MenuClickAchievementsProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickLinksProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickMenuProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickOptionsProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickProfileProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickRolesProcedure;
import net.zennevo.unionmcscprp.procedures.F4MenuClickShopProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a click on the main F4 screen to the server. Indices 0 to 6 follow the screen's buttons:
 * roles, account, options, menu, shop, links and the top-right button.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class F4MenuGuiButtonMessage {
	/**
	 * The index picks the procedure. The position is used for the loaded check and is passed on
	 * only for index 3.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The reads must keep buffer's write order: four ints, a count, then key/value pairs. Any
	 * change shifts every later field.
	 */
	public F4MenuGuiButtonMessage(PacketBuffer buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The map comes as its size, then each key and its value.
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			// Strings longer than 32767 characters make the read fail, so the whole packet is not
			// decoded.
			String key = buffer.func_150789_c(32767);
			String value = buffer.func_150789_c(32767);
			// A repeated key keeps the later value, because put overwrites.
			this.textstate.put(key, value);
		}
	}

	public F4MenuGuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(F4MenuGuiButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The count goes first so the reader knows how many pairs follow. An empty map writes 0
		// and no strings.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.func_180714_a(entry.getKey());
			buffer.func_180714_a(entry.getValue());
		}
	}

	public static void handler(F4MenuGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread, as the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		// The packet is marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		// At most one branch runs, because every test compares the same index. For example, 4
		// reaches only the shop procedure, and 7 or -1 match nothing and do nothing.
		if (buttonID == 0) {
			F4MenuClickRolesProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			F4MenuClickProfileProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			F4MenuClickOptionsProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			// This branch differs from its siblings because the procedure also takes the block
			// position.
			F4MenuClickMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			F4MenuClickShopProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			F4MenuClickLinksProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			F4MenuClickAchievementsProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The writer, reader and handler are registered together so that both sides agree on one
		// byte layout.
		UnionmcScprpMod.addNetworkMessage(F4MenuGuiButtonMessage.class, F4MenuGuiButtonMessage::buffer, F4MenuGuiButtonMessage::new, F4MenuGuiButtonMessage::handler);
	}
}
