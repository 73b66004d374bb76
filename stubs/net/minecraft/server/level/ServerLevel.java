// Stand-in for Minecraft 1.21.1
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess());
		this.server = server;
	}

	public MinecraftServer getServer() { return server; }

	public ServerLevel getLevel() { return this; }

	/**
	 * Fixed at 0, 64, 0; Minecraft reads the spawn point from the level's saved data.
	 */
	public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() { return (List<ServerPlayer>) super.players(); }
}
