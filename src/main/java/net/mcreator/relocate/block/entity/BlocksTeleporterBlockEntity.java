package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksTeleporterBlockEntity extends RelocateBlockEntity {
	public BlocksTeleporterBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.BLOCKS_TELEPORTER.get(), position, state, 2);
	}
}
