/*
 * Handles a rising redstone edge on a data logger. It marks the block powered and, on the server,
 * pushes the current TerminalOutput onto a four-entry history made of Log1 (newest) to Log4
 * (oldest).
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.block.TerminalDataLoggerBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TerminalDataLoggerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState blockstate = world.getBlockState(pos);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// An already powered logger means this edge was handled, so repeat calls while the signal
		// stays on log nothing.
		if (blockstate.getValue(TerminalDataLoggerBlock.POWERED))
			return;
		// The state change happens before the server check, so it runs on the client as well.
		world.setBlock(pos, blockstate.setValue(TerminalDataLoggerBlock.POWERED, true), 3);
		if (blockEntity != null && !world.isClientSide()) {
			CompoundTag data = blockEntity.getPersistentData();
			// The loop copies from the top down so no entry is overwritten before it is moved:
			// Log3 to Log4, Log2 to Log3, Log1 to Log2. The old Log4 is dropped.
			for (int i = 4; i > 1; i--)
				data.putString("Log" + i, data.getStringOr("Log" + (i - 1), ""));
			// A missing TerminalOutput is logged as an empty string.
			data.putString("Log1", data.getStringOr("TerminalOutput", ""));
			BlockDataProcedure.sendUpdate(world, x, y, z);
		}
	}
}
