// Stand-in for Minecraft 1.21.1
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final MinecraftServer server;
	private Vec3 worldPosition;
	private ServerLevel level;
	private int permissionLevel;
	private Component displayName;
	private Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	private CommandSourceStack with(Consumer<CommandSourceStack> change) {
		CommandSourceStack copy = new CommandSourceStack(source, worldPosition, null, level, permissionLevel, null, displayName, server, entity);
		copy.silent = silent;
		change.accept(copy);
		return copy;
	}

	public CommandSourceStack withEntity(Entity entity) { return with(copy -> copy.displayName = (copy.entity = entity).getDisplayName()); }

	public CommandSourceStack withPosition(Vec3 pos) { return with(copy -> copy.worldPosition = pos); }

	/**
	 * Ignores the rotation and returns this same stack, unlike Minecraft, which returns a copy
	 * with the new rotation.
	 */
	public CommandSourceStack withRotation(Vec2 rot) { return this; }

	public CommandSourceStack withLevel(ServerLevel level) { return with(copy -> copy.level = level); }

	public CommandSourceStack withPermission(int permissionLevel) { return with(copy -> copy.permissionLevel = permissionLevel); }

	public CommandSourceStack withSuppressedOutput() { return with(copy -> copy.silent = true); }

	public boolean hasPermission(int level) { return permissionLevel >= level; }

	public Vec3 getPosition() { return worldPosition; }

	public ServerLevel getLevel() { return level; }

	public MinecraftServer getServer() { return server; }

	public Component getDisplayName() { return displayName; }

	public Entity getEntity() { return entity; }

	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer player ? player : null; }

	public RegistryAccess registryAccess() { return server.registryAccess(); }

	/**
	 * Ignores allowLogging and the source's acceptsSuccess; Minecraft checks acceptsSuccess and,
	 * when logging is allowed, informs admins too.
	 */
	public void sendSuccess(Supplier<Component> supplier, boolean allowLogging) {
		if (!silent) source.sendSystemMessage(supplier.get());
	}

	public void sendFailure(Component message) {
		if (!silent) source.sendSystemMessage(message);
	}
}
