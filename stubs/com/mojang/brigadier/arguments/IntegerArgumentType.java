// Stand-in for Brigadier
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor(), result = reader.readInt();
		if (result >= minimum && result <= maximum) return result;
		reader.setCursor(start);
		throw new SimpleCommandExceptionType(new LiteralMessage("Integer must not be " + (result < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + result)).createWithContext(reader);
	}
}
