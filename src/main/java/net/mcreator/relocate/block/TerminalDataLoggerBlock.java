/*
 * A data logger block with a block entity. It runs its redstone procedure on every neighbor update
 * while powered and clears POWERED when the signal goes away. It has no facing, emits no signal,
 * and opens the Terminal Data Logger menu for any player without a password check.
 */
package net.mcreator.relocate.block;

import javax.annotation.Nullable;

import net.mcreator.relocate.block.entity.TerminalDataLoggerBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.TerminalDataLoggerRedstoneOnProcedure;
import net.mcreator.relocate.world.inventory.TerminalDataLoggerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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

public class TerminalDataLoggerBlock extends Block implements EntityBlock {
	/**
	 * This class only ever writes false to this property.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");

	public TerminalDataLoggerBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
		this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(POWERED);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Every signal strength from 1 to 15 counts the same, so strength 1 runs the procedure
		// just as 15 does.
		if (world.getBestNeighborSignal(pos) > 0) {
			// Called with raw coordinates instead of the position or state, and called again on
			// every neighbor update while the signal lasts.
			TerminalDataLoggerRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		} else if (blockstate.getValue(POWERED)) {
			// Guarded so that the state is rewritten only when it actually changes.
			world.setBlock(pos, blockstate.setValue(POWERED, false), 3);
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Unlike the terminal and the data reader, this menu opens without a password check.
		RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal Data Logger"), TerminalDataLoggerGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TerminalDataLoggerBlockEntity(pos, state);
	}
}
