// Stand-in for Brigadier's CommandDispatcher: the command trees, and a line parsed and run through them.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S, ?>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getName(), command);
	}

	/**
	 * Walks the tree word by word (each node's children in order, the first that reads its part
	 * wins), checks each node's requirement, and runs the command of the node where the line ends.
	 */
	public int execute(String line, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(line);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		while (node == null || reader.canRead()) {
			if (node != null && reader.peek() != ' ')
				throw new CommandSyntaxException("Expected a space after " + node.getName());
			if (node != null)
				reader.setCursor(reader.getCursor() + 1);
			int start = reader.getCursor();
			List<ArgumentBuilder<S, ?>> children = node == null ? List.copyOf(roots.values()) : node.getChildren();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			for (ArgumentBuilder<S, ?> child : children) {
				reader.setCursor(start);
				Object value;
				try {
					value = child.parse(reader);
				} catch (CommandSyntaxException e) {
					failure = e;
					continue;
				}
				if (value == null)
					continue;
				if (!child.getRequirement().test(source))
					throw new CommandSyntaxException("Permission denied");
				arguments.put(child.getName(), value);
				next = child;
				break;
			}
			if (next == null && node == null)
				throw new CommandSyntaxException("Unknown command");
			if (next == null) {
				reader.setCursor(start);
				throw failure != null ? failure : new CommandSyntaxException("Unknown argument '" + reader.readUnquotedString() + "'");
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
