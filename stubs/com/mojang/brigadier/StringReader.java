// Stand-in for Brigadier
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }

	public String getString() { return string; }

	public int getCursor() { return cursor; }

	public void setCursor(int cursor) { this.cursor = cursor; }

	public String getRemaining() { return string.substring(cursor); }

	public boolean canRead(int length) { return cursor + length <= string.length(); }

	public boolean canRead() { return canRead(1); }

	public char peek() { return string.charAt(cursor); }

	public char read() { return string.charAt(cursor++); }

	public void skip() { cursor++; }

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && String.valueOf(peek()).matches("[0-9.-]")) skip();
		String number = string.substring(start, cursor);
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new SimpleCommandExceptionType(new LiteralMessage(number.isEmpty() ? "Expected integer" : "Invalid integer '" + number + "'")).createWithContext(this);
		}
	}
}
