/*
 * Guest variant of the teleporter menu. It passes the suffix off, so it syncs the off coordinate
 * keys only, without the password or the second slot.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlocksTeleporterGuestGUIMenu extends BlocksTeleporterGUIMenu {
	public BlocksTeleporterGuestGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.BLOCKS_TELEPORTER_GUEST_GUI.get(), id, inv, extraData, "off");
	}
}
