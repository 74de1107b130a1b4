/*
 * Declares eight container types in a deferred registry under the unionmc_scprp namespace, each
 * built from its menu class's constructor through IForgeContainerType.create.
 * UnionmcScprpModScreens reads these same RegistryObjects to attach a screen to each type. A menu
 * added here therefore also needs a matching entry there to get a screen.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.world.inventory.AuthLoginMenu;
import net.zennevo.unionmcscprp.world.inventory.AuthRegisterMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuGuiMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuMenuMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuRolesMenu;
import net.zennevo.unionmcscprp.world.inventory.F4MenuSettingsMenu;
import net.zennevo.unionmcscprp.world.inventory.GUINameSetMenu;
import net.zennevo.unionmcscprp.world.inventory.RulesMenuMenu;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// Registers all GUI menus (container types).
public class UnionmcScprpModMenus {
	// Menu registry used by the mod event bus.
	public static final DeferredRegister<ContainerType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.CONTAINERS, "unionmc_scprp");
	/**
	 * IForgeContainerType.create takes a factory that also receives a PacketBuffer, so each menu
	 * constructor can read extra data the server writes when opening it. The supplier delays
	 * create until the registry runs, and get() on these fields has no value before then.
	 */
	public static final RegistryObject<ContainerType<GUINameSetMenu>> GUI_NAME_SET = REGISTRY.register("gui_name_set",
			() -> IForgeContainerType.create(GUINameSetMenu::new));
	public static final RegistryObject<ContainerType<F4MenuGuiMenu>> F_4_MENU_GUI = REGISTRY.register("f_4_menu_gui",
			() -> IForgeContainerType.create(F4MenuGuiMenu::new));
	public static final RegistryObject<ContainerType<F4MenuMenuMenu>> F_4_MENU_MENU = REGISTRY.register("f_4_menu_menu",
			() -> IForgeContainerType.create(F4MenuMenuMenu::new));
	public static final RegistryObject<ContainerType<AuthRegisterMenu>> AUTH_REGISTER = REGISTRY.register("auth_register",
			() -> IForgeContainerType.create(AuthRegisterMenu::new));
	public static final RegistryObject<ContainerType<AuthLoginMenu>> AUTH_LOGIN = REGISTRY.register("auth_login",
			() -> IForgeContainerType.create(AuthLoginMenu::new));
	public static final RegistryObject<ContainerType<F4MenuRolesMenu>> F_4_MENU_ROLES = REGISTRY.register("f_4_menu_roles",
			() -> IForgeContainerType.create(F4MenuRolesMenu::new));
	public static final RegistryObject<ContainerType<RulesMenuMenu>> RULES_MENU = REGISTRY.register("rules_menu",
			() -> IForgeContainerType.create(RulesMenuMenu::new));
	public static final RegistryObject<ContainerType<F4MenuSettingsMenu>> F_4_MENU_SETTINGS = REGISTRY
			.register("f_4_menu_settings", () -> IForgeContainerType.create(F4MenuSettingsMenu::new));
}
