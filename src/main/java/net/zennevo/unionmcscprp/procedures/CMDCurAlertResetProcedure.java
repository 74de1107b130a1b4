package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Clears the three current alerts of the "player" argument to the empty string, as the login
 * reset in CurAlertResetWorldProcedure does, and syncs them.
 */
public class CMDCurAlertResetProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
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
			capability.CurAlert1 = "";
			// An empty alert makes the CurAlert*CondUi procedures hide that line.
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert2 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert3 = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
