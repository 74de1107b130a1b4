package net.zennevo.unionmcscprp.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.F4MenuClickBackProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsClickStopSoundsProcedure;
import net.zennevo.unionmcscprp.world.inventory.F4MenuSettingsMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a click on the F4 settings page, with the six checkbox states, to the server. Index 0
 * stops all sounds and 1 goes back to the main F4 screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class F4MenuSettingsButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public F4MenuSettingsButtonMessage(PacketBuffer buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The map comes as its size, then each key and its value.
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			String key = buffer.func_150789_c(32767);
			String value = buffer.func_150789_c(32767);
			this.textstate.put(key, value);
		}
	}

	public F4MenuSettingsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(F4MenuSettingsButtonMessage message, PacketBuffer buffer) {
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

	public static void handler(F4MenuSettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread, as the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		World world = entity.field_70170_p;
		HashMap<String, Object> guistate = entity.field_71070_bA instanceof F4MenuSettingsMenu ? ((F4MenuSettingsMenu) entity.field_71070_bA).guistate : new HashMap<>();
		// connect EditBox and CheckBox to guistate: the received values go in under their
		// "textin:" and "checkboxin:" keys, where the procedures read them
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SettingsClickStopSoundsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			F4MenuClickBackProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(F4MenuSettingsButtonMessage.class, F4MenuSettingsButtonMessage::buffer, F4MenuSettingsButtonMessage::new, F4MenuSettingsButtonMessage::handler);
	}
}
