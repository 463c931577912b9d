// Stand-in for Minecraft 26.1's Level: block storage shared by the server and client views
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	private final World world;
	private final ArrayDeque<Iterator<Runnable>> updates = new ArrayDeque<>();
	private final List<Iterator<Runnable>> addedUpdates = new ArrayList<>();
	private int updateCount;

	private static final class World {
		final Map<BlockPos, BlockState> states = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final List<String> sounds = new ArrayList<>();
		Level server;
		int light = 15;
	}

	protected Level(Level sharedWith) {
		this.world = sharedWith == null ? new World() : sharedWith.world;
		if (world.server == null)
			world.server = this;
	}

	public BlockState getBlockState(BlockPos pos) {
		return world.states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return world.blockEntities.get(pos);
	}

	public Iterable<BlockEntity> blockEntities() {
		return List.copyOf(world.blockEntities.values());
	}

	/**
	 * Honors only flag bit 1, neighbor updates; Minecraft also uses other flags and calls the
	 * blocks' removal and placement hooks.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			world.states.remove(pos);
		else
			world.states.put(pos, state);
		BlockEntity blockEntity = world.blockEntities.get(pos);
		if (blockEntity != null && old.getBlock() != state.getBlock()) {
			world.blockEntities.remove(pos);
			blockEntity = null;
		}
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			if (blockEntity == null) {
				blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(world.server);
					world.blockEntities.put(pos, blockEntity);
				}
			} else {
				blockEntity.setBlockState(state);
			}
		}
		if (!isClientSide()) {
			if ((flags & 1) != 0)
				updateNeighborsAt(pos, old.getBlock());
		}
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.popResource(this, pos, new ItemStack(state.getBlock()));
		return removeBlock(pos, false);
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		if (isClientSide())
			return;
		List<Runnable> calls = new ArrayList<>();
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighbor = pos.relative(direction);
			calls.add(() -> getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, null, false));
		}
		addedUpdates.add(calls.iterator());
		if (updateCount++ > 0)
			return;
		try {
			while (!updates.isEmpty() || !addedUpdates.isEmpty()) {
				for (int i = addedUpdates.size() - 1; i >= 0; i--)
					updates.push(addedUpdates.get(i));
				addedUpdates.clear();
				Iterator<Runnable> current = updates.peek();
				while (addedUpdates.isEmpty()) {
					if (!current.hasNext()) {
						updates.pop();
						break;
					}
					// Throws in this stub; Minecraft logs and skips the rest at its chain limit.
					if (updateCount > 1_000_000)
						throw new IllegalStateException("Too many chained neighbor updates from " + pos);
					current.next().run();
				}
			}
		} finally {
			updates.clear();
			addedUpdates.clear();
			updateCount = 0;
		}
	}

	/**
	 * Empty in this stub; Minecraft's server sends the change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public int getSignal(BlockPos pos, Direction direction) {
		return getBlockState(pos).getSignal(this, pos, direction);
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, getSignal(pos.relative(direction), direction));
		return best;
	}

	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Sky light is one fixed value and block light is only the block's own emission, not
		// spread.
		return layer == LightLayer.SKY ? world.light : getBlockState(pos).getLightEmission();
	}

	public void setSkyLight(int light) {
		world.light = light;
	}

	public boolean addFreshEntity(Entity entity) {
		return !isClientSide() && world.entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return world.entities;
	}

	/**
	 * Recorded as text, not sent to players.
	 */
	public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide())
			world.sounds.add(sound.location() + " at " + pos.toShortString());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide())
			world.sounds.add(sound.location() + " at " + BlockPos.containing(x, y, z).toShortString());
	}

	public List<String> playedSounds() {
		return world.sounds;
	}

	/**
	 * Only block entities are asked in this stub; NeoForge also consults providers registered for
	 * bare blocks.
	 */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
