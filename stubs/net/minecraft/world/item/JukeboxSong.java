// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.core.*;

public record JukeboxSong() {
	public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) { return Optional.ofNullable(stack.getItem().properties.jukeboxPlayable).map(key -> new Holder.Reference<>(key, null)); }
}
