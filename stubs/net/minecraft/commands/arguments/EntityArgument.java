// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.regex.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.selector.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class EntityArgument implements ArgumentType<EntitySelector> {
	// @s, @p or @e with one option [type=<id>], a player name, or a UUID
	private static final Pattern SELECTOR = Pattern.compile("@([spe])(?:\\[type=((?:[a-z0-9_.-]+:)?[a-z0-9_./-]+)])?|[\\w.+-]{1,16}(?![\\w.+-])|\\p{XDigit}{8}(?:-\\p{XDigit}{4}){3}-\\p{XDigit}{12}");

	public static EntityArgument entity() { return new EntityArgument(); }

	/**
	 * Same parser as entity(); Minecraft's rejects selectors that could match non-players while
	 * parsing.
	 */
	public static EntityArgument player() { return new EntityArgument(); }

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource()); }

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource()); }

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		Matcher selector = SELECTOR.matcher(reader.getRemaining());
		if (!selector.lookingAt()) throw new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID")).createWithContext(reader);
		String text = selector.group();
		reader.setCursor(reader.getCursor() + text.length());
		return new EntitySelector(selector.group(1) != null ? text.charAt(1) : text.length() > 16 ? 'u' : 'n', text, selector.group(2) == null ? null : ResourceLocation.parse(selector.group(2)));
	}
}
