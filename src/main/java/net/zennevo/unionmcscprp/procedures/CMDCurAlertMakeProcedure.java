/*
 * Sets the three current-alert strings of one targeted player from the command's name1, name2 and
 * name3 arguments. The opening try resolves "player" only so the method can stop early when that
 * fails. Each later step resolves the player again through an anonymous getEntity, writes one
 * field inside the capability's ifPresent, and syncs that player at once. The fields are written
 * and synced strictly in the order 1, 2, 3.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class CMDCurAlertMakeProcedure {
	/**
	 * Writes "name1", "name2" and "name3" into CurAlert1, CurAlert2 and CurAlert3 of the player
	 * named by "player". Each field is synced on its own, so one command sends three syncs.
	 */
	public static void execute(CommandContext<CommandSource> arguments) {
		// If "player" does not resolve, the stack trace is printed and the method returns before
		// any field changes.
		try {
			EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Read before the write so the lambda captures a final local value.
		String name1 = StringArgumentType.getString(arguments, "name1");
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
			// Example: with name1 "Lockdown", CurAlert1 becomes "Lockdown" and is synced before
			// name2 is even read.
			capability.CurAlert1 = name1;
			// The sync target is resolved from the same argument, so it is the player whose field
			// was just written.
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
		String name2 = StringArgumentType.getString(arguments, "name2");
		// If the entity has no player-variables capability, ifPresent skips both the write and the
		// sync, for this field and for the other two alike.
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
			capability.CurAlert2 = name2;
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
		String name3 = StringArgumentType.getString(arguments, "name3");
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
			capability.CurAlert3 = name3;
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
