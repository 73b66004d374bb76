// Stand-in for Brigadier
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

// The builders are the command tree's nodes here: a literal has no type
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final Map<String, ArgumentBuilder<S, ?>> arguments = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		// A child whose name is already present replaces the earlier one here; Brigadier merges it
		// into the existing node and keeps both sets of children.
		arguments.put(argument.name, argument);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public Command<S> getCommand() { return command; }

	public Predicate<S> getRequirement() { return requirement; }

	// A matching literal hides the arguments
	public Collection<ArgumentBuilder<S, ?>> getRelevantNodes(StringReader input) {
		ArgumentBuilder<S, ?> literal = arguments.get(input.getRemaining().split(" ")[0]);
		return literal != null && literal.type == null ? List.of(literal) : arguments.values().stream().filter(node -> node.type != null).toList();
	}

	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type == null)
			reader.setCursor(reader.getCursor() + name.length());
		else
			context.withArgument(name, type.parse(reader));
	}
}
