/*
 * Handles a command that stores the "name" argument as AdMessage1 and the "letter" argument as
 * AdMessage2 in the world's MapVariables.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class CMDAdMakeProcedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments) {
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage1 = StringArgumentType.getString(arguments, "name");
		// syncData runs after each field is set, so it is called twice per command.
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage2 = StringArgumentType.getString(arguments, "letter");
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
