/*
 * Sets the player variable SettingsSet6 on the entity named by the "player" argument, using the
 * boolean "lever" argument, then calls syncPlayerVariables for that same entity.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class SettingsSet6Procedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		boolean lever = BoolArgumentType.getBool(arguments, "lever");
		// If EntityArgument.func_197088_a throws CommandSyntaxException, the stack trace is
		// printed and null comes back instead of the error propagating.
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
		if (entity == null)
			return;
		// Because of ifPresent, an entity without the capability gets neither the write nor the
		// sync call.
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SettingsSet6 = lever;
			// The sync target is resolved again from the same "player" argument rather than
			// reusing the local entity.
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
