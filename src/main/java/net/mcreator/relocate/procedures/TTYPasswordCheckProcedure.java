/*
 * Decides whether an entity may use the block at x, y, z. Access is granted when the block entity
 * has no TTYPassword, or when the entity holds a portable TTY in its main hand whose custom data
 * carries the same TTYPassword string.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TTYPasswordCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// A missing block entity counts as an empty password, so the check passes.
		String password = blockEntity != null ? blockEntity.getPersistentData().getStringOr("TTYPassword", "") : "";
		// An entity that is not living gets an empty stack, which can never match the portable TTY
		// item.
		ItemStack tty = entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY;
		// && binds tighter than ||, so an empty password alone returns true. A TTY without a
		// password fails against any non-empty block password.
		return password.isEmpty() || tty.getItem() == RelocateModItems.PORTABLE_TTY.get()
				&& password.equals(tty.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TTYPassword", ""));
	}
}
