// Stand-in for Minecraft 1.21.1
package net.minecraft.commands;

import java.util.function.Supplier;
import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private Vec3 worldPosition;
	private ServerLevel level;
	private int permissionLevel;
	private Component displayName;
	private final MinecraftServer server;
	@Nullable
	private Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	private CommandSourceStack copy() {
		CommandSourceStack copy = new CommandSourceStack(source, worldPosition, null, level, permissionLevel, null, displayName, server, entity);
		copy.silent = silent;
		return copy;
	}

	public CommandSourceStack withEntity(Entity entity) {
		CommandSourceStack copy = copy();
		copy.entity = entity;
		copy.displayName = entity.getDisplayName();
		return copy;
	}

	public CommandSourceStack withPosition(Vec3 pos) {
		CommandSourceStack copy = copy();
		copy.worldPosition = pos;
		return copy;
	}

	// Nothing here reads the rotation
	public CommandSourceStack withRotation(Vec2 rot) {
		return copy();
	}

	public CommandSourceStack withLevel(ServerLevel level) {
		CommandSourceStack copy = copy();
		copy.level = level;
		return copy;
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		CommandSourceStack copy = copy();
		copy.permissionLevel = permissionLevel;
		return copy;
	}

	public CommandSourceStack withSuppressedOutput() {
		CommandSourceStack copy = copy();
		copy.silent = true;
		return copy;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Component getDisplayName() {
		return displayName;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	// The game also logs admin commands to the console; that log is left out
	public void sendSuccess(Supplier<Component> supplier, boolean allowLogging) {
		if (source.acceptsSuccess() && !silent)
			source.sendSystemMessage(supplier.get());
	}

	public void sendFailure(Component message) {
		if (source.acceptsFailure() && !silent)
			source.sendSystemMessage(message);
	}
}
