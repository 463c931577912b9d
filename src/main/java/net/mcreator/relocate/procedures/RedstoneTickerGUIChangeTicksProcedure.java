/*
 * On the server only, adds a signed change to the ticker's Ticks period, keeps the result at 1 or
 * more, then calls sendUpdate. For example, a stored 3 with a change of -5 gives max(1, -2) = 1.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneTickerGUIChangeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double change) {
		if (world.isClientSide())
			return;
		CompoundTag data = BlockDataProcedure.get(world, x, y, z);
		data.putDouble("Ticks", Math.max(1, RedstoneTickerGUICurrentTicksTextProcedure.ticks(world, x, y, z) + change));
		BlockDataProcedure.sendUpdate(world, x, y, z);
	}
}
