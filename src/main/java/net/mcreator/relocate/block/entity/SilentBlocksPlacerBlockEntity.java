/*
 * Block entity for the silent blocks placer: the same nine-slot setup as the blocks placer,
 * registered under its own type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SilentBlocksPlacerBlockEntity extends RelocateBlockEntity {
	public SilentBlocksPlacerBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.SILENT_BLOCKS_PLACER.get(), position, state, 9);
	}
}
