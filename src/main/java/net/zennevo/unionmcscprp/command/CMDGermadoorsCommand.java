/*
 * Registers "/cmdgermadoors <x> <y> <z> open|close" for level-4 sources. The three coordinates are
 * only parsed here. GermadoorOpenProcedure or GermadoorCloseProcedure gets the world and the whole
 * context and reads the coordinates back from it by name.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.zennevo.unionmcscprp.procedures.GermadoorCloseProcedure;
import net.zennevo.unionmcscprp.procedures.GermadoorOpenProcedure;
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
public class CMDGermadoorsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("cmdgermadoors").requires(s -> {
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg())
				.then(Commands.func_197056_a("z", DoubleArgumentType.doubleArg()).then(Commands.func_197057_a("open").executes(arguments -> {
					IWorld world = arguments.getSource().func_197023_e();
					// These locals hold the command source's position, not the typed coordinates.
					// Those live in the context under the argument names "x", "y" and "z".
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null && world instanceof ServerWorld)
						entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.func_174811_aO();
					// Open and close differ only in the literal and in the procedure they call;
					// everything they need beyond the world comes from the context.
					GermadoorOpenProcedure.execute(world, arguments);
					return 0;
				})).then(Commands.func_197057_a("close").executes(arguments -> {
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
					// This mirrors the open branch, so the same coordinates given with "close"
					// reach GermadoorCloseProcedure.
					GermadoorCloseProcedure.execute(world, arguments);
					return 0;
				}))))));
	}
}
