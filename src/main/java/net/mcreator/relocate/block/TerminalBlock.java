/*
 * A horizontal-facing terminal block with a block entity. While a redstone signal is present,
 * every neighbor update runs the terminal procedure at its coordinates, and losing the signal
 * clears POWERED; this class never sets POWERED to true. Using it runs a password check for the
 * player, then opens the full Terminal menu on success or the guest menu otherwise, both under the
 * same title.
 */
package net.mcreator.relocate.block;

import javax.annotation.Nullable;

import net.mcreator.relocate.block.entity.TerminalBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.TTYPasswordCheckProcedure;
import net.mcreator.relocate.procedures.TerminalRedstoneOnProcedure;
import net.mcreator.relocate.world.inventory.TerminalGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalGuestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class TerminalBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	/**
	 * Declared and defaulted to false here; this class never reads it.
	 */
	public static final BooleanProperty KEEP_INPUT_DATA = BooleanProperty.create("keep_input_data");

	public TerminalBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false).setValue(KEEP_INPUT_DATA, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, POWERED, KEEP_INPUT_DATA);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACING is the reverse of the placer's horizontal look direction, so the front faces the
		// player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// There is no edge detection here: each neighbor update during a signal calls the
		// procedure again, so a steady signal can trigger it repeatedly as nearby blocks change.
		if (world.getBestNeighborSignal(pos) > 0) {
			TerminalRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		} else if (blockstate.getValue(POWERED)) {
			// Written only when it was true, which avoids a needless state update and neighbor
			// notification.
			world.setBlock(pos, blockstate.setValue(POWERED, false), 3);
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The check runs on whichever side handles the click, and its boolean picks the menu; a
		// false result still opens a menu, just the guest one.
		if (TTYPasswordCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity))
			RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal"), TerminalGUIMenu::new);
		else
			RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal"), TerminalGuestGUIMenu::new);
		// SUCCESS is returned whichever menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TerminalBlockEntity(pos, state);
	}
}
