// Stand-in for Minecraft 1.21.1
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	// What the player was told, in chat and on the action bar
	public final List<Component> chatMessages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.getSharedSpawnPos(), 0, profile);
		this.server = server;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), serverLevel(), server.getProfilePermissions(getGameProfile()), getGameProfile().getName(), getDisplayName(), server, this);
	}

	public void sendSystemMessage(Component message) { displayClientMessage(message, false); }

	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
		// Printed to standard output here; the game sends the message to the player's client
		// instead.
		System.out.println((overlay ? "[action bar] " : "") + message.getString());
	}

	public boolean acceptsSuccess() { return true; }

	public boolean acceptsFailure() { return true; }

	public boolean shouldInformAdmins() { return true; }

	// Builds the menu on the server and, as the client does, the screen registered for it
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// Unlike the game, a menu that is already open is not closed first, and a null menu does
		// not give an empty result.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		MenuScreens.create(containerMenu, getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
