/*
 * Decides whether the debugger overlay shows: true only for a living entity holding the debugger
 * item in its main hand or off hand, false for any other entity.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return entity instanceof LivingEntity _ent
				&& (_ent.getMainHandItem().getItem() == RelocateModItems.RELOCATE_DEBUGER.get() || _ent.getOffhandItem().getItem() == RelocateModItems.RELOCATE_DEBUGER.get());
	}
}
