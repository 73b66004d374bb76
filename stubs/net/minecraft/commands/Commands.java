// Stand-in for Minecraft 1.21.1
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// A plain /fillbiome
	public Commands() {
		// Only fillbiome is registered here, and it does no volume check; Minecraft registers
		// every vanilla command.
		dispatcher.register(literal("fillbiome").requires(source -> source.hasPermission(2)).then(argument("from", BlockPosArgument.blockPos()).then(argument("to", BlockPosArgument.blockPos()).then(argument("biome", ResourceLocationArgument.id()).executes(ctx -> {
			ctx.getSource().getLevel().fillBiome(BlockPosArgument.getLoadedBlockPos(ctx, "from"), BlockPosArgument.getLoadedBlockPos(ctx, "to"), ctx.getSource().registryAccess().registryOrThrow(Registries.BIOME)
					.getHolder(ResourceKey.create(Registries.BIOME, ResourceLocationArgument.getId(ctx, "biome"))).orElseThrow(() -> new SimpleCommandExceptionType(new LiteralMessage("Can't find element '" + ResourceLocationArgument.getId(ctx, "biome") + "' of type 'minecraft:worldgen/biome'")).create()));
			return 1;
		})))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Only syntax errors are caught; Minecraft also reports other exceptions to the
			// source.
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
