/*
 * When triggered while unpowered, turns its own output on and pushes the block behind it forward.
 * The block goes straight ahead if it matches the item in the first slot, and otherwise to the
 * clockwise side.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlocksFilterRedstoneOnProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate, boolean loud) {
		// Returns early when the state is already POWERED, so output is set and a block moved only
		// from an unpowered state.
		if (blockstate.getValue(BlockStateProperties.POWERED))
			return;
		RedstoneOutputProcedure.execute(world, pos, blockstate, true);
		Direction facing = blockstate.getValue(HorizontalDirectionalBlock.FACING);
		BlockPos behind = pos.relative(facing.getOpposite());
		BlockState moved = world.getBlockState(behind);
		if (moved.isAir() || !(world.getBlockEntity(pos) instanceof Container container))
			return;
		// For example, facing north: a matching block goes north of pos, any other block goes
		// east.
		BlockPos target = pos.relative(container.getItem(0).is(moved.getBlock().asItem()) ? facing : facing.getClockWise());
		if (world.isEmptyBlock(target)) {
			// The block is placed first and then removed from behind, and only when the target is
			// empty; otherwise it stays where it was.
			world.setBlock(target, moved, 3);
			world.removeBlock(behind, false);
			if (loud)
				BlocksPlacerRedstoneOnProcedure.sound(world, pos);
		}
	}
}
