/*
 * Exposes the item contents held in an item's CONTAINER data component as an item handler, reached
 * through the given ItemAccess.
 */
package net.mcreator.relocate.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

public class HandyTerminalInventoryCapability extends ItemAccessItemHandler {
	public HandyTerminalInventoryCapability(ItemAccess access) {
		super(access, DataComponents.CONTAINER, 0);
	}
}
