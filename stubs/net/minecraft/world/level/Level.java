// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

// A flat world: stone below y 64, air above, and the blocks that were set
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final RegistryAccess registryAccess;
	private final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> biomeFills = new ArrayList<>();

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	public boolean isClientSide() { return isClientSide; }

	public RandomSource getRandom() { return random; }

	public RegistryAccess registryAccess() { return registryAccess; }

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	// Creates and removes the block entity of an EntityBlock
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Ignores flags: no neighbour updates or client sync as in Minecraft, and returns true
		// even when the state is unchanged.
		Block old = getBlockState(pos).getBlock();
		blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old != state.getBlock())
			blockEntities.remove(pos);
		else if (blockEntity != null)
			blockEntity.setBlockState(state);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public int getHeight(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type and scans only set blocks: over untouched ground, stone at 63
		// stops the loop, giving 64.
		int top = 63;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY());
		while (top >= -64 && getBlockState(new BlockPos(x, top, z)).isAir())
			top--;
		return top + 1;
	}

	@SuppressWarnings("unchecked")
	public Holder<Biome> getBiome(BlockPos pos) {
		for (int i = biomeFills.size() - 1; i >= 0; i--) {
			BlockPos from = (BlockPos) biomeFills.get(i)[0], to = (BlockPos) biomeFills.get(i)[1];
			if (between(pos.getX(), from.getX(), to.getX()) && between(pos.getY(), from.getY(), to.getY()) && between(pos.getZ(), from.getZ(), to.getZ()))
				return (Holder<Biome>) biomeFills.get(i)[2];
		}
		// The latest matching fill wins; outside all fills, plains rather than Minecraft's
		// generated biomes.
		return registryAccess.<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(Biomes.PLAINS);
	}

	private static boolean between(int v, int a, int b) { return v >= Math.min(a, b) && v <= Math.max(a, b); }

	// What /fillbiome does to the chunks' biome storage
	public void fillBiome(BlockPos from, BlockPos to, Holder<Biome> biome) { biomeFills.add(new Object[]{from, to, biome}); }

	/**
	 * A default instance, not one from world difficulty and time as in Minecraft.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Always adds and returns true; Minecraft's server level refuses a duplicate UUID.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> predicate) {
		return (List<T>) getEntitiesOfClass(Entity.class, box, e -> e.getType() == type && predicate.test((T) e));
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

	public List<Entity> getAllEntities() {
		// Removed entities leave the list only when this method next runs.
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		return getAllEntities().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public List<? extends Player> players() {
		return getAllEntities().stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	// One game tick: the block entities' tickers, then every entity
	@SuppressWarnings("unchecked")
	public void tick() {
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			// Asks for the ticker every tick; Minecraft caches it when the block entity is set.
			BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}
}
