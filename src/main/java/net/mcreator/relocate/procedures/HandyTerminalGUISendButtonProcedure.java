/*
 * Server action for the handy terminal's send button. It copies the terminal's TerminalInput text
 * into the TerminalOutput data of the block at the terminal's stored coordinates and spends one
 * unit of BatteryPower. It then resyncs the target, notifies the neighbours above it, and plays
 * send and receive sounds. The target must have a block entity and carry the
 * can_recive_terminal_signal tag.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HandyTerminalGUISendButtonProcedure {
	public static void execute(Level world, LivingEntity entity) {
		if (world.isClientSide())
			return;
		HandyTerminalGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		// The main hand is preferred; otherwise the off hand is taken, and the check below rejects
		// it if it is not a terminal either.
		ItemStack terminal = entity.getMainHandItem().getItem() == RelocateModItems.HANDY_TERMINAL.get() ? entity.getMainHandItem() : entity.getOffhandItem();
		// copyTag gives a detached copy for reading, so the battery is changed below only through
		// CustomData.update.
		CompoundTag data = terminal.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Missing coordinates default to 0, so an unlinked terminal aims at the origin block.
		BlockPos target = BlockPos.containing(data.getDoubleOr("TerminalX", 0), data.getDoubleOr("TerminalY", 0), data.getDoubleOr("TerminalZ", 0));
		BlockState state = world.getBlockState(target);
		double power = data.getDoubleOr("BatteryPower", 0);
		BlockEntity receiver = world.getBlockEntity(target);
		// Power below 1 stops the send, so 0.5 left is not enough for one message.
		if (terminal.getItem() != RelocateModItems.HANDY_TERMINAL.get() || power < 1 || receiver == null
				|| !state.is(BlockTags.create(Identifier.parse("relocate:can_recive_terminal_signal"))))
			return;
		receiver.getPersistentData().putString("TerminalOutput", data.getStringOr("TerminalInput", ""));
		// One unit is spent per send, so 3 becomes 2; the new value comes from the copy read
		// earlier.
		CustomData.update(DataComponents.CUSTOM_DATA, terminal, tag -> tag.putDouble("BatteryPower", power - 1));
		world.sendBlockUpdated(target, state, state, 3);
		// Neighbours of the block above the target are notified as well as the target's own
		// resync.
		world.updateNeighborsAt(target.above(), world.getBlockState(target.above()).getBlock());
		world.playSound(null, entity.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.send")), SoundSource.BLOCKS, 1, 1);
		world.playSound(null, target, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.terminal.recived")), SoundSource.BLOCKS, 1, 1);
	}
}
