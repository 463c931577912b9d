/*
 * Block entity for the redstone generator that holds a single item slot through
 * RelocateBlockEntity, under the registered generator type.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGeneratorBlockEntity extends RelocateBlockEntity {
	public RedstoneGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.REDSTONE_GENERATOR.get(), position, state, 1);
	}
}
