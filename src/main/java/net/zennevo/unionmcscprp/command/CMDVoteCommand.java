/*
 * Registers the /cmdvote command as a single chain of six arguments: a target entity selector, two
 * booleans named votelever and votebuttonslever, and three strings. Forge finds registerCommand
 * through the EventBusSubscriber annotation and calls it on RegisterCommandsEvent. Only the last
 * argument carries an executor, so all six must be given before VoteLeverOnProcedure runs with the
 * parsed context.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.zennevo.unionmcscprp.procedures.VoteLeverOnProcedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CMDVoteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root, so a source that fails func_197034_c(4) cannot
		// use any part of the chain. Because only stringthree executes, a command that stops after
		// stringtwo is rejected as incomplete.
		event.getDispatcher().register(Commands.func_197057_a("cmdvote").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("entities", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("votelever", BoolArgumentType.bool())
								.then(Commands.func_197056_a("votebuttonslever", BoolArgumentType.bool())
										.then(Commands.func_197056_a("stringone", StringArgumentType.string())
												.then(Commands.func_197056_a("stringtwo", StringArgumentType.string())
														.then(Commands.func_197056_a("stringthree", StringArgumentType.string())
																.executes(arguments -> {
																	ServerWorld world = arguments.getSource().func_197023_e();
																	double x = arguments.getSource().func_197036_d().func_82615_a();
																	double y = arguments.getSource().func_197036_d().func_82617_b();
																	double z = arguments.getSource().func_197036_d().func_82616_c();
																	Entity entity = arguments.getSource().func_197022_f();
																	if (entity == null && world instanceof ServerWorld)
																		entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.func_174811_aO();
																	// The procedure gets the whole context instead of
																	// extracted values, so any argument it reads has to
																	// be fetched by the names declared above. Renaming
																	// entities, votelever or a string node here has to
																	// be matched there.
																	VoteLeverOnProcedure.execute(arguments);
																	// The result is 0 whatever the procedure did.
																	return 0;
																}))))))));
	}
}
