/*
 * Overlay line showing a looked-at redstone bulb's automaticlightlevel flag; any other block gives
 * null, which the line shows as "-".
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayReturnAutomaticLightProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		return DebugerOverlayLineProcedure.execute(world, entity, "Automatic light", (state, data) -> state.is(RelocateModBlocks.REDSTONE_BULB.get()) ? data.getBooleanOr("automaticlightlevel", false) : null);
	}
}
