/*
 * Declares an item that holds at most one per stack.
 */
package net.mcreator.relocate.item;

import net.minecraft.world.item.Item;

public class CopperChipItem extends Item {
	public CopperChipItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
