/*
 * Declares an item whose given properties are set to rare rarity.
 */
package net.mcreator.relocate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EssenceOfTheEndItem extends Item {
	public EssenceOfTheEndItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
