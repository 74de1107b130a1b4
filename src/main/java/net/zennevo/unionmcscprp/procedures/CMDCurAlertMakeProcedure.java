package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Sets CurAlert1, CurAlert2 and CurAlert3 of the "player" argument to "name1", "name2" and
 * "name3" and syncs them.
 */
public class CMDCurAlertMakeProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		String name1 = StringArgumentType.getString(arguments, "name1");
		String name2 = StringArgumentType.getString(arguments, "name2");
		String name3 = StringArgumentType.getString(arguments, "name3");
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
		// A player that could not be resolved leaves nothing to write.
		if (entity == null)
			return;
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert1 = name1;
			// Each alert is synced after it is written, as CurAlertResetWorldProcedure does.
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert2 = name2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert3 = name3;
			capability.syncPlayerVariables(entity);
		});
	}
}
