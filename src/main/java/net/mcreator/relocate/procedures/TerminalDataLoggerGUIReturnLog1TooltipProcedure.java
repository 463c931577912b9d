/*
 * Returns the data logger's Log1 entry. The log helper is the shared lookup that other tooltip
 * procedures call with their own key.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TerminalDataLoggerGUIReturnLog1TooltipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return log(world, x, y, z, "Log1");
	}

	/**
	 * Package-private. Gives an empty string when there is no block entity or the key is absent.
	 */
	static String log(LevelAccessor world, double x, double y, double z, String key) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		return blockEntity != null ? blockEntity.getPersistentData().getStringOr(key, "") : "";
	}
}
