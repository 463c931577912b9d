/*
 * Block entity for the terminal with no item slots, so it only carries the base class's saving and
 * client sync.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TerminalBlockEntity extends RelocateBlockEntity {
	public TerminalBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.TERMINAL.get(), position, state, 0);
	}
}
