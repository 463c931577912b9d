/*
 * A data reader block that outputs a full redstone signal while POWERED is true and recomputes
 * POWERED on every neighbor update through updateSignal. POWERED becomes true only when the
 * emit-when-opened check passes and the data status check reports a find. updateSignal is public
 * and static, so other code can refresh the output for a position. Using the block runs the
 * password check and opens either the owner or the guest reader menu.
 */
package net.mcreator.relocate.block;

import javax.annotation.Nullable;

import net.mcreator.relocate.block.entity.TerminalDataReaderBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.DataStatusLabelProcedureProcedure;
import net.mcreator.relocate.procedures.EmitRedstoneCheckedWhenGUIOpenedProcedure;
import net.mcreator.relocate.procedures.TTYPasswordCheckProcedure;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGuestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class TerminalDataReaderBlock extends Block implements EntityBlock {
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");

	public TerminalDataReaderBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
		this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(POWERED);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		// Every state is a signal source, so neighbors poll getSignal whether the reader is on or
		// off.
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Direction is ignored: 15 on every side while POWERED, 0 otherwise.
		return blockstate.getValue(POWERED) ? 15 : 0;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// The incoming redstone level is never read; each neighbor update just recomputes POWERED
		// from the two procedures.
		updateSignal(world, pos);
	}

	public static void updateSignal(Level world, BlockPos pos) {
		// Re-reads the state from the world because callers pass only a position.
		BlockState blockstate = world.getBlockState(pos);
		// The && short-circuits: when the first check is false, the data lookup is skipped and
		// found is false.
		boolean found = EmitRedstoneCheckedWhenGUIOpenedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()) && DataStatusLabelProcedureProcedure.found(world, pos);
		// The instanceof guard keeps getValue from throwing when the position no longer holds a
		// reader. The inequality writes only on a change, so a recompute that matches the current
		// state sends no block update to neighbors.
		if (blockstate.getBlock() instanceof TerminalDataReaderBlock && blockstate.getValue(POWERED) != found)
			world.setBlock(pos, blockstate.setValue(POWERED, found), 3);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The password result chooses the owner or the guest menu; both share the same title.
		if (TTYPasswordCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity))
			RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal Data Reader"), TerminalDataReaderGUIMenu::new);
		else
			RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal Data Reader"), TerminalDataReaderGuestGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TerminalDataReaderBlockEntity(pos, state);
	}
}
