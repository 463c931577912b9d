/*
 * Extends the mover block with a dropmode flag stored in the block state, and passes that flag to
 * the shared mover procedure when redstone turns on.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.procedures.BlocksMoverRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class AdvancedBlocksMoverBlock extends BlocksMoverBlock {
	public static final BooleanProperty DROPMODE = BooleanProperty.create("dropmode");

	public AdvancedBlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// defaultBlockState() already carries the parent's defaults (FACING north, POWERED false)
		// because the parent constructor ran first, and DROPMODE false is added on top.
		this.registerDefaultState(this.defaultBlockState().setValue(DROPMODE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Calls super first so FACING and POWERED stay in the state; without DROPMODE added here,
		// setValue(DROPMODE, ...) would throw.
		builder.add(DROPMODE);
	}

	@Override
	protected void redstoneOn(BlockState blockstate, Level world, BlockPos pos) {
		// Same call as the parent, except that the fourth argument comes from DROPMODE instead of
		// a fixed false.
		BlocksMoverRedstoneOnProcedure.execute(world, pos, blockstate.getValue(FACING), blockstate.getValue(DROPMODE), false, playsSound());
	}
}
