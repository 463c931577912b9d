/*
 * Block entity for the silent blocks filter: the same one-slot setup as the blocks filter,
 * registered under its own type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SilentBlocksFilterBlockEntity extends RelocateBlockEntity {
	public SilentBlocksFilterBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.SILENT_BLOCKS_FILTER.get(), position, state, 1);
	}
}
