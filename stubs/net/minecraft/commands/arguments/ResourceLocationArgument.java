// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() { return new ResourceLocationArgument(); }

	public static ResourceLocation getId(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, ResourceLocation.class); }

	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && String.valueOf(reader.peek()).matches("[a-z0-9_.:/-]")) reader.skip();
		try {
			return ResourceLocation.parse(reader.getString().substring(start, reader.getCursor()));
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw new SimpleCommandExceptionType(new LiteralMessage("Invalid ID")).createWithContext(reader);
		}
	}
}
