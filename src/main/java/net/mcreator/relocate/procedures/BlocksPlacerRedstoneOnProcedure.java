/*
 * When triggered while unpowered, turns on the placer's output and places the first block item
 * found in its container at the neighbour chosen by CurrentPlacementDirection, taking one item
 * from that slot. The shared sound method also serves the filter procedure.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlocksPlacerRedstoneOnProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate, boolean loud) {
		if (blockstate.getValue(BlockStateProperties.POWERED))
			return;
		RedstoneOutputProcedure.execute(world, pos, blockstate, true);
		int direction = (int) BlockDataProcedure.get(world, pos.getX(), pos.getY(), pos.getZ()).getDoubleOr("CurrentPlacementDirection", 0);
		// Direction 0 means the block's FACING; values 1 to 6 map to Direction.from3DDataValue(n -
		// 1), so 1 gives data value 0, DOWN.
		BlockPos target = pos.relative(direction == 0 ? blockstate.getValue(HorizontalDirectionalBlock.FACING) : Direction.from3DDataValue(direction - 1));
		if (world.isEmptyBlock(target) && world.getBlockEntity(pos) instanceof Container container) {
			// Slots are scanned in order, and the first slot holding a BlockItem wins, so one
			// block at most is placed per trigger.
			for (int i = 0; i < container.getContainerSize(); i++) {
				if (container.getItem(i).getItem() instanceof BlockItem blockItem) {
					// The block's default state is placed, so no state from the item is carried
					// over.
					world.setBlock(target, blockItem.getBlock().defaultBlockState(), 3);
					container.removeItem(i, 1);
					if (loud)
						sound(world, pos);
					return;
				}
			}
		}
	}

	public static void sound(Level world, BlockPos pos) {
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.movers")), SoundSource.BLOCKS, 1, 1);
	}
}
