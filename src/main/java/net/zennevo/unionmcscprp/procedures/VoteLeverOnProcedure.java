/*
 * Copies five command arguments into player variables on the entity named by the "entities"
 * argument: the booleans "votelever" and "votebuttonslever" go into VoteUiLever and VoteButtons,
 * and the strings "stringone", "stringtwo" and "stringthree" go into VoteStringOne through
 * VoteStringThree. The entity is first resolved once as a guard, and if that throws
 * CommandSyntaxException nothing is changed. Each field is then set in its own step: the step
 * resolves the entity again, writes the one field inside ifPresent and syncs at once, so each
 * command makes five sync calls.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class VoteLeverOnProcedure {
	public static void execute(CommandContext<CommandSource> arguments) {
		// This early lookup only checks the argument. On failure it prints the trace and returns
		// before any argument value is read or any field is set.
		try {
			EntityArgument.func_197088_a(arguments, "entities");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// If "votelever" is absent from the context, getBool throws and no field is written.
		boolean voteUiLever = BoolArgumentType.getBool(arguments, "votelever");
		// Because of ifPresent, an entity without the capability keeps its old value and gets no
		// sync for this field.
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// syncPlayerVariables runs right after this single-field write, and again after each
			// later write.
			capability.VoteUiLever = voteUiLever;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "entities");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		// Each later argument is read only after the previous field has been written and synced,
		// so a failure here leaves the earlier fields already changed.
		boolean voteButtons = BoolArgumentType.getBool(arguments, "votebuttonslever");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoteButtons = voteButtons;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "entities");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		// The string fields follow the same steps as the two boolean fields: resolve the entity,
		// write the field, then sync.
		String stringOne = StringArgumentType.getString(arguments, "stringone");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoteStringOne = stringOne;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "entities");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		String stringTwo = StringArgumentType.getString(arguments, "stringtwo");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoteStringTwo = stringTwo;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "entities");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		// This is the last step: VoteStringThree is written only if every earlier read and write
		// completed.
		String stringThree = StringArgumentType.getString(arguments, "stringthree");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoteStringThree = stringThree;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "entities");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
