/*
 * Replaces rule slot 9 in the per-world map variables with the command's "textofrule" string
 * argument, then calls syncData.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class DblockRulesEdit9Procedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments) {
		// getString throws IllegalArgumentException if the command that calls this has no argument
		// named "textofrule".
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule9 = StringArgumentType.getString(arguments, "textofrule");
		// Must come after the assignment so that syncData sees the new text.
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
