package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class RedstoneGeneratorGUIMenu extends RelocateMenu {
	public RedstoneGeneratorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_GENERATOR_GUI.get(), id, inv, extraData, 1);
		addContainerSlot(new Slot(container, 0, 104, 62));
		addPlayerInventory(inv, 0, 0);
	}
}
