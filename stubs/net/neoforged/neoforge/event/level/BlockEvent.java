// Stand-in for NeoForge 21.1
package net.neoforged.neoforge.event.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() { return level; }

	public BlockPos getPos() { return pos; }

	// Posted by the game after an entity placed a block
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		/**
		 * Carries no block snapshot or states and cannot be cancelled, unlike NeoForge's version.
		 */
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, @Nullable Entity entity) {
			super(level, pos);
			this.entity = entity;
		}

		@Nullable
		public Entity getEntity() { return entity; }
	}
}
