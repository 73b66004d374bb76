// Stand-in for Brigadier
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// One class for the root, literal and argument nodes: a literal has no type
public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private final Predicate<S> requirement;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	// A second node of the same name is merged into the first, as in Brigadier
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.name, node);
		if (child != null) {
			if (node.command != null)
				child.command = node.command;
			node.children.values().forEach(child::addChild);
		}
	}

	// A literal matching the next word hides the arguments, as in Brigadier
	public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
		CommandNode<S> literal = children.get(input.getRemaining().split(" ", -1)[0]);
		if (literal != null && literal.type == null)
			return List.of(literal);
		return children.values().stream().filter(node -> node.type != null).toList();
	}

	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type == null)
			reader.setCursor(reader.getCursor() + name.length());
		else
			context.withArgument(name, type.parse(reader));
		context.withNode(this);
	}
}
