package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PortableTTYDockStationBlockEntity extends RelocateBlockEntity {
	public PortableTTYDockStationBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.PORTABLE_TTY_DOCK_STATION.get(), position, state, 2);
	}
}
