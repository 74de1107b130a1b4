package net.zennevo.unionmcscprp.world.inventory;

import java.util.HashMap;

import net.zennevo.unionmcscprp.init.UnionmcScprpModMenus;
import net.zennevo.unionmcscprp.procedures.F4SettingsCloseApplyProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Server and client side of the F4 settings page. It holds no slots; the screen reads the world,
 * position and player from it.
 */
public class F4MenuSettingsMenu extends Container {
	/**
	 * This menu's own map: the screen puts its widgets here, and the button message copies the
	 * received text and checkbox values in.
	 */
	public final HashMap<String, Object> guistate = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public F4MenuSettingsMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(UnionmcScprpModMenus.F_4_MENU_SETTINGS.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// The opener writes the position into the buffer; without it x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// Applies the "checkboxin:" values that F4MenuSettingsButtonMessage copied into guistate.
		// Only the server copy applies them, and only once a click has brought them.
		if (!this.world.func_201670_d() && !guistate.isEmpty())
			F4SettingsCloseApplyProcedure.execute(entity, guistate);
	}
}
