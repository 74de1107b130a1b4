/*
 * Empties the three current-alert strings of the player named by the command's "player" argument.
 * After a first resolve that returns early on failure, three identical blocks each resolve the
 * player again, set one field to "" through the capability's ifPresent, and sync it. The client
 * therefore gets three updates, in the order 1, 2, 3.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class CMDCurAlertResetProcedure {
	/**
	 * Clears the three current alerts of the player named by "player" to the empty string, as the
	 * login reset in CurAlertResetWorldProcedure does; an empty alert makes the CurAlert*CondUi
	 * procedures hide that line.
	 */
	public static void execute(CommandContext<CommandSource> arguments) {
		// A failed resolve prints its stack trace and returns here, so no field is touched and
		// nothing is synced.
		try {
			EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// If the entity lacks the player-variables capability, ifPresent runs nothing, so
			// neither the write nor the sync happens.
			capability.CurAlert1 = "";
			// Because each write is synced on its own, a client can see CurAlert1 cleared while
			// CurAlert2 and CurAlert3 still hold their old text, until the next two syncs arrive.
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
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert2 = "";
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
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert3 = "";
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
