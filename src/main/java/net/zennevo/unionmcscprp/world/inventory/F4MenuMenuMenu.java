package net.zennevo.unionmcscprp.world.inventory;

import java.util.HashMap;

import net.zennevo.unionmcscprp.init.UnionmcScprpModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Server and client side of the F4 "menu" page. It holds no slots; the screen reads the world,
 * position and player from it.
 */
public class F4MenuMenuMenu extends Container {
	/**
	 * Holds the screen's widgets. The button message hands its procedure a copy of this map with
	 * the received text and checkbox values added.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public F4MenuMenuMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(UnionmcScprpModMenus.F_4_MENU_MENU.get(), id);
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
}
