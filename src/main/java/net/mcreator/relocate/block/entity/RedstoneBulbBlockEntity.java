/*
 * Block entity for the redstone bulb with a zero-slot inventory, so from RelocateBlockEntity it
 * only gets saving and client sync.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneBulbBlockEntity extends RelocateBlockEntity {
	public RedstoneBulbBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.REDSTONE_BULB.get(), position, state, 0);
	}
}
