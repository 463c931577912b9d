/*
 * A horizontal-facing block with its own block entity and menu. On every neighbor update it runs
 * the filter procedure while any redstone signal reaches it, and otherwise runs the
 * redstone-output procedure with false. Using it opens the Blocks Filter menu at its position.
 * POWERED is declared here, but this class never sets it.
 */
package net.mcreator.relocate.block;

import javax.annotation.Nullable;

import net.mcreator.relocate.block.entity.BlocksFilterBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.BlocksFilterRedstoneOnProcedure;
import net.mcreator.relocate.procedures.RedstoneOutputProcedure;
import net.mcreator.relocate.world.inventory.BlocksFilterGUIMenu;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class BlocksFilterBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Uses the vanilla shared POWERED property, whereas BlocksMoverBlock creates its own "powered"
	 * property.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public BlocksFilterBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	/**
	 * Passed to the filter procedure; the silent subclass returns false here to run it without
	 * sound.
	 */
	protected boolean playsSound() {
		return true;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the placing player: the horizontal look direction is reversed, so looking north
		// gives FACING south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// There is no edge detection: every neighbor change while powered reruns the filter
		// procedure, and every change while unpowered reruns the output procedure.
		if (world.getBestNeighborSignal(pos) > 0)
			BlocksFilterRedstoneOnProcedure.execute(world, pos, blockstate, playsSound());
		else
			RedstoneOutputProcedure.execute(world, pos, blockstate, false);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens regardless of what super returns, and SUCCESS is returned on both client
		// and server.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RelocateModMenus.openMenu(entity, pos, Component.literal("Blocks Filter"), BlocksFilterGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The silent subclass overrides this to create a different block entity type.
		return new BlocksFilterBlockEntity(pos, state);
	}
}
