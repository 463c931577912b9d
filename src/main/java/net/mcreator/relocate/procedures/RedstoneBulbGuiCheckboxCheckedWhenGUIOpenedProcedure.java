/*
 * Initial state of the bulb's automatic-light checkbox, read from automaticlightlevel and false
 * when unset.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RedstoneBulbGuiCheckboxCheckedWhenGUIOpenedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BlockDataProcedure.get(world, x, y, z).getBooleanOr("automaticlightlevel", false);
	}
}
