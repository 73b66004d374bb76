// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, "player", EntityType.Builder.<Player>of((type, level) -> null, MobCategory.MISC).build("player"));
	final EntityType.Builder<T> builder;

	private EntityType(EntityType.Builder<T> builder) { this.builder = builder; }

	public static ResourceLocation getKey(EntityType<?> entityType) { return BuiltInRegistries.ENTITY_TYPE.getKey(entityType); }

	public T create(Level level) { return builder.factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		// A null from the factory is not checked, so spawn throws where the game returns null; the
		// player type's factory always gives null.
		T entity = create(level);
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), spawnType, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public Component getDescription() { return Component.translatable("entity." + getKey(this).toString().replace(':', '.')); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> entityType, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		float width = 0.6F, height = 1.8F;

		private Builder(EntityType.EntityFactory<T> factory) { this.factory = factory; }

		/**
		 * The category is dropped; the game keeps it on the type.
		 */
		public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public EntityType.Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String key) { return new EntityType<>(this); }
	}
}
