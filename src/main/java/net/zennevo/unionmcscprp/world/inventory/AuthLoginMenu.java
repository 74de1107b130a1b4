package net.zennevo.unionmcscprp.world.inventory;

import java.util.HashMap;

import net.zennevo.unionmcscprp.init.UnionmcScprpModMenus;
import net.zennevo.unionmcscprp.procedures.AuthGuiLoginClosingProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Server and client side of the login screen. It holds no slots; the screen reads the world,
 * position and player from it.
 */
public class AuthLoginMenu extends Container {
	/**
	 * Holds the screen's widgets. The button message hands its procedure a copy of this map with
	 * the received text and checkbox values added.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public AuthLoginMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(UnionmcScprpModMenus.AUTH_LOGIN.get(), id);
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
		// Only the server copy reacts; the procedure reopens the screen while AuthGui is still set.
		if (!this.world.func_201670_d())
			AuthGuiLoginClosingProcedure.execute(world, x, y, z, entity);
	}
}
