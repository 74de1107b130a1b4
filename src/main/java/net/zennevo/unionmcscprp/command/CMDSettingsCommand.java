/*
 * Registers the argument-less "/cmdsettings" for level-4 sources. It passes the world, the source
 * position and the source entity to F4MenuSetingsProcedure. Unlike the other commands here, it
 * hands over plain values instead of the command context.
 */
package net.zennevo.unionmcscprp.command;

import net.zennevo.unionmcscprp.procedures.F4MenuSetingsProcedure;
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
public class CMDSettingsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("cmdsettings").requires(s -> {
			return s.func_197034_c(4);
		}).executes(arguments -> {
			IWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			// With no source entity, a FakePlayer is substituted in a ServerWorld; otherwise the
			// entity stays null when it reaches the procedure.
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null && world instanceof ServerWorld)
				entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.func_174811_aO();
			// The x, y and z here are the source's own position, for example a command block's
			// location or the executing player's feet.
			F4MenuSetingsProcedure.execute(world, x, y, z, entity);
			return 0;
		}));
	}
}
