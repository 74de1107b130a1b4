/*
 * Registers the /cmdcuralert command with two actions on a selected player. make needs three
 * string arguments, name1 to name3, and reset takes nothing more. Each executor gathers the
 * source's world, position and entity, then passes only the command context to
 * CMDCurAlertMakeProcedure or CMDCurAlertResetProcedure. Those procedures therefore work only from
 * the parsed arguments and the source held in that context.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.zennevo.unionmcscprp.procedures.CMDCurAlertMakeProcedure;
import net.zennevo.unionmcscprp.procedures.CMDCurAlertResetProcedure;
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
public class CmdcuralertCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only name3 and reset carry executors. For example, /cmdcuralert @p make a b is rejected
		// as incomplete, while /cmdcuralert @p make a b c runs. The func_197034_c(4) requirement
		// on the root applies to both actions.
		event.getDispatcher().register(Commands.func_197057_a("cmdcuralert").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
						.then(Commands.func_197057_a("make")
								.then(Commands.func_197056_a("name1", StringArgumentType.string())
										.then(Commands.func_197056_a("name2", StringArgumentType.string())
												.then(Commands.func_197056_a("name3", StringArgumentType.string())
														.executes(arguments -> {
															ServerWorld world = arguments.getSource().func_197023_e();
															double x = arguments.getSource().func_197036_d().func_82615_a();
															double y = arguments.getSource().func_197036_d().func_82617_b();
															double z = arguments.getSource().func_197036_d().func_82616_c();
															Entity entity = arguments.getSource().func_197022_f();
															if (entity == null && world instanceof ServerWorld)
																entity = FakePlayerFactory
																		.getMinecraft((ServerWorld) world);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.func_174811_aO();
															// Each name is parsed by
															// StringArgumentType.string(), so a value with
															// spaces has to be quoted, as in make "Site A" b c.
															// Otherwise the parser splits it into separate
															// arguments.
															CMDCurAlertMakeProcedure.execute(arguments);
															return 0;
														})))))
						.then(Commands.func_197057_a("reset").executes(arguments -> {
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
							// reset is a sibling of make under the same player node, so it reuses
							// that selector and needs no names.
							CMDCurAlertResetProcedure.execute(arguments);
							// 0 is returned whatever the procedure did.
							return 0;
						}))));
	}
}
