/*
 * Tells the handy terminal screen to show battery indicator 1 only when the handy terminal the
 * entity holds has a BatteryPower of exactly 5. The main hand wins when it holds one, even if the
 * off hand holds another. A null or non-living entity, or no handy terminal in either hand, gives
 * false.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandyTerminalGUIShowBatteryIndicator1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get()) {
			// Missing custom data, or a missing key, reads as 0, which never equals 5.
			return (((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("BatteryPower", 0)) == 5;
		} else if (((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get()) {
			if (((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("BatteryPower", 0) == 5) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
