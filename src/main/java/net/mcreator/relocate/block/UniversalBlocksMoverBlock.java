/*
 * Adds a front/back choice to the blocks mover by registering an extra MOVEDIRECTION property next
 * to the parent's block state properties. When the redstone signal turns on, the move runs either
 * along the block's FACING or directly away from it.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.procedures.BlocksMoverRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class UniversalBlocksMoverBlock extends BlocksMoverBlock {
	public static final EnumProperty<MoveDirection> MOVEDIRECTION = EnumProperty.create("movedirection", MoveDirection.class);

	public UniversalBlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(MOVEDIRECTION);
	}

	@Override
	protected void redstoneOn(BlockState blockstate, Level world, BlockPos pos) {
		Direction facing = blockstate.getValue(FACING);
		// BACK reverses the push: a mover with FACING north and MOVEDIRECTION back moves blocks
		// south. The two false flags are passed as they are, and playsSound() decides whether the
		// move is heard.
		BlocksMoverRedstoneOnProcedure.execute(world, pos, blockstate.getValue(MOVEDIRECTION) == MoveDirection.BACK ? facing.getOpposite() : facing, false, false, playsSound());
	}

	public enum MoveDirection implements StringRepresentable {
		FRONT, BACK;

		@Override
		public String getSerializedName() {
			return toString();
		}

		@Override
		public String toString() {
			// These lowercase words are what getSerializedName returns, so they are the property
			// values stored in the block state.
			return this == FRONT ? "front" : "back";
		}
	}
}
