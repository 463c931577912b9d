/*
 * Gives the initial value of the emit-signal checkbox: the block's EmitSignalWhenFound flag, false
 * when it is unset or there is no block entity.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EmitRedstoneCheckedWhenGUIOpenedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		return blockEntity != null && blockEntity.getPersistentData().getBooleanOr("EmitSignalWhenFound", false);
	}
}
