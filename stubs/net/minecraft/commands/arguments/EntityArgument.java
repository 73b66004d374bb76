// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// Reads what the game's selector parser does here: a player name, a UUID, @s, @p, @e, and one option [type=ns:id]
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(false);
	}

	public static EntityArgument player() {
		return new EntityArgument(true);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		char kind = 'n';
		ResourceLocation type = null;
		if (text.isEmpty() && reader.canRead() && reader.read() == '@') {
			kind = reader.canRead() ? reader.read() : ' ';
			if ("spe".indexOf(kind) < 0) {
				reader.setCursor(start + 1);
				throw error("Unknown selector type '@" + kind + "'", reader);
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				int at = reader.getCursor();
				String option = reader.readUnquotedString();
				if (!option.equals("type") || !reader.canRead() || reader.read() != '=') {
					reader.setCursor(at);
					throw error("Unknown option '" + option + "'", reader);
				}
				at = reader.getCursor();
				type = ResourceLocationArgument.read(reader);
				if (!BuiltInRegistries.ENTITY_TYPE.containsKey(type)) {
					reader.setCursor(at);
					throw error("Invalid or unknown entity type '" + type + "'", reader);
				}
				if (!reader.canRead() || reader.read() != ']')
					throw error("Expected end of options", reader);
			}
		} else {
			try {
				UUID.fromString(text);
				kind = 'u';
			} catch (IllegalArgumentException e) {
				if (text.isEmpty() || text.length() > 16) {
					reader.setCursor(start);
					throw error("Invalid name or UUID", reader);
				}
			}
		}
		// As the game: player() refuses a selector that can find other entities
		if (playersOnly && (kind == 'u' || kind == 'e' && !ResourceLocation.withDefaultNamespace("player").equals(type))) {
			reader.setCursor(0);
			throw error("Only players may be affected by this command, but the provided selector includes entities", reader);
		}
		return new EntitySelector(kind, text, type);
	}

	private static CommandSyntaxException error(String message, StringReader reader) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
	}
}
