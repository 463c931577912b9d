/*
 * On each call for a ticker block, counts up TickCount while the ticker is enabled and not blocked
 * by the game rule. It emits a one-call pulse when the count reaches the period and drives the
 * output low otherwise. The counter lives in the tag returned by BlockDataProcedure.get, and this
 * method calls no update for it.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneTickerTickProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate) {
		CompoundTag data = BlockDataProcedure.get(world, pos.getX(), pos.getY(), pos.getZ());
		boolean pulse = false;
		// On a level that is not a ServerLevel the game-rule test is skipped, so only enableticker
		// decides.
		if (data.getBooleanOr("enableticker", false) && !(world instanceof ServerLevel _level && _level.getGameRules().get(RelocateModGameRules.DISABLE_REDSTONE_TICKER.get()))) {
			double count = data.getDoubleOr("TickCount", 0) + 1;
			// With a period of 3, counts 1 and 2 give no pulse; count 3 pulses and stores 0, so
			// the cycle starts again.
			pulse = count >= RedstoneTickerGUICurrentTicksTextProcedure.ticks(world, pos.getX(), pos.getY(), pos.getZ());
			data.putDouble("TickCount", pulse ? 0 : count);
		}
		// The output is set on every call, so a pulse from the previous call is switched back off.
		RedstoneOutputProcedure.execute(world, pos, blockstate, pulse);
	}
}
