/*
 * Registers /cmdgui with two branches that both take a player selector. The open branch ends in
 * nameset, auth_login or auth_register, and the close branch ends in auth or nameset. Each of the
 * five leaves has its own executor, which reads the source's world, position and entity and then
 * hands off to one procedure. The open handlers pass the world and coordinates along with the
 * context, while the close handlers pass only the context. No path can be run at open, close or
 * the player argument, so a command missing its final word is rejected by the parser.
 */
package net.zennevo.unionmcscprp.command;

import net.zennevo.unionmcscprp.procedures.AuthCMDCloseGuiProcedure;
import net.zennevo.unionmcscprp.procedures.AuthLoginOpenProcedure;
import net.zennevo.unionmcscprp.procedures.AuthRegisterOpenProcedure;
import net.zennevo.unionmcscprp.procedures.GuiNameCMDProcedure;
import net.zennevo.unionmcscprp.procedures.NameSetOpenProcedure;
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
public class CMDguiCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both branches hang off the same root, so the permission predicate on cmdgui covers open
		// and close alike, and any branch added here inherits it.
		event.getDispatcher()
				.register(Commands.func_197057_a("cmdgui").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197057_a("open")
								.then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
										.then(Commands.func_197057_a("nameset").executes(arguments -> {
											// The world is taken from the command source, not from
											// the targeted player, so the position and world
											// passed on are those of whoever issued the command.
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
											// The player selector is not resolved here. The
											// procedure receives the context and has to read the
											// player argument by that name itself.
											NameSetOpenProcedure.execute(world, x, y, z, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("auth_login").executes(arguments -> {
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
											// auth_login has the same argument shape as nameset
											// and differs only in the procedure called, so another
											// screen can be added as one more sibling word under
											// player.
											AuthLoginOpenProcedure.execute(world, x, y, z, arguments);
											return 0;
										})).then(Commands.func_197057_a("auth_register").executes(arguments -> {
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
											// auth_register follows the same pattern as
											// auth_login, passing world, coordinates and context.
											AuthRegisterOpenProcedure.execute(world, x, y, z, arguments);
											return 0;
										}))))
						.then(Commands.func_197057_a("close").then(Commands.func_197056_a("player", EntityArgument.func_197093_b())
								.then(Commands.func_197057_a("auth").executes(arguments -> {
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
									// Closing passes only the context, so the close procedures get
									// no world or position from this code.
									AuthCMDCloseGuiProcedure.execute(arguments);
									return 0;
								})).then(Commands.func_197057_a("nameset").executes(arguments -> {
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
									// nameset appears under both open and close. The parent word
									// decides whether NameSetOpenProcedure or GuiNameCMDProcedure
									// runs.
									GuiNameCMDProcedure.execute(arguments);
									// Every path in this tree returns 0.
									return 0;
								})))));
	}
}
