/*
 * Block entity for the blocks placer that gets a nine-slot inventory, with saving and client sync,
 * from RelocateBlockEntity under the registered placer type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksPlacerBlockEntity extends RelocateBlockEntity {
	public BlocksPlacerBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.BLOCKS_PLACER.get(), position, state, 9);
	}
}
