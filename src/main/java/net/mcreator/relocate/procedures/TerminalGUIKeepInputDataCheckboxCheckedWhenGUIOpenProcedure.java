/*
 * Reports the KEEP_INPUT_DATA property of the block at x, y, z. It gives false instead of throwing
 * when the block has no such property.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.block.TerminalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TerminalGUIKeepInputDataCheckboxCheckedWhenGUIOpenProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockState(BlockPos.containing(x, y, z)).getValueOrElse(TerminalBlock.KEEP_INPUT_DATA, false);
	}
}
