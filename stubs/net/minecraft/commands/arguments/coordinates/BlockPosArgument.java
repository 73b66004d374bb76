// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() { return new BlockPosArgument(); }

	/**
	 * Does no loaded or world-bounds check; Minecraft throws for an unloaded or out-of-world
	 * position.
	 */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource()); }

	// x, y, z, then 1 for each one relative to the source (`~` or `~n`)
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int[] at = new int[6];
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!reader.canRead() || reader.read() != ' ')) {
				reader.setCursor(start);
				throw new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)")).createWithContext(reader);
			}
			// Local ^ coordinates are not accepted here, unlike Minecraft.
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				at[i + 3] = 1;
			}
			if (at[i + 3] == 0 || reader.canRead() && reader.peek() != ' ') at[i] = reader.readInt();
		}
		return source -> {
			Vec3 pos = source.getPosition();
			return BlockPos.containing(at[0] + at[3] * pos.x, at[1] + at[4] * pos.y, at[2] + at[5] * pos.z);
		};
	}
}
