/*
 * Runs when a terminal is powered. The transfer happens only if the terminal's powered state is
 * not already true and the linked target, read as TerminalX, TerminalY and TerminalZ from the
 * terminal's block entity data, carries the relocate:can_recive_terminal_signal tag. It then
 * latches powered to true and copies the terminal's stored TerminalInput string into the target's
 * TerminalOutput. After that it wakes the blocks around the spot above the target, clears
 * TerminalInput unless keep_input_data is set, and plays send and receive sounds. Unlike the
 * button path, the text comes from block data rather than an open menu, and no advancement is
 * granted.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TerminalRedstoneOnProcedure {

	/**
	 * Both conditions must hold. A block lacking powered counts as unpowered, and a source with no
	 * block entity tests the block at (-1, -1, -1).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 仅在终端尚未激活且目标方块可接收终端信号时处理
		if (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "powered") instanceof BooleanProperty _bpInner && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_bpInner)) == false)
				&& world.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")))
						.is(BlockTags.create(Identifier.parse("relocate:can_recive_terminal_signal")))) {
			// Setting powered to true makes later calls fail the first condition, so only one
			// transfer happens until powered is false again. Flag 3 notifies neighbours and
			// clients. A block without a powered property keeps its state and never latches.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(_booleanProp, true), 3);
			// a-------->a Send Data Between Two Points
			if (!world.isClientSide()) {
				// On the server only, the target's TerminalOutput receives the source's
				// TerminalInput. It receives an empty string when the source has no block entity
				// or no such tag.
				BlockPos _bp = BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("TerminalOutput", getBlockNBTString(world, BlockPos.containing(x, y, z), "TerminalInput"));
				// The unchanged state is re-sent so clients learn that the target's block entity
				// data changed.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// b-------->b Emmit Signal Between Twin Points
			// 通知目标终端上方一格及其四周位置的邻居进行更新
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
						_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());
			// Example for the five updates: with TerminalX 0, TerminalY 70 and TerminalZ 3 the
			// centres are (0,71,3), (0,71,4), (0,71,2), (1,71,3) and (-1,71,3). These run on both
			// client and server.
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") + 1f),
						_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") + 1f)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") - 1f),
						_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") - 1f)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
						_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") - 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
						_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") - 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());

			// Unless keep_input_data is true, the source's TerminalInput is reset to an empty
			// string, and a missing property also resets it. This step must stay after the copy
			// above, or an empty string would be sent.
			if (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "keep_input_data") instanceof BooleanProperty _bp && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_bp)) == false)) {
				if (!world.isClientSide()) { // 仅在服务端执行
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putString("TerminalInput", "");
					// Tells clients that the source's stored input has been emptied.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}

			// On the server the null player argument plays the send sound for everyone nearby. On
			// the client it plays locally at the raw x, y, z.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.send")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.send")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The receive sound plays at the target, using the coordinates read again from the
			// source's block entity.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.recived")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.recived")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Scans the state's properties by name and returns the first match or null. The null result
	 * makes the callers' instanceof BooleanProperty test fail.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Returns the stored double for tag, 0 when the tag is absent, and -1 when pos has no block
	 * entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		return _ent != null ? _ent.getPersistentData().getDoubleOr(tag, 0) : -1;
	}

	/**
	 * Returns the stored string for tag. It returns an empty string both when the tag is absent
	 * and when pos has no block entity.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		return _ent != null ? _ent.getPersistentData().getStringOr(tag, "") : "";
	}
}
