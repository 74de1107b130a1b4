// Stand-in for Brigadier's RequiredArgumentBuilder: a named node whose value its type reads.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	/**
	 * Public here; Brigadier's is private and reached through argument(name, type).
	 */
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		return type.parse(reader);
	}
}
