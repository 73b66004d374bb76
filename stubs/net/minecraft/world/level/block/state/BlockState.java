// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() { return block; }

	public boolean is(Block block) { return this.block == block; }

	public boolean isAir() { return block == Blocks.AIR; }

	public Collection<Property<?>> getProperties() { return values.keySet(); }

	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

	/**
	 * A property the state lacks gives null here; the game throws.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// An absent property or an invalid value gives null here, where the game throws.
		return block.getStateDefinition().states.get(changed);
	}

	public BlockState rotate(Rotation rotation) { return block.rotate(this, rotation); }

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }

	public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
}
