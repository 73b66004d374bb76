// Stand-in for Minecraft 1.21.1
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("fillbiome").requires(source -> source.hasPermission(2))
				.then(argument("from", BlockPosArgument.blockPos()).then(argument("to", BlockPosArgument.blockPos()).then(argument("biome", ResourceLocationArgument.id())
						.executes(ctx -> fillBiome(ctx.getSource(), BlockPosArgument.getLoadedBlockPos(ctx, "from"), BlockPosArgument.getLoadedBlockPos(ctx, "to"), ResourceLocationArgument.getId(ctx, "biome")))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	// Biomes are kept per 4x4x4 cell, so the area grows to whole cells, as in the game
	private static int fillBiome(CommandSourceStack source, BlockPos from, BlockPos to, ResourceLocation id) throws CommandSyntaxException {
		Holder<Biome> biome = source.registryAccess().registryOrThrow(Registries.BIOME).getHolder(ResourceKey.create(Registries.BIOME, id))
				.orElseThrow(() -> error("Can't find element '" + id + "' of type '" + Registries.BIOME.location() + "'"));
		BlockPos min = new BlockPos(Math.min(from.getX(), to.getX()) & ~3, Math.min(from.getY(), to.getY()) & ~3, Math.min(from.getZ(), to.getZ()) & ~3);
		BlockPos max = new BlockPos(Math.max(from.getX(), to.getX()) & ~3, Math.max(from.getY(), to.getY()) & ~3, Math.max(from.getZ(), to.getZ()) & ~3);
		long volume = (max.getX() - min.getX() + 1L) * (max.getY() - min.getY() + 1) * (max.getZ() - min.getZ() + 1);
		if (volume > 32768)
			throw error("Too many blocks in the specified volume (maximum 32768, specified " + volume + ")");
		source.getLevel().fillBiome(min, max.offset(3, 3, 3), biome);
		int count = (max.getX() - min.getX() + 4) * (max.getY() - min.getY() + 4) * (max.getZ() - min.getZ() + 4) / 64;
		source.sendSuccess(() -> Component.literal(count + " biome entries set between " + min.getX() + ", " + min.getY() + ", " + min.getZ() + " and " + max.getX() + ", " + max.getY() + ", " + max.getZ()), true);
		return count;
	}

	private static CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}
}
