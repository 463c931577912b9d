/*
 * Stores the given x, y and z as doubles in the custom data of the item in slot 1 of the player's
 * open menu. The load procedure later reads these same keys. Each coordinate is written by its own
 * update call, which keeps any other keys already in the tag.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BlocksTeleporterGUISaveChipButtonClickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CustomData.update copies the stack's existing tag, or starts from an empty one, then
		// applies the lambda and writes the result back. A value such as 10.5 is stored exactly as
		// given, without rounding.
		CustomData.update(DataComponents.CUSTOM_DATA,
				((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu1)
						? _mnu1.getSlots().get(1).getItem()
						: ItemStack.EMPTY),
				tag -> tag.putDouble("x_coordinate", x));
		CustomData.update(DataComponents.CUSTOM_DATA,
				((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu3)
						? _mnu3.getSlots().get(1).getItem()
						: ItemStack.EMPTY),
				tag -> tag.putDouble("y_coordinate", y));
		CustomData.update(DataComponents.CUSTOM_DATA,
				((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu5)
						? _mnu5.getSlots().get(1).getItem()
						: ItemStack.EMPTY),
				tag -> tag.putDouble("z_coordinate", z));
	}
}
