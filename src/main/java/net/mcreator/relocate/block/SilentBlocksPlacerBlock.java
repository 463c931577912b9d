/*
 * A placer variant with sound disabled through playsSound and its own silent block entity type.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.SilentBlocksPlacerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilentBlocksPlacerBlock extends BlocksPlacerBlock {
	public SilentBlocksPlacerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// All other behavior is inherited from BlocksPlacerBlock; only the created block entity
		// differs.
		return new SilentBlocksPlacerBlockEntity(pos, state);
	}
}
