package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GuiNameCMDProcedure {

	/**
	 * Ends the name-entry screen of the "player" command argument: clears NameSetGui, which stops
	 * GUINameSetMenu from reopening it, and closes the player's screen.
	 */
	public static void execute(CommandContext<CommandSource> arguments) {
		// The flag is cleared first: closing the screen runs the closing procedure at once, and
		// it must already see false so that it does not reopen the screen.
		{
			boolean _setval = false;
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent == null)
				return;
			_ent.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NameSetGui = _setval;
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
		// Close whatever screen the player has open
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof PlayerEntity)
			((PlayerEntity) new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()).func_71053_j();
	}
}
