/*
 * Block entity for the blocks filter that gets a one-slot inventory, with saving and client sync,
 * from RelocateBlockEntity under the registered filter type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksFilterBlockEntity extends RelocateBlockEntity {
	public BlocksFilterBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.BLOCKS_FILTER.get(), position, state, 1);
	}
}
