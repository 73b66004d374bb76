// Stand-in for Minecraft 1.21.1
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.*;
import net.minecraft.core.*;

public interface Coordinates {
	BlockPos getBlockPos(CommandSourceStack source);
}
