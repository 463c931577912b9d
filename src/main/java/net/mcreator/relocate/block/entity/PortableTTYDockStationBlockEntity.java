/*
 * Two-slot block entity for the portable TTY dock station: slot 0 takes a portable TTY or a handy
 * terminal, and slot 1 takes a copper battery.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class PortableTTYDockStationBlockEntity extends RelocateBlockEntity {
	public PortableTTYDockStationBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.PORTABLE_TTY_DOCK_STATION.get(), position, state, 2);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Any index other than 0 falls through to the battery check, and insertion through a face
		// obeys the same rule via canPlaceItemThroughFace.
		return index == 0 ? stack.getItem() == RelocateModItems.PORTABLE_TTY.get() || stack.getItem() == RelocateModItems.HANDY_TERMINAL.get()
				: stack.getItem() == RelocateModItems.COPPER_BATTERY.get();
	}
}
