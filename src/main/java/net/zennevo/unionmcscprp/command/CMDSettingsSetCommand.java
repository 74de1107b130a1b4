/*
 * Registers "/cmdsettingsset <player> <lever> set1..set6". The command takes a player target and a
 * boolean, followed by a literal that chooses which of six SettingsSet procedures runs. Each
 * procedure receives only the command context, so it reads "player" and "lever" from there. The
 * six executes blocks are otherwise identical: each computes the source world, position, entity
 * and facing in the same way before its single procedure call.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.zennevo.unionmcscprp.procedures.SettingsSet1Procedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet2Procedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet3Procedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet4Procedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet5Procedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet6Procedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CMDSettingsSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("cmdsettingsset").requires(s -> {
			// The same level-4 predicate as the other commands guards the whole tree, including
			// all six literals.
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("player", EntityArgument.func_197093_b()).then(Commands.func_197056_a("lever", BoolArgumentType.bool()).then(Commands.func_197057_a("set1").executes(arguments -> {
			IWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// The fallback FakePlayer only affects the entity and facing locals; the procedure
			// call below takes nothing but the context.
			if (entity == null && world instanceof ServerWorld)
				entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.func_174811_aO();
			// set1 passes the context, so the procedure must use the node names "player" and
			// "lever" exactly as registered here.
			SettingsSet1Procedure.execute(arguments);
			return 0;
		})).then(Commands.func_197057_a("set2").executes(arguments -> {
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
			// Only the literal and the procedure differ from set1. The same player and lever
			// values reach SettingsSet2Procedure.
			SettingsSet2Procedure.execute(arguments);
			return 0;
		})).then(Commands.func_197057_a("set3").executes(arguments -> {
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
			// set3 follows the same pattern. A seventh option would need another literal node
			// built the same way and added with then.
			SettingsSet3Procedure.execute(arguments);
			return 0;
		})).then(Commands.func_197057_a("set4").executes(arguments -> {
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
			// set4 differs from the others only in calling SettingsSet4Procedure.
			SettingsSet4Procedure.execute(arguments);
			return 0;
		})).then(Commands.func_197057_a("set5").executes(arguments -> {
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
			// set5 shares the player and lever arguments parsed once for all six literals.
			SettingsSet5Procedure.execute(arguments);
			return 0;
		})).then(Commands.func_197057_a("set6").executes(arguments -> {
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
			// set6 is the last literal. Like the others it returns 0 whatever the procedure did.
			SettingsSet6Procedure.execute(arguments);
			return 0;
		})))));
	}
}
