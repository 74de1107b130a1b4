/*
 * Backs a command with a boolean "condition" and a "player" argument. The flag is written on the
 * player's capability and then synced, so XPUICondAdminProcedure, which reads the same flag, sees
 * the new value.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Sets XpUiAdmin of the player named by "player" to the "condition" argument and syncs it; this
 * shows or hides the admin XP badge.
 */
public class XPUIAdminLeverProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		// If the command has no "condition" argument, getBool throws here, before any player is
		// looked up.
		boolean condition = BoolArgumentType.getBool(arguments, "condition");
		// A CommandSyntaxException from the lookup, such as when no player matches, is printed and
		// turned into null.
		Entity entity = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// A failed lookup ends the command with no change and no message.
		if (entity == null)
			return;
		// ifPresent skips an entity that lacks the capability, so neither the write nor the sync
		// happens.
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpUiAdmin = condition;
			// The player is looked up once more for the sync instead of reusing entity.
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
