// Stand-in for Minecraft's Commands: the server's command manager, which runs lines through its dispatcher.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Made as the server starts: the mod registers its commands here.
	 */
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	/**
	 * Runs one command line (a leading / is dropped); an error goes back to the source as one line
	 * naming the line, and the result is then 0.
	 */
	public int func_197059_a(CommandSource source, String line) {
		line = line.trim();
		if (line.startsWith("/"))
			line = line.substring(1);
		try {
			int result = dispatcher.execute(line, source);
			source.sendFeedback("Ran " + line + " (result " + result + ")");
			return result;
		} catch (CommandSyntaxException e) {
			source.sendError(e.getMessage() + ": " + line);
		} catch (RuntimeException e) {
			source.sendError("Command failed (" + e.getClass().getSimpleName() + "): " + line);
		}
		return 0;
	}
}
