/*
 * Keeps the GUINameSet menu open while the player's NameSetGui flag is set. If the flag is false
 * nothing happens; otherwise a task deferred by 1 through queueServerWork closes the current
 * screen and opens the menu again at the given position. When the capability is absent the check
 * reads a fresh PlayerVariables, so the flag then takes that object's default value.
 */
package net.zennevo.unionmcscprp.procedures;

import io.netty.buffer.Unpooled;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.zennevo.unionmcscprp.world.inventory.GUINameSetMenu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class GuiNameCloseProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).NameSetGui)
			return;
		UnionmcScprpMod.queueServerWork(1, () -> {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof ServerPlayerEntity) {
				// The position goes into the menu's extra-data buffer and is also passed to
				// openGui, so the client and server menus are built for the same block position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUINameSet");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUINameSetMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
