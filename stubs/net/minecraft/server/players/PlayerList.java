// Stand-in for Minecraft 1.21.1
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public void op(GameProfile profile) {
		ops.add(profile.getId());
	}

	public void deop(GameProfile profile) {
		ops.remove(profile.getId());
	}

	public boolean isOp(GameProfile profile) {
		return ops.contains(profile.getId());
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.sendSystemMessage(message);
		for (ServerPlayer player : players)
			player.sendSystemMessage(message, overlay);
	}
}
