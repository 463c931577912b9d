/*
 * Declares a plain item that keeps the caller's properties unchanged.
 */
package net.mcreator.relocate.item;

import net.minecraft.world.item.Item;

public class CopperCogwheelItem extends Item {
	public CopperCogwheelItem(Item.Properties properties) {
		super(properties);
	}
}
