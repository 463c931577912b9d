// Stand-in for Minecraft 26.1's BlockEntity
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity " + getClass().getName() + " state at " + pos + ", got " + state);
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Empty in this stub; Minecraft marks the chunk dirty and updates comparators.
	 */
	public void setChanged() {
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return null;
	}

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return new CompoundTag();
	}

	/**
	 * Writes no id or position keys here, unlike Minecraft; only subclass data and NeoForgeData.
	 */
	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag::put);
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}
}
