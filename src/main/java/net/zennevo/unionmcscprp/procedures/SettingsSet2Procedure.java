/*
 * Command handler that writes the boolean lever argument into the SettingsSet2 variable of the
 * player named in the command, then syncs. The anonymous getEntity wrapper catches
 * CommandSyntaxException and returns null so the lookup can be used inline.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class SettingsSet2Procedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		boolean value = BoolArgumentType.getBool(arguments, "lever");
		Entity entity = new Object() {
			public Entity getEntity() {
				try {
					// On a syntax error this returns null, and the command then changes nothing.
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (entity == null)
			return;
		// Without the player-variables capability, ifPresent runs nothing, so no value is set and
		// no sync happens.
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet2 = value;
					// The sync target comes from resolving the player argument a second time.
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
