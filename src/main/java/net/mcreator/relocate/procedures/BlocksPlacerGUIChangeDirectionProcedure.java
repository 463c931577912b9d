/*
 * Advances a placer's stored placement direction through the values 0 to 6 on the server and
 * resyncs the block.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class BlocksPlacerGUIChangeDirectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		CompoundTag data = BlockDataProcedure.get(world, x, y, z);
		// The value wraps with % 7, so 6 plus 1 becomes 0.
		data.putDouble("CurrentPlacementDirection", (data.getDoubleOr("CurrentPlacementDirection", 0) + 1) % 7);
		BlockDataProcedure.sendUpdate(world, x, y, z);
	}
}
