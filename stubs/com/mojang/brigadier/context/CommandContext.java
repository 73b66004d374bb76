// Stand-in for Brigadier
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private CommandNode<S> lastNode;

	public CommandContext(S source, String input, Map<String, Object> arguments, CommandNode<S> lastNode) {
		this.source = source;
		this.input = input;
		this.arguments = new HashMap<>(arguments);
		this.lastNode = lastNode;
	}

	public CommandContext<S> copy() {
		return new CommandContext<>(source, input, arguments, lastNode);
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return clazz.cast(result);
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	public void withNode(CommandNode<S> node) {
		lastNode = node;
	}

	public CommandNode<S> getLastNode() {
		return lastNode;
	}

	public Command<S> getCommand() {
		return lastNode == null ? null : lastNode.getCommand();
	}
}
