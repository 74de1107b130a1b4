/*
 * Defines six client key bindings, registers them during client setup and listens for raw key
 * input to act on them. Each binding carries a translation key, a default GLFW key and the shared
 * category. KeyEventListener subscribes to the Forge game bus rather than the mod bus and compares
 * every pressed key against each binding's current key, so rebinding in the controls menu takes
 * effect without a restart. A match first sends a message to the server through
 * UnionmcScprpMod.PACKET_HANDLER, then calls the same message class's pressAction with
 * Minecraft.func_71410_x().field_71439_g.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.KeyBindDonateMessage;
import net.zennevo.unionmcscprp.network.KeyBindF4Message;
import net.zennevo.unionmcscprp.network.KeyBindPlayerProfileMessage;
import net.zennevo.unionmcscprp.network.KeyBindRulesMessage;
import net.zennevo.unionmcscprp.network.KeyBindVoteNoMessage;
import net.zennevo.unionmcscprp.network.KeyBindVoteYesMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

// Registers client key bindings used by this mod.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnionmcScprpModKeyMappings {
	/**
	 * The default keys are F4, F7, F8, F6, F10 and I. Players can change them, and the handler
	 * always reads the current key rather than these defaults.
	 */
	public static final KeyBinding KEY_BIND_F_4 = new KeyBinding("key.unionmc_scprp.key_bind_f_4", GLFW.GLFW_KEY_F4,
			"key.categories.unionmc_scprp");
	public static final KeyBinding KEY_BIND_VOTE_YES = new KeyBinding("key.unionmc_scprp.key_bind_vote_yes", GLFW.GLFW_KEY_F7,
			"key.categories.unionmc_scprp");
	public static final KeyBinding KEY_BIND_VOTE_NO = new KeyBinding("key.unionmc_scprp.key_bind_vote_no", GLFW.GLFW_KEY_F8,
			"key.categories.unionmc_scprp");
	public static final KeyBinding KEY_BIND_DONATE = new KeyBinding("key.unionmc_scprp.key_bind_donate", GLFW.GLFW_KEY_F6,
			"key.categories.unionmc_scprp");
	public static final KeyBinding KEY_BIND_RULES = new KeyBinding("key.unionmc_scprp.key_bind_rules", GLFW.GLFW_KEY_F10,
			"key.categories.unionmc_scprp");
	public static final KeyBinding KEY_BIND_PLAYER_PROFILE = new KeyBinding("key.unionmc_scprp.key_bind_player_profile",
			GLFW.GLFW_KEY_I, "key.categories.unionmc_scprp");

	/**
	 * Registering a binding adds it to the game's key list, which is what makes it appear in the
	 * controls menu and be saved with the other options.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KEY_BIND_F_4);
		ClientRegistry.registerKeyBinding(KEY_BIND_VOTE_YES);
		ClientRegistry.registerKeyBinding(KEY_BIND_VOTE_NO);
		ClientRegistry.registerKeyBinding(KEY_BIND_DONATE);
		ClientRegistry.registerKeyBinding(KEY_BIND_RULES);
		ClientRegistry.registerKeyBinding(KEY_BIND_PLAYER_PROFILE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		// Sends matching hotkey presses to the server and runs the local action.
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every check below is skipped while field_71462_r is non-null, so no binding fires in
			// that state.
			if (Minecraft.func_71410_x().field_71462_r == null) {
				// GLFW uses action 1 for a press, so releases (0) and held-key repeats (2) are
				// ignored. The six if blocks are independent, so two bindings set to the same key
				// both send their messages on one press. Both message arguments are always 0 in
				// this handler.
				if (event.getKey() == KEY_BIND_F_4.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindF4Message(0, 0));
					KeyBindF4Message.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == KEY_BIND_VOTE_YES.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindVoteYesMessage(0, 0));
					KeyBindVoteYesMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == KEY_BIND_VOTE_NO.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindVoteNoMessage(0, 0));
					KeyBindVoteNoMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == KEY_BIND_DONATE.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindDonateMessage(0, 0));
					KeyBindDonateMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == KEY_BIND_RULES.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindRulesMessage(0, 0));
					KeyBindRulesMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == KEY_BIND_PLAYER_PROFILE.getKey().func_197937_c() && event.getAction() == 1) {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new KeyBindPlayerProfileMessage(0, 0));
					KeyBindPlayerProfileMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}
}
