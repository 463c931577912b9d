/*
 * Builds a status label telling whether a block's stored TerminalOutput contains the text in its
 * DataToRead field.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DataStatusLabelProcedureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return found(world, BlockPos.containing(x, y, z)) ? "Data found" : "Data not found";
	}

	public static boolean found(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		String wanted = blockEntity != null ? blockEntity.getPersistentData().getStringOr("DataToRead", "") : "";
		// An empty DataToRead never counts as found, even though every string contains the empty
		// string.
		return !wanted.isEmpty() && blockEntity.getPersistentData().getStringOr("TerminalOutput", "").contains(wanted);
	}
}
