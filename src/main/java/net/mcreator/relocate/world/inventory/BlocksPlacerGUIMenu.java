/*
 * Menu with nine container slots in one row, followed by the player inventory.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlocksPlacerGUIMenu extends RelocateMenu {
	public BlocksPlacerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.BLOCKS_PLACER_GUI.get(), id, inv, extraData, 9);
		// Slots sit 18 pixels apart: slot 0 at x 8 and slot 8 at 8 + 8 * 18 = 152.
		for (int si = 0; si < 9; ++si)
			addContainerSlot(new ContainerSlot(si, 8 + si * 18, 35));
		addPlayerInventory(inv, 0, 0);
	}
}
