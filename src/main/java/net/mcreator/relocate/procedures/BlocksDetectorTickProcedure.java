/*
 * Runs each tick and turns the block's redstone output on only when the block in front of it,
 * along FACING, matches the item in the block's first container slot.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksDetectorTickProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate) {
		ItemStack wanted = world.getBlockEntity(pos) instanceof Container container ? container.getItem(0) : ItemStack.EMPTY;
		// An empty first slot or a missing container always gives false, so air in front never
		// matches an empty slot.
		RedstoneOutputProcedure.execute(world, pos, blockstate,
				!wanted.isEmpty() && wanted.is(world.getBlockState(pos.relative(blockstate.getValue(HorizontalDirectionalBlock.FACING))).getBlock().asItem()));
	}
}
