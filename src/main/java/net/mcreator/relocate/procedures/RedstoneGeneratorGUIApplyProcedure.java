/*
 * Applies the generator screen on the server. It saves the ticksfield text as Ticks, restarts the
 * countdown by setting TicksLeft to that value, and then resyncs the block.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneGeneratorGUIApplyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world.isClientSide())
			return;
		GUIFieldsProcedure.storeNumber(world, x, y, z, entity, "ticksfield", "Ticks");
		CompoundTag data = BlockDataProcedure.get(world, x, y, z);
		// Text that does not parse stores 0, which leaves no countdown.
		data.putDouble("TicksLeft", data.getDoubleOr("Ticks", 0));
		BlockDataProcedure.sendUpdate(world, x, y, z);
	}
}
