/*
 * Block entity for the blocks detector that gets a one-slot inventory, with saving and client
 * sync, from RelocateBlockEntity under the registered detector type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksDetectorBlockEntity extends RelocateBlockEntity {
	public BlocksDetectorBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.BLOCKS_DETECTOR.get(), position, state, 1);
	}
}
