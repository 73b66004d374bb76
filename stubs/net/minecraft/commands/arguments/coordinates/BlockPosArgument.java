// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

// World coordinates: whole numbers, `~` and `~n` (relative to the source)
public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = getBlockPos(context, name);
		if (pos.getY() < -64 || pos.getY() >= 320)
			throw new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!")).create();
		return pos;
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!reader.canRead() || reader.read() != ' ')) {
				reader.setCursor(start);
				throw new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)")).createWithContext(reader);
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (!relative[i] || reader.canRead() && reader.peek() != ' ')
				value[i] = reader.readInt();
		}
		return source -> {
			Vec3 pos = source.getPosition();
			return new Vec3(value[0] + (relative[0] ? pos.x : 0), value[1] + (relative[1] ? pos.y : 0), value[2] + (relative[2] ? pos.z : 0));
		};
	}
}
