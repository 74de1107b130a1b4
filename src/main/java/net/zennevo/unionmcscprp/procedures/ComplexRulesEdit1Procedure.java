/*
 * Handles a command that replaces ComplexRule1 in the world's MapVariables with the "textofrule"
 * string argument, then calls syncData with the world. The other ComplexRule fields are left
 * untouched.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class ComplexRulesEdit1Procedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments) {
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule1 = StringArgumentType.getString(arguments, "textofrule");
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
