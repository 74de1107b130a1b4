/*
 * Handles a command that writes the double argument "bleedingnum" into the target entity's
 * BleedingCount in its player-variables capability, then calls syncPlayerVariables. When the
 * "player" argument can't be read, nothing is written.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class BarBleedingSetProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		double bleedingnum = DoubleArgumentType.getDouble(arguments, "bleedingnum");
		// The anonymous object lets the checked CommandSyntaxException be caught inside an
		// expression. Its stack trace is printed and null is returned.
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
		// An entity without the capability is left unchanged, and no sync runs.
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BleedingCount = bleedingnum;
			// The entity given to syncPlayerVariables comes from a second read of the "player"
			// argument rather than from entity.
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
