/*
 * Handles a command that stores the double argument "sprintnumber" as the target entity's
 * SprintCount and then calls syncPlayerVariables. An unreadable "player" argument leaves
 * everything unchanged.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class BarSprintSetProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		double sprintnumber = DoubleArgumentType.getDouble(arguments, "sprintnumber");
		// Wrapping the call in an anonymous object's method lets the CommandSyntaxException be
		// caught in place. The exception is printed and turned into null.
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
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SprintCount = sprintnumber;
			// The entity passed to syncPlayerVariables is read again from the "player" argument
			// instead of reusing entity.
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
