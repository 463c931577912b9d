/*
 * Marks a copper battery in the generator's first slot as charged by setting Energized to 1 in its
 * custom data. It does nothing on the client or for any other item.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneGeneratorGUIChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide() && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container container && container.getItem(0).getItem() == RelocateModItems.COPPER_BATTERY.get())
			CustomData.update(DataComponents.CUSTOM_DATA, container.getItem(0), _tag -> _tag.putDouble("Energized", 1));
	}
}
