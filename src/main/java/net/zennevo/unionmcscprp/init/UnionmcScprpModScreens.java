/*
 * Pairs each of the eight menu types from UnionmcScprpModMenus with the screen class that displays
 * it on the client. The pairing runs once during client setup, after the container registry is
 * filled, so every get() resolves. Each menu type and its screen constructor are handed to
 * ScreenManager.func_216911_a.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.client.gui.AuthLoginScreen;
import net.zennevo.unionmcscprp.client.gui.AuthRegisterScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuGuiScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuMenuScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuRolesScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuSettingsScreen;
import net.zennevo.unionmcscprp.client.gui.GUINameSetScreen;
import net.zennevo.unionmcscprp.client.gui.RulesMenuScreen;
import net.zennevo.unionmcscprp.world.inventory.AuthLoginMenu;
import net.zennevo.unionmcscprp.world.inventory.AuthRegisterMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuGuiMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuMenuMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuRolesMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuSettingsMenu;
import net.zennevo.unionmcscprp.world.inventory.GUINameSetMenu;
import net.zennevo.unionmcscprp.world.inventory.RulesMenuMenu;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Configures menu screens on the client side.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UnionmcScprpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls off the parallel setup thread and onto the main thread,
		// where they run one after another in this order.
		event.enqueueWork(() -> {
			// The explicit IScreenFactory cast fixes the menu and screen type arguments so the
			// compiler can match the constructor reference to the generic parameter. If a cast
			// named a menu class unrelated to the container type it is paired with, the call would
			// not compile.
			ScreenManager.func_216911_a(UnionmcScprpModMenus.GUI_NAME_SET.get(),
					(ScreenManager.IScreenFactory<GUINameSetMenu, GUINameSetScreen>) GUINameSetScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.F_4_MENU_GUI.get(),
					(ScreenManager.IScreenFactory<F4MenuGuiMenu, F4MenuGuiScreen>) F4MenuGuiScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.F_4_MENU_MENU.get(),
					(ScreenManager.IScreenFactory<F4MenuMenuMenu, F4MenuMenuScreen>) F4MenuMenuScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.AUTH_REGISTER.get(),
					(ScreenManager.IScreenFactory<AuthRegisterMenu, AuthRegisterScreen>) AuthRegisterScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.AUTH_LOGIN.get(),
					(ScreenManager.IScreenFactory<AuthLoginMenu, AuthLoginScreen>) AuthLoginScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.F_4_MENU_ROLES.get(),
					(ScreenManager.IScreenFactory<F4MenuRolesMenu, F4MenuRolesScreen>) F4MenuRolesScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.RULES_MENU.get(),
					(ScreenManager.IScreenFactory<RulesMenuMenu, RulesMenuScreen>) RulesMenuScreen::new);
			ScreenManager.func_216911_a(UnionmcScprpModMenus.F_4_MENU_SETTINGS.get(),
					(ScreenManager.IScreenFactory<F4MenuSettingsMenu, F4MenuSettingsScreen>) F4MenuSettingsScreen::new);
		});
	}
}
