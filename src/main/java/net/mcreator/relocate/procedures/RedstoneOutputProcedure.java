/*
 * Sets the POWERED property of the block at pos to the given value, calling setBlock only when it
 * differs so repeated calls cause no update. The state must have POWERED, because getValue throws
 * otherwise.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RedstoneOutputProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate, boolean powered) {
		if (blockstate.getValue(BlockStateProperties.POWERED) != powered)
			world.setBlock(pos, blockstate.setValue(BlockStateProperties.POWERED, powered), 3);
	}
}
