/*
 * Stores the command's textofrule string as the world's ComplexRule6 map variable, then calls
 * syncData on those variables.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class ComplexRulesEdit6Procedure {
	public static void execute(IWorld world, final CommandContext<CommandSource> arguments) {
		// Brigadier throws if the command has no argument named textofrule, so the old rule text
		// stays in place.
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule6 = StringArgumentType.getString(arguments, "textofrule");
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
