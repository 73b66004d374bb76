// Stand-in for Minecraft 1.21.1
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import net.minecraft.client.main.Main;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.*;

// The integrated server of a single-player game: one flat overworld
public class MinecraftServer implements CommandSource {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer() {
		registryAccess.add(Biomes.bootstrap());
		// The damage types of the data packs: data/<namespace>/damage_type/<path>.json
		Registry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
		for (String file : Main.classPathFiles()) {
			String[] parts = file.split("/");
			if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("damage_type")) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(file))).getAsJsonObject();
				// Reads only message_id and exhaustion; the game's damage type JSON also gives
				// scaling and optional effects and death message type, which are ignored here.
				damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].replace(".json", ""))),
						new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			}
		}
		registryAccess.add(damageTypes);
		overworld = new ServerLevel(this);
	}

	public RegistryAccess registryAccess() { return registryAccess; }

	public PlayerList getPlayerList() { return playerList; }

	public Commands getCommands() { return commands; }

	public ServerLevel overworld() { return overworld; }

	public int getProfilePermissions(GameProfile profile) { return playerList.isOp(profile) ? 4 : 0; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, Vec3.atLowerCornerOf(overworld.getSharedSpawnPos()), Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
	}

	/**
	 * Printed to standard output here, where the game writes the message to the server log.
	 */
	public void sendSystemMessage(Component message) { System.out.println("[Server] " + message.getString()); }

	public boolean acceptsSuccess() { return true; }

	public boolean acceptsFailure() { return true; }

	public boolean shouldInformAdmins() { return true; }
}
