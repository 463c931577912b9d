/*
 * Returns the logger's Log3 entry through the shared lookup in the Log1 procedure, or an empty
 * string when it is absent.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TerminalDataLoggerGUIReturnLog3TooltipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return TerminalDataLoggerGUIReturnLog1TooltipProcedure.log(world, x, y, z, "Log3");
	}
}
