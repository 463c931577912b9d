/*
 * Declares an item set to epic rarity, otherwise keeping the caller's properties.
 */
package net.mcreator.relocate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuperEssenceOfTheEndItem extends Item {
	public SuperEssenceOfTheEndItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
