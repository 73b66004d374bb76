// Stand-in for Brigadier
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, true, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	// As Brigadier: the message, then up to 10 characters before the error
	@Override
	public String getMessage() {
		if (input == null)
			return message.getString();
		int at = Math.min(input.length(), cursor);
		return message.getString() + " at position " + cursor + ": " + (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}

	public Message getRawMessage() {
		return message;
	}
}
