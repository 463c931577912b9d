/*
 * Handles the send button of a terminal screen. It reads the linked target position stored as
 * TerminalX, TerminalY and TerminalZ in the clicked block entity's persistent data. Only when the
 * block there carries the relocate:can_recive_terminal_signal tag does it write the player's
 * InputField menu text into the target's TerminalOutput, wake the blocks around the spot above the
 * target, optionally clear the input field, grant an advancement and play send and receive sounds.
 * The coordinates and block states are re-read at every use rather than kept in locals.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TerminalGUIWhenSendToButtonClickedProcedure {

	/**
	 * x, y, z is the clicked terminal's position, and entity is the player who clicked. A null
	 * entity ends the call before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	
		// 一个简单的信号接收合法性检测
		if (world.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).is(BlockTags.create(Identifier.parse("relocate:can_recive_terminal_signal")))) 
		{
			// 保存到对面
			if (!world.isClientSide()) {BlockPos _bp = BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"));
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putString("TerminalOutput", ((entity instanceof Player _plr) && (_plr.containerMenu instanceof RelocateModMenus.MenuAccessor menuAccess) ? menuAccess.getMenuState(0, "InputField", "") : ""));
					// Re-sending the target's unchanged state with flag 3 tells clients that its
					// block entity data changed.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
					// 通知目标终端上方一格及其四周位置的邻居进行更新
					if (world instanceof Level _level)
						_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
								_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());
					// Example for the five updates: with TerminalX 10, TerminalY 64 and TerminalZ
					// -5 the centres are (10,65,-5), (10,65,-4), (10,65,-6), (11,65,-5) and
					// (9,65,-5). BlockPos.containing floors each value, so a stored 10.7 gives 10.
					if (world instanceof Level _level)
						_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") + 1f),
								_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") + 1f)).getBlock());
					// Unlike the write above, these neighbour updates are not limited to the
					// server side.
					if (world instanceof Level _level)
						_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") - 1f),
								_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ") - 1f)).getBlock());
					if (world instanceof Level _level)
						_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
								_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());
					if (world instanceof Level _level)
						_level.updateNeighborsAt(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") - 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ")),
								_level.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalX") - 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalY") + 1f, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "TerminalZ"))).getBlock());

			// The input field is cleared unless the clicked block's keep_input_data property is
			// true. A block without that property makes the check fail, so its input is cleared
			// too.
			if (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "keep_input_data") instanceof BooleanProperty _bp && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_bp)) == false)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor menuAccess) {
					menuAccess.sendMenuStateUpdate(_plr, 0, "InputField", "", true);
				}
			}
			// Only a server-side player is given the advancement. Awarding every remaining
			// criterion completes it, and an advancement id that is not found yields null and is
			// skipped.
			if ((entity instanceof ServerPlayer _plr) && _plr.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("relocate:universal_data_transfer_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_plr.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// On the server the null player argument plays the send sound for everyone nearby. On
			// the client it plays locally at the raw x, y, z.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.send")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.send")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The receive sound plays at the target, using the stored coordinates read again from
			// the source.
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
	 * Returns the stored double for tag, 0.0 when the tag is absent, and -1 when pos has no block
	 * entity. A missing source therefore cannot be told apart from a stored -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		return _ent != null ? _ent.getPersistentData().getDoubleOr(tag, 0.0) : -1;
	}

	/**
	 * Scans the state's properties by name and returns the first match or null. Callers rely on
	 * null failing their instanceof BooleanProperty test.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}
}
