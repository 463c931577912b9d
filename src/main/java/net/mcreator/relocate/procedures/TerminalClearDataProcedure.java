/*
 * On the server only, overwrites each named key in the block entity's persistent data with an
 * empty string instead of removing it. It then calls sendUpdate once.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TerminalClearDataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String... keys) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity != null && !world.isClientSide()) {
			// With no keys given, nothing is cleared, but sendUpdate is still called.
			for (String key : keys)
				blockEntity.getPersistentData().putString(key, "");
			BlockDataProcedure.sendUpdate(world, x, y, z);
		}
	}
}
