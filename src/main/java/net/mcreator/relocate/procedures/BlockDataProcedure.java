/*
 * Shared helpers for the persistent data kept on a block entity: reading it, asking the level to
 * resync a block to clients, and saving a menu checkbox into the block the menu was opened on.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.world.inventory.RelocateMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockDataProcedure {
	public static CompoundTag get(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// With no block entity, a fresh tag that belongs to no block is returned, so writes to it
		// are lost rather than failing.
		return blockEntity != null ? blockEntity.getPersistentData() : new CompoundTag();
	}

	public static void sendUpdate(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		// sendBlockUpdated exists only on Level, so for other LevelAccessor types no update is
		// sent.
		if (world instanceof Level _level)
			_level.sendBlockUpdated(_bp, _bs, _bs, 3);
	}

	public static void storeCheckbox(RelocateMenu menu, String name) {
		// Saves only on the server; the checkbox value is the menu's type-1 entry for that name,
		// false if unset.
		if (!menu.world.isClientSide()) {
			get(menu.world, menu.x, menu.y, menu.z).putBoolean(name, menu.getMenuState(1, name, false));
			sendUpdate(menu.world, menu.x, menu.y, menu.z);
		}
	}
}
