package net.zennevo.unionmcscprp.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.procedures.AuthClickLoginProcedure;
import net.zennevo.unionmcscprp.world.inventory.AuthLoginMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a click on the login screen, with the password field's text, to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AuthLoginButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public AuthLoginButtonMessage(PacketBuffer buffer) {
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

	public AuthLoginButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(AuthLoginButtonMessage message, PacketBuffer buffer) {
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

	public static void handler(AuthLoginButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread, as the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		World world = entity.field_70170_p;
		HashMap<String, Object> guistate = new HashMap<>(AuthLoginMenu.guistate);
		// connect EditBox and CheckBox to guistate: the received values go in under their
		// "textin:" and "checkboxin:" keys, where the procedures read them
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			AuthClickLoginProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(AuthLoginButtonMessage.class, AuthLoginButtonMessage::buffer, AuthLoginButtonMessage::new, AuthLoginButtonMessage::handler);
	}
}
