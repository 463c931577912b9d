/*
 * Moves values between a block entity's persistent data and the text fields of the menu a player
 * has open. The load methods push a stored string or number into the menu as type-0 state through
 * sendMenuStateUpdate. The store methods read those entries back on the server and write them into
 * the data. Each method does nothing when there is no block entity, the entity is not a player, or
 * the open menu holds no menu state.
 */
package net.mcreator.relocate.procedures;

import java.text.DecimalFormat;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GUIFieldsProcedure {
	public static void loadText(LevelAccessor world, double x, double y, double z, Entity entity, String field, String key) {
		CompoundTag data = blockData(world, x, y, z);
		if (data != null && entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_plr, 0, field, data.getStringOr(key, ""), true);
	}

	public static void loadNumber(LevelAccessor world, double x, double y, double z, Entity entity, String field, String key) {
		CompoundTag data = blockData(world, x, y, z);
		if (data != null && entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_plr, 0, field, new DecimalFormat("##").format(data.getDoubleOr(key, 0)), true);
	}

	public static void storeText(LevelAccessor world, double x, double y, double z, Entity entity, String field, String key) {
		CompoundTag data = blockData(world, x, y, z);
		// Stores only on the server, where the block data is saved; a field that was never set
		// stores "".
		if (data != null && !world.isClientSide() && entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
			data.putString(key, _menu.getMenuState(0, field, ""));
	}

	public static void storeNumber(LevelAccessor world, double x, double y, double z, Entity entity, String field, String key) {
		CompoundTag data = blockData(world, x, y, z);
		if (data != null && !world.isClientSide() && entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
			data.putDouble(key, parseDouble(_menu.getMenuState(0, field, "")));
	}

	private static CompoundTag blockData(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Returns null rather than a spare tag, so the callers above skip their work when there is
		// no block entity.
		return blockEntity != null ? blockEntity.getPersistentData() : null;
	}

	public static double parseDouble(String s) {
		try {
			// Any failure, including null, blank or non-numeric text, yields 0.0; " 42 " is
			// trimmed and parses to 42.0.
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0.0;
		}
	}
}
