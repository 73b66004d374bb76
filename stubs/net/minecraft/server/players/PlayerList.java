// Stand-in for Minecraft 1.21.1
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
	}

	public List<ServerPlayer> getPlayers() { return players; }

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getGameProfile().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void op(GameProfile profile) { ops.add(profile.getId()); }

	/**
	 * Checks only the op set; the game also treats the single-player owner as op when cheats are
	 * on.
	 */
	public boolean isOp(GameProfile profile) { return ops.contains(profile.getId()); }

	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.sendSystemMessage(message);
		for (ServerPlayer player : players)
			player.displayClientMessage(message, overlay);
	}
}
