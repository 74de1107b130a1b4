/*
 * Registers /cmdroles, a command with no arguments that calls F4MenuRolesOpenProcedure with the
 * source's world, position and entity.
 */
package net.zennevo.unionmcscprp.command;

import net.zennevo.unionmcscprp.procedures.F4MenuRolesOpenProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RolesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("cmdroles").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			// A source with no entity, such as the server console, gets the world's fake player in
			// its place. This means the procedure is handed a non-null entity whenever the world
			// is present. The instanceof test also fails for a null world.
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null && world instanceof ServerWorld)
				entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.func_174811_aO();
			// This handler passes the resolved entity rather than the context, since the command
			// declares no arguments for a procedure to read.
			F4MenuRolesOpenProcedure.execute(world, x, y, z, entity);
			return 0;
		}));
	}
}
