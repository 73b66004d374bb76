// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

// A flat world: stone below y 64, air above, and the blocks that were set
public abstract class Level implements LevelAccessor {
	public static final int SEA_LEVEL = 64;
	public final boolean isClientSide;
	private final RegistryAccess registryAccess;
	private final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> biomeFills = new ArrayList<>();
	private long gameTime;

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < SEA_LEVEL ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		Block old = getBlockState(pos).getBlock();
		blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old != state.getBlock()) {
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			if (blockEntity == null) {
				blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			} else {
				blockEntity.setBlockState(state);
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = SEA_LEVEL - 1;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z && pos.getY() > top)
				top = pos.getY();
		while (top >= -64 && getBlockState(new BlockPos(x, top, z)).isAir())
			top--;
		return top + 1;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		for (int i = biomeFills.size() - 1; i >= 0; i--) {
			BlockPos from = (BlockPos) biomeFills.get(i)[0];
			BlockPos to = (BlockPos) biomeFills.get(i)[1];
			if (between(pos.getX(), from.getX(), to.getX()) && between(pos.getY(), from.getY(), to.getY()) && between(pos.getZ(), from.getZ(), to.getZ()))
				return (Holder<Biome>) biomeFills.get(i)[2];
		}
		return registryAccess.<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(Biomes.PLAINS);
	}

	private static boolean between(int v, int a, int b) {
		return v >= Math.min(a, b) && v <= Math.max(a, b);
	}

	// What /fillbiome does to the chunks' biome storage
	public void fillBiome(BlockPos from, BlockPos to, Holder<Biome> biome) {
		biomeFills.add(new Object[]{from, to, biome});
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(1);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(box))
				found.add(entity);
		return found;
	}

	public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities(null, box))
			if (entity.getType() == type && predicate.test((T) entity))
				found.add((T) entity);
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities(null, box))
			if (type.isInstance(entity) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		for (Entity entity : getAllEntities())
			if (entity.getUUID().equals(uuid))
				return entity;
		return null;
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	// One game tick: block entity tickers, then every entity
	@SuppressWarnings("unchecked")
	public void tick() {
		gameTime++;
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) entityBlock.getTicker(this, state, blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
