// Stand-in for Minecraft 1.21.1
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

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

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public int getPermissionLevel() {
		return server.getProfilePermissions(getGameProfile());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), serverLevel(), getPermissionLevel(), getGameProfile().getName(), getDisplayName(), server, this);
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
		System.out.println((overlay ? "[action bar] " : "") + message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message, overlay);
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	// Builds the menu on the server and, as the client does, the screen registered for it
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		if (extraDataWriter != null)
			extraDataWriter.accept(new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess()));
		containerMenu = menu;
		MenuScreens.create(menu, getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
