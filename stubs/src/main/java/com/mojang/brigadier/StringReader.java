// Stand-in for Brigadier's StringReader: a command line read word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/**
	 * The text up to the next space or the end.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/**
	 * A word, or a "quoted string" in which \" and \\ stand for " and \.
	 */
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		StringBuilder text = new StringBuilder();
		for (cursor++; canRead(); cursor++) {
			char c = peek();
			if (c == '"') {
				cursor++;
				return text.toString();
			}
			if (c == '\\' && cursor + 1 < string.length())
				c = string.charAt(++cursor);
			text.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}
}
