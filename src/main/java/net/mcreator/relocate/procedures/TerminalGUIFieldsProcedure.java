/*
 * Syncs the screens of the terminal and the data reader with their block. The opened methods copy
 * stored values into the open menu when a screen opens, and the tick methods, called from the
 * menus' player-tick handlers, store the player's edits back into the block. showOutput mirrors
 * TerminalOutput into a display field in both directions. The private helpers reach the menu
 * through the player's current container menu and do nothing for non-players or other menu types.
 * The full flag decides whether the coordinate, password and checkbox fields take part.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.block.TerminalBlock;
import net.mcreator.relocate.block.TerminalDataReaderBlock;
import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TerminalGUIFieldsProcedure {
	/**
	 * Each name serves as both the screen field and the block data key, since it is passed twice.
	 */
	private static final String[] COORDINATES = {"TerminalX", "TerminalY", "TerminalZ"};

	/**
	 * With full false, only the input and output fields are filled.
	 */
	public static void terminalOpened(LevelAccessor world, double x, double y, double z, Entity entity, boolean full) {
		GUIFieldsProcedure.loadText(world, x, y, z, entity, "InputField", "TerminalInput");
		showOutput(world, x, y, z, entity, "OutputField");
		if (full) {
			for (String coordinate : COORDINATES)
				GUIFieldsProcedure.loadNumber(world, x, y, z, entity, coordinate, coordinate);
			GUIFieldsProcedure.loadText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
			// The checkbox is seeded from the block state's KEEP_INPUT_DATA property, not from
			// block data.
			loadCheckbox(entity, "KeepData", TerminalGUIKeepInputDataCheckboxCheckedWhenGUIOpenProcedure.execute(world, x, y, z));
		}
	}

	/**
	 * The reverse of terminalOpened. Text and coordinates go back into block data, but the keep
	 * checkbox goes into the block state.
	 */
	public static void terminalTick(LevelAccessor world, double x, double y, double z, Entity entity, boolean full) {
		GUIFieldsProcedure.storeText(world, x, y, z, entity, "InputField", "TerminalInput");
		showOutput(world, x, y, z, entity, "OutputField");
		if (full) {
			for (String coordinate : COORDINATES)
				GUIFieldsProcedure.storeNumber(world, x, y, z, entity, coordinate, coordinate);
			GUIFieldsProcedure.storeText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockState blockstate = world.getBlockState(pos);
			boolean keep = checkbox(entity, "KeepData");
			// Only a TerminalBlock has KEEP_INPUT_DATA. Writing only on a change avoids a block
			// update on every tick.
			if (blockstate.getBlock() instanceof TerminalBlock && blockstate.getValue(TerminalBlock.KEEP_INPUT_DATA) != keep)
				world.setBlock(pos, blockstate.setValue(TerminalBlock.KEEP_INPUT_DATA, keep), 3);
		}
	}

	/**
	 * Unlike terminalOpened, this has no full flag and always loads every reader field.
	 */
	public static void readerOpened(LevelAccessor world, double x, double y, double z, Entity entity) {
		showOutput(world, x, y, z, entity, "RecivedData");
		GUIFieldsProcedure.loadText(world, x, y, z, entity, "DataToRead", "DataToRead");
		GUIFieldsProcedure.loadText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
		loadCheckbox(entity, "EmitSignalWhenFound", EmitRedstoneCheckedWhenGUIOpenedProcedure.execute(world, x, y, z));
	}

	/**
	 * With full false, only the received-output field is refreshed and nothing is stored.
	 */
	public static void readerTick(LevelAccessor world, double x, double y, double z, Entity entity, boolean full) {
		showOutput(world, x, y, z, entity, "RecivedData");
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// This needs a block entity and a real Level, because updateSignal takes a Level.
		if (full && blockEntity != null && world instanceof Level _level) {
			GUIFieldsProcedure.storeText(world, x, y, z, entity, "DataToRead", "DataToRead");
			GUIFieldsProcedure.storeText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
			// The checkbox is written straight into persistent data. One sendUpdate then covers
			// it, and the signal is recomputed with the new settings.
			blockEntity.getPersistentData().putBoolean("EmitSignalWhenFound", checkbox(entity, "EmitSignalWhenFound"));
			BlockDataProcedure.sendUpdate(world, x, y, z);
			TerminalDataReaderBlock.updateSignal(_level, pos);
		}
	}

	private static void showOutput(LevelAccessor world, double x, double y, double z, Entity entity, String field) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity != null && entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu) {
			String output = blockEntity.getPersistentData().getStringOr("TerminalOutput", "");
			// Comparing with the menu's copy means an update is sent only when the output text
			// changed, not on every tick.
			if (!output.equals(_menu.getMenuState(0, field, "")))
				_menu.sendMenuStateUpdate(_plr, 0, field, output, true);
		}
	}

	/**
	 * State group 1 holds checkbox booleans in this class.
	 */
	private static void loadCheckbox(Entity entity, String field, boolean value) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_plr, 1, field, value, true);
	}

	private static boolean checkbox(Entity entity, String field) {
		// Gives false for non-players, for other menus, or for a checkbox with no state.
		return entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu && _menu.getMenuState(1, field, false);
	}
}
