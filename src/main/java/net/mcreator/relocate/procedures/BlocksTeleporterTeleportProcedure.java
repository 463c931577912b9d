/*
 * On the server, teleports the block sitting on top of the teleporter at (x, y, z) to the spot
 * above a destination teleporter. The destination coordinates come from the open menu's text
 * fields, and the fields suffix picks which set of coordinate fields to read. Fuel in the menu's
 * first slot is required: regular essence is used up one per move, while super essence is not
 * consumed.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class BlocksTeleporterTeleportProcedure {
	public static void execute(Level world, int x, int y, int z, Player entity, String fields) {
		if (world.isClientSide() || !(entity.containerMenu instanceof RelocateModMenus.MenuAccessor menu))
			return;
		BlockPos from = new BlockPos(x, y + 1, z);
		// Text that does not parse reads as 0 via parseDouble; with fields "1" the keys are
		// xblocklocation1, yblocklocation1 and zblocklocation1, and above() aims at the block over
		// the destination.
		BlockPos to = BlockPos.containing(GUIFieldsProcedure.parseDouble(menu.getMenuState(0, "xblocklocation" + fields, "")), GUIFieldsProcedure.parseDouble(menu.getMenuState(0, "yblocklocation" + fields, "")), GUIFieldsProcedure.parseDouble(menu.getMenuState(0, "zblocklocation" + fields, ""))).above();
		Slot fuel = menu.getSlots().get(0);
		boolean essence = fuel.getItem().getItem() == RelocateModItems.ESSENCE_OF_THE_END.get();
		// All of these must hold: valid fuel, a teleporter under the destination, an empty
		// destination, and a block to move at the source.
		if ((essence || fuel.getItem().getItem() == RelocateModItems.SUPER_ESSENCE_OF_THE_END.get()) && world.getBlockState(to.below()).getBlock() == RelocateModBlocks.BLOCKS_TELEPORTER.get()
				&& world.isEmptyBlock(to) && !world.isEmptyBlock(from)) {
			// The destination is set before the source is removed, copying the full block state.
			world.setBlock(to, world.getBlockState(from), 3);
			world.removeBlock(from, false);
			if (essence)
				fuel.remove(1);
			world.playSound(null, new BlockPos(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.movers")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
