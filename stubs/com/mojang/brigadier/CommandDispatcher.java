// Stand-in for Brigadier
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S, ?> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns nothing here, while Brigadier's register returns the built LiteralCommandNode.
	 */
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root, next;
		CommandSyntaxException error = null;
		for (; reader.canRead(node == root ? 1 : 2); node = next) {
			if (node != root) reader.skip();
			int start = reader.getCursor();
			next = null;
			error = null;
			// Takes the first child that parses, while Brigadier parses every relevant child and
			// keeps the best result.
			for (ArgumentBuilder<S, ?> child : node.getRelevantNodes(reader)) {
				try {
					if (!child.getRequirement().test(source)) continue;
					child.parse(reader, context);
					if (reader.canRead() && reader.peek() != ' ') throw error("Expected whitespace to end one argument, but found trailing data", reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
					reader.setCursor(start);
				}
			}
			if (next == null) break;
		}
		if (reader.canRead() && error != null) throw error;
		if (reader.canRead() || node.getCommand() == null)
			throw error(reader.canRead() && node != root ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", reader);
		return node.getCommand().run(context);
	}

	private static CommandSyntaxException error(String message, StringReader reader) { return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader); }
}
