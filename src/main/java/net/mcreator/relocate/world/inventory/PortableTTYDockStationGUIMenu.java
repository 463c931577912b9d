package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.PortableTTYDockingStationGUIWhenItemInSlotChangesProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PortableTTYDockStationGUIMenu extends RelocateMenu {
	public PortableTTYDockStationGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.PORTABLE_TTY_DOCK_STATION_GUI.get(), id, inv, extraData, 2);
		addContainerSlot(new Slot(container, 0, 8, 20) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() == RelocateModItems.PORTABLE_TTY.get() || stack.getItem() == RelocateModItems.HANDY_TERMINAL.get();
			}

			@Override
			public void setChanged() {
				super.setChanged();
				PortableTTYDockingStationGUIWhenItemInSlotChangesProcedure.execute(entity);
			}
		});
		addContainerSlot(new Slot(container, 1, 8, 50) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() == RelocateModItems.COPPER_BATTERY.get();
			}
		});
		addPlayerInventory(inv, 0, 0);
	}
}
