/*
 * Declares an item set to epic rarity with a stack size of one.
 */
package net.mcreator.relocate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PortableTtyItem extends Item {
	public PortableTtyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
