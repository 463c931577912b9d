/*
 * Reads the ticker period from block data and formats it as a label.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RedstoneTickerGUICurrentTicksTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The cast truncates, so a stored 2.7 shows as 2.
		return "Current Ticks: " + (int) ticks(world, x, y, z);
	}

	/**
	 * A missing Ticks reads as 0 and is raised to 1, so callers always get a period of at least 1.
	 */
	public static double ticks(LevelAccessor world, double x, double y, double z) {
		return Math.max(1, BlockDataProcedure.get(world, x, y, z).getDoubleOr("Ticks", 0));
	}
}
