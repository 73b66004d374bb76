// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

// kind: 'n' player name, 'u' UUID, or the selector letter; found when the command runs, as in the game
public class EntitySelector {
	private final char kind;
	private final String text;
	@Nullable
	private final ResourceLocation type;

	public EntitySelector(char kind, String text, @Nullable ResourceLocation type) {
		this.kind = kind;
		this.text = text;
		this.type = type;
	}

	public List<Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		ServerLevel level = source.getLevel();
		Vec3 pos = source.getPosition();
		if (kind == 'n')
			found.add(source.getServer().getPlayerList().getPlayerByName(text));
		else if (kind == 'u')
			found.add(level.getEntity(UUID.fromString(text)));
		else if (kind == 's')
			found.add(source.getEntity());
		else if (kind == 'p')
			level.players().stream().filter(Entity::isAlive).min(Comparator.comparingDouble(player -> player.distanceToSqr(pos.x, pos.y, pos.z))).ifPresent(found::add);
		else
			level.getAllEntities().forEach(found::add);
		found.removeIf(entity -> entity == null || kind == 'e' && !entity.isAlive() || type != null && !type.equals(EntityType.getKey(entity.getType())));
		return found;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> list = findEntities(source);
		if (list.isEmpty())
			throw error("No entity was found");
		if (list.size() > 1)
			throw error("Only one entity is allowed, but the provided selector allows more than one");
		return list.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> list = findEntities(source);
		if (list.size() != 1 || !(list.get(0) instanceof ServerPlayer player))
			throw error("No player was found");
		return player;
	}

	private static CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}
}
