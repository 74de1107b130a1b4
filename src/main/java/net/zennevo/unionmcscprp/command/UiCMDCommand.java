/*
 * Registers /cmdui, a command with six branches that each hand one setting to a procedure.
 * intercom takes a boolean, and scpsleep and blood take a player and a boolean. xp takes a player,
 * one of base, prem or admin, and a boolean, while sprint and bleeding take a player, the word set
 * and a double. Every leaf runs the same preamble, reading the source's world, position and
 * entity, then calls its procedure with the context and, for intercom only, the world.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.zennevo.unionmcscprp.procedures.BarBleedingSetProcedure;
import net.zennevo.unionmcscprp.procedures.BarSprintSetProcedure;
import net.zennevo.unionmcscprp.procedures.BloodScreenTrueProcedure;
import net.zennevo.unionmcscprp.procedures.CMDIntercomTrueProcedure;
import net.zennevo.unionmcscprp.procedures.SCPSleepTrueProcedure;
import net.zennevo.unionmcscprp.procedures.XPUIAdminLeverProcedure;
import net.zennevo.unionmcscprp.procedures.XPUIBaseLeverProcedure;
import net.zennevo.unionmcscprp.procedures.XPUIPremLeverProcedure;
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
public class UiCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The branches are siblings under one root guarded by the func_197034_c(4) requirement.
		// The word after cmdui selects the branch, and the root alone has no executor, so /cmdui
		// by itself is rejected.
		event.getDispatcher().register(Commands.func_197057_a("cmdui").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197057_a("intercom").then(Commands.func_197056_a("condition", BoolArgumentType.bool())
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
							// intercom has no player argument, so its context holds only the
							// condition boolean. It is the only handler here that also passes the
							// world.
							CMDIntercomTrueProcedure.execute(world, arguments);
							return 0;
						})))
				.then(Commands.func_197057_a("scpsleep").then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("condition", BoolArgumentType.bool()).executes(arguments -> {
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
							// The condition value is parsed by BoolArgumentType.bool(), which
							// accepts only true or false. Any other word fails parsing before this
							// code runs.
							SCPSleepTrueProcedure.execute(arguments);
							return 0;
						}))))
				.then(Commands.func_197057_a("blood").then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("condition", BoolArgumentType.bool()).executes(arguments -> {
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
							// blood mirrors scpsleep. The same player and condition names are
							// available in the context, and only the procedure differs.
							BloodScreenTrueProcedure.execute(arguments);
							return 0;
						}))))
				.then(Commands.func_197057_a("xp")
						.then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
								.then(Commands.func_197057_a("base").then(Commands.func_197056_a("condition", BoolArgumentType.bool()).executes(arguments -> {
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
											// Under xp, the words base, prem and admin each own a
											// separate condition node. For example, /cmdui xp @p
											// admin true reaches only XPUIAdminLeverProcedure.
											XPUIBaseLeverProcedure.execute(arguments);
											return 0;
										})))
								.then(Commands.func_197057_a("prem").then(Commands.func_197056_a("condition", BoolArgumentType.bool()).executes(arguments -> {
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
											// Like base, prem passes only the context, leaving the
											// player selector and the boolean to the procedure.
											XPUIPremLeverProcedure.execute(arguments);
											return 0;
										})))
								.then(Commands.func_197057_a("admin").then(Commands.func_197056_a("condition", BoolArgumentType.bool()).executes(arguments -> {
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
											// admin is the last of the three xp choices. Any other
											// word after the player is rejected, since no argument
											// node sits at that level.
											XPUIAdminLeverProcedure.execute(arguments);
											return 0;
										})))))
				.then(Commands.func_197057_a("sprint").then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
						.then(Commands.func_197057_a("set").then(Commands.func_197056_a("sprintnumber", DoubleArgumentType.doubleArg())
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
									// sprintnumber uses DoubleArgumentType.doubleArg() with no
									// bounds, so values like -5 or 1e9 reach the procedure
									// unchanged. Any limit has to come from the procedure.
									BarSprintSetProcedure.execute(arguments);
									return 0;
								})))))
				.then(Commands.func_197057_a("bleeding").then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
						.then(Commands.func_197057_a("set").then(Commands.func_197056_a("bleedingnum", DoubleArgumentType.doubleArg())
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
									// bleedingnum is likewise unbounded. For example, /cmdui
									// bleeding @p set 2.5 stores 2.5 under the name bleedingnum,
									// which is separate from sprintnumber.
									BarBleedingSetProcedure.execute(arguments);
									// As in every other handler, 0 is returned whatever the
									// procedure did.
									return 0;
								}))))));
	}
}
