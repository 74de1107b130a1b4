// Stand-in for Brigadier's CommandSyntaxException: a command line that cannot run, with its reason.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// No stack trace: the message says all, also where the mod prints the exception.
		super(message, null, false, false);
	}
}
