/*
 * Puts the command's textofrule string into the world's DblockRule10 map variable, then calls
 * syncData with that world.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class DblockRulesEdit10Procedure {
	public static void execute(IWorld world, final CommandContext<CommandSource> arguments) {
		// getString throws when the command has no argument called textofrule, and DblockRule10
		// then keeps its old text.
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule10 = StringArgumentType.getString(arguments, "textofrule");
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
