/*
 * Keeps the register screen up until authentication ends. When the screen closes while the
 * player's AuthGui capability flag is still true, work is queued with a delay argument of 1. That
 * work calls func_71053_j on the player and, for server players, opens AuthRegister again at x, y,
 * z. AuthRegisterOpenProcedure sets the flag to true, and it is read when execute runs, not when
 * the queued work runs.
 */
package net.zennevo.unionmcscprp.procedures;

import io.netty.buffer.Unpooled;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.zennevo.unionmcscprp.world.inventory.AuthRegisterMenu;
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

public class AuthGuiRegisterClosingProcedure {

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reopen the screen while the player still has to authenticate
		if (((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).AuthGui)) {
			UnionmcScprpMod.queueServerWork(1, () -> {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_71053_j();
				}
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("AuthRegister");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The new menu receives a fresh buffer built from _bp, not data from
							// the closed screen.
							return new AuthRegisterMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			});
		}
	}
}
