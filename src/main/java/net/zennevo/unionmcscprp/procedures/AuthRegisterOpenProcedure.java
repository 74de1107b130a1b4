/*
 * Command handler that targets the entity named by the "player" argument. If that entity is a
 * ServerPlayerEntity, the AuthRegister menu opens for it at x, y, z. Then, when the entity is
 * non-null and has the player-variables capability, its AuthGui flag is set to true and synced.
 * AuthGuiRegisterClosingProcedure checks that flag to reopen the screen. Each anonymous getEntity
 * object resolves the argument anew, printing the stack trace and returning null on a
 * CommandSyntaxException.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.zennevo.unionmcscprp.world.inventory.AuthRegisterMenu;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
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

public class AuthRegisterOpenProcedure {

	public static void execute(IWorld world, double x, double y, double z, CommandContext<CommandSource> arguments) {
		// A null result fails instanceof, so a bad argument skips the screen without throwing.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof ServerPlayerEntity) {
			BlockPos _bp = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity(), new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("AuthRegister");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new AuthRegisterMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
				}
			}, _bp);
		}
		// Flag the player as being in the authentication screen
		{
			boolean _setval = true;
			// The flag is set even when the entity is not a ServerPlayerEntity and no screen was
			// opened.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent != null)
				_ent.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthGui = _setval;
				// The sync target is resolved again from the arguments rather than reusing _ent.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
