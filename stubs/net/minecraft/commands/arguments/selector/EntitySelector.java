// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

// kind: 'n' name, 'u' UUID, or the selector's letter
public record EntitySelector(char kind, String text, ResourceLocation type) {
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		ServerLevel level = source.getLevel();
		Vec3 pos = source.getPosition();
		// @e searches only the source's level; Minecraft's searches every level.
		Stream<? extends Entity> found = kind == 'e' ? level.getAllEntities().stream() : kind == 'p' ? level.players().stream().min(Comparator.comparingDouble(player -> player.distanceToSqr(pos.x, pos.y, pos.z))).stream()
				: Stream.of(kind == 'n' ? source.getServer().getPlayerList().getPlayerByName(text) : kind == 'u' ? level.getEntity(UUID.fromString(text)) : source.getEntity());
		return found.filter(entity -> entity != null && (type == null || type.equals(EntityType.getKey(entity.getType())))).toList();
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = findEntities(source);
		if (list.size() != 1)
			throw new SimpleCommandExceptionType(new LiteralMessage(list.isEmpty() ? "No entity was found" : "Only one entity is allowed, but the provided selector allows more than one")).create();
		return list.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = findEntities(source);
		// Two or more matches also give "No player was found"; Minecraft reports that only one
		// player is allowed.
		if (list.size() != 1 || !(list.get(0) instanceof ServerPlayer player))
			throw new SimpleCommandExceptionType(new LiteralMessage("No player was found")).create();
		return player;
	}
}
