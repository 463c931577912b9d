/*
 * Lights the fourth meter segment while TicksLeft is at least four tenths of Ticks.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RedstoneGeneratorGUIMeterLevel4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return RedstoneGeneratorGUICurrentTicksProcedure.meter(world, x, y, z, 4);
	}
}
