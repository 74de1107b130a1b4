/*
 * Handles a command that sets IntercomLever to the boolean argument "condition", true or false,
 * then calls syncData with the world. Unlike the other command procedures here, it writes to
 * WorldVariables rather than MapVariables.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class CMDIntercomTrueProcedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments) {
		UnionmcScprpModVariables.WorldVariables.get(world).IntercomLever = BoolArgumentType.getBool(arguments, "condition");
		UnionmcScprpModVariables.WorldVariables.get(world).syncData(world);
	}
}
