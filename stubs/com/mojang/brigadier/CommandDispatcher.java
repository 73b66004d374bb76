// Stand-in for Brigadier
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), new CommandContext<>(source, input, Map.of(), null));
		CommandContext<S> context = parse.context();
		StringReader reader = parse.reader();
		if (reader.canRead() && parse.errors().size() == 1)
			throw parse.errors().get(0);
		if (reader.canRead() || context.getCommand() == null)
			throw error(context.getLastNode() == null ? "Unknown command" : reader.canRead() ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", reader);
		return context.getCommand().run(context);
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContext<S> contextSoFar) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<Parse<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
			if (!child.canUse(contextSoFar.getSource()))
				continue;
			CommandContext<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw error("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new Parse<>(context, reader, List.of()));
			}
		}
		if (potentials.isEmpty())
			return new Parse<>(contextSoFar, originalReader, errors);
		// Like Brigadier: prefer a branch that read the whole input, then one without errors
		potentials.sort(Comparator.<Parse<S>, Boolean>comparing(p -> p.reader().canRead()).thenComparing(p -> !p.errors().isEmpty()));
		return potentials.get(0);
	}

	private static CommandSyntaxException error(String message, StringReader reader) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
	}

	private record Parse<S>(CommandContext<S> context, StringReader reader, List<CommandSyntaxException> errors) {
	}
}
