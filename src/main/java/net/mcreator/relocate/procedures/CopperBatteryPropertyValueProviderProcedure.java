/*
 * Reads the Energized number from an item's custom data, giving 0 when the stack has no custom
 * data or no such key.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperBatteryPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Energized", 0);
	}
}
