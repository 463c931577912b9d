/*
 * Base mover block. It records redstone power in its own POWERED property and acts only on the
 * off-to-on edge, calling redstoneOn once per rise. Subclasses change the action through
 * redstoneOn and the sound through playsSound, so every subclass shares the edge detection in
 * neighborChanged.
 */
package net.mcreator.relocate.block;

import javax.annotation.Nullable;

import net.mcreator.relocate.procedures.BlocksMoverRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;

public class BlocksMoverBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * A new property named "powered", not the vanilla BlockStateProperties.POWERED that the filter
	 * and ticker blocks use.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");

	public BlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		if (world.getBestNeighborSignal(pos) > 0) {
			// Edge check: while POWERED is already true, further neighbor updates do nothing, so a
			// held signal triggers only one move.
			if (!blockstate.getValue(POWERED)) {
				// POWERED is written before redstoneOn runs, yet redstoneOn receives the old state
				// object, whose POWERED is still false; only FACING and DROPMODE are read from it.
				// Flag 3 notifies neighbors and sends the change to clients.
				world.setBlock(pos, blockstate.setValue(POWERED, true), 3);
				redstoneOn(blockstate, world, pos);
			}
		} else if (blockstate.getValue(POWERED)) {
			// Clearing POWERED when the signal is lost re-arms the edge, so the next signal moves
			// again.
			world.setBlock(pos, blockstate.setValue(POWERED, false), 3);
		}
	}

	/**
	 * Default action: move toward FACING with both flags false; subclasses replace this.
	 */
	protected void redstoneOn(BlockState blockstate, Level world, BlockPos pos) {
		BlocksMoverRedstoneOnProcedure.execute(world, pos, blockstate.getValue(FACING), false, false, playsSound());
	}

	/**
	 * Sound is on by default; the silent subclasses return false.
	 */
	protected boolean playsSound() {
		return true;
	}
}
