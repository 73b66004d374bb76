// Stand-in for Minecraft 1.21.1
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) { super(true, registryAccess); }

	@Override
	public MinecraftServer getServer() { return null; }
}
