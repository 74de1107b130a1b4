// Stand-in for Minecraft's Commands: the server's command manager. No command is registered here,
// so each line handed to it comes back as unknown, reported with the line.
package net.minecraft.command;

import net.minecraft.client.main.Console;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		Console.print("Unknown command from " + source.name() + ": " + command);
		return 0;
	}
}
