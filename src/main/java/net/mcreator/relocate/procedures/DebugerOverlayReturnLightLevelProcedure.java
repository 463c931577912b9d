/*
 * Overlay line showing a looked-at redstone bulb's stored lightlevel as a whole number, 0 when
 * unset, and "-" for other blocks.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayReturnLightLevelProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		return DebugerOverlayLineProcedure.execute(world, entity, "Light level", (state, data) -> state.is(RelocateModBlocks.REDSTONE_BULB.get()) ? (int) data.getDoubleOr("lightlevel", 0) : null);
	}
}
