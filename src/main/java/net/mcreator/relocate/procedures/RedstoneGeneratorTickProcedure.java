/*
 * Runs each tick: counts TicksLeft down by one while it is positive, and drives the redstone
 * output from the value read before the decrement.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGeneratorTickProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate) {
		CompoundTag data = BlockDataProcedure.get(world, pos.getX(), pos.getY(), pos.getZ());
		double left = data.getDoubleOr("TicksLeft", 0);
		if (left > 0) {
			data.putDouble("TicksLeft", left - 1);
			BlockDataProcedure.sendUpdate(world, pos.getX(), pos.getY(), pos.getZ());
		}
		// Using the old value keeps output on for the last tick, so with TicksLeft 1 the output is
		// on this tick and off on the next.
		RedstoneOutputProcedure.execute(world, pos, blockstate, left > 0);
	}
}
