/*
 * A mover variant that, on a rising redstone edge, runs the mover procedure toward its back face
 * with both boolean flags set to true.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.procedures.BlocksMoverRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksDestroyerBlock extends BlocksMoverBlock {
	public BlocksDestroyerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void redstoneOn(BlockState blockstate, Level world, BlockPos pos) {
		// getOpposite() flips the placed facing, so a block facing north passes south.
		BlocksMoverRedstoneOnProcedure.execute(world, pos, blockstate.getValue(FACING).getOpposite(), true, true, playsSound());
	}
}
