// Stand-in for Brigadier
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() { return new StringArgumentType(); }

	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }

	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
