/*
 * Menu for a one-slot container. Container slot 0 sits at 79, 35 and is added before the player
 * inventory, so it takes index 0.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlocksFilterGUIMenu extends RelocateMenu {
	public BlocksFilterGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.BLOCKS_FILTER_GUI.get(), id, inv, extraData, 1);
		addContainerSlot(new ContainerSlot(0, 79, 35));
		addPlayerInventory(inv, 0, 0);
	}
}
