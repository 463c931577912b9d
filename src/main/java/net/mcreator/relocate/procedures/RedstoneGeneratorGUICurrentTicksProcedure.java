/*
 * Text and meter helpers for the generator screen, both reading the block's TicksLeft and Ticks
 * values.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneGeneratorGUICurrentTicksProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Ticks Left: " + (int) BlockDataProcedure.get(world, x, y, z).getDoubleOr("TicksLeft", 0);
	}

	public static boolean meter(LevelAccessor world, double x, double y, double z, int tenths) {
		CompoundTag data = BlockDataProcedure.get(world, x, y, z);
		double left = data.getDoubleOr("TicksLeft", 0);
		// True when at least tenths/10 of the countdown remains; with Ticks 100 and tenths 4,
		// TicksLeft must be at least 40.
		return left > 0 && left * 10 >= data.getDoubleOr("Ticks", 0) * tenths;
	}
}
