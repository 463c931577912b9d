/*
 * Builds two-line tooltip text naming the placement direction stored as CurrentPlacementDirection
 * in the block entity at a position. It uses the same 1-to-6 numbering as the sprite procedure:
 * down, up, north, south, west, east.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlocksPlacerGUICurrentPlacementTooltipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The stored number is read again for each comparison. Any other value, including 0 for a
		// missing tag or -1 for a missing block entity, yields Default.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 1.0) {
			return "Current Placement Direction:\nDown";
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 2.0) {
            return "Current Placement Direction:\nUp";
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 3.0) {
            return "Current Placement Direction:\nNorth";
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 4.0) {
            return "Current Placement Direction:\nSouth";
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 5.0) {
            return "Current Placement Direction:\nWest";
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 6.0) {
            return "Current Placement Direction:\nEast";
        } else
        return "Current Placement Direction:\nDefault";
    }

	/**
	 * Returns -1 when no block entity is at pos, and getDoubleOr's 0 when the tag is absent.
	 * Neither value matches a direction.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
