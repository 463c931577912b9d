/*
 * A filter block that runs its procedures without sound and creates the silent filter block entity
 * instead of the normal one.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.SilentBlocksFilterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilentBlocksFilterBlock extends BlocksFilterBlock {
	public SilentBlocksFilterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Only the block entity type changes here; placement, redstone and menu behavior are all
		// inherited from BlocksFilterBlock.
		return new SilentBlocksFilterBlockEntity(pos, state);
	}
}
