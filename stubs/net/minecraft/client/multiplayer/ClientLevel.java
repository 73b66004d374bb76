// Stand-in for Minecraft 1.21.1
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) {
		super(true, registryAccess);
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}
}
