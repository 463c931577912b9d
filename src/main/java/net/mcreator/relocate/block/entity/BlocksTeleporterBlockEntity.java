/*
 * Two-slot block entity for the blocks teleporter that restricts each slot by item: the first
 * takes either end essence and the second a copper chip.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksTeleporterBlockEntity extends RelocateBlockEntity {
	public BlocksTeleporterBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.BLOCKS_TELEPORTER.get(), position, state, 2);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Any index other than 0, not only 1, falls through to the copper chip check, and
		// insertion through a face obeys the same rule via canPlaceItemThroughFace.
		return index == 0 ? stack.getItem() == RelocateModItems.ESSENCE_OF_THE_END.get() || stack.getItem() == RelocateModItems.SUPER_ESSENCE_OF_THE_END.get()
				: stack.getItem() == RelocateModItems.COPPER_CHIP.get();
	}
}
