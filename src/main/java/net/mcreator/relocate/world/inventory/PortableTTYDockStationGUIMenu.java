/*
 * Menu for the TTY dock station. It has two container slots and the player inventory, and a change
 * to slot 0 runs the docking-station procedure for the menu's entity.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.PortableTTYDockingStationGUIWhenItemInSlotChangesProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PortableTTYDockStationGUIMenu extends RelocateMenu {
	public PortableTTYDockStationGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.PORTABLE_TTY_DOCK_STATION_GUI.get(), id, inv, extraData, 2);
		addContainerSlot(new ContainerSlot(0, 8, 20) {
			@Override
			public void setChanged() {
				// The base handling runs first, so the procedure sees the slot after the change.
				super.setChanged();
				PortableTTYDockingStationGUIWhenItemInSlotChangesProcedure.execute(entity);
			}
		});
		addContainerSlot(new ContainerSlot(1, 8, 50));
		addPlayerInventory(inv, 0, 0);
	}
}
