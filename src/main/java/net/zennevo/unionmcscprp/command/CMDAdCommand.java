/*
 * Registers "/cmdad", which has two branches. "make <name> <letter>" hands the world and the whole
 * command context to CMDAdMakeProcedure, which reads both string arguments from that context.
 * "stop" takes no arguments and gives CMDAdStopProcedure only the world. Each branch also works
 * out the source entity, substituting a FakePlayer when the source has none in a ServerWorld.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.zennevo.unionmcscprp.procedures.CMDAdMakeProcedure;
import net.zennevo.unionmcscprp.procedures.CMDAdStopProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CMDAdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier hides and rejects the whole tree for any source whose requires predicate
		// returns false. Every command in this package passes the same level, 4.
		event.getDispatcher().register(Commands.func_197057_a("cmdad").requires(s -> {
			return s.func_197034_c(4);
		}).then(Commands.func_197057_a("make")
				.then(Commands.func_197056_a("name", StringArgumentType.string())
						.then(Commands.func_197056_a("letter", StringArgumentType.string()).executes(arguments -> {
							IWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// A source with no entity, such as the server console, gets a
							// FakePlayer, but only when the world is a ServerWorld.
							if (entity == null && world instanceof ServerWorld)
								entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.func_174811_aO();
							// The context is passed rather than the parsed values, so renaming the
							// "name" or "letter" nodes requires the same change inside the
							// procedure.
							CMDAdMakeProcedure.execute(world, arguments);
							// The result is 0 whatever the procedure did, so the command's numeric
							// result carries no outcome.
							return 0;
						}))))
				.then(Commands.func_197057_a("stop").executes(arguments -> {
					IWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null && world instanceof ServerWorld)
						entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.func_174811_aO();
					// Stop depends only on the world, not on the caller or on any arguments.
					CMDAdStopProcedure.execute(world);
					return 0;
				}))

		);
	}
}
