// Stand-in for Minecraft 26.1's LevelAccessor
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean removeBlock(BlockPos pos, boolean isMoving);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	boolean isEmptyBlock(BlockPos pos);

	boolean hasChunkAt(BlockPos pos);

	boolean addFreshEntity(Entity entity);

	void scheduleTick(BlockPos pos, Block block, int delay);

	void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	MinecraftServer getServer();
}
