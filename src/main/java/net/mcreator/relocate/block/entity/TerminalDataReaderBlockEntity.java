/*
 * Block entity for the terminal data reader with no item slots, so it only carries the base
 * class's saving and client sync.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TerminalDataReaderBlockEntity extends RelocateBlockEntity {
	public TerminalDataReaderBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.TERMINAL_DATA_READER.get(), position, state, 0);
	}
}
