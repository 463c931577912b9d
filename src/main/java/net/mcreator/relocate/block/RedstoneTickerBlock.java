/*
 * A redstone source with a block entity. Its output is full strength while POWERED is true and
 * zero otherwise, and a server-side ticker runs the ticker procedure every tick. Using it opens
 * the Redstone Ticker menu. This class never writes POWERED, so the output follows whatever the
 * tick procedure sets.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.RedstoneTickerBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.RedstoneTickerTickProcedure;
import net.mcreator.relocate.world.inventory.RedstoneTickerGUIMenu;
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
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RedstoneTickerBlock extends Block implements EntityBlock {
	/**
	 * The vanilla shared powered property, which this block uses as its output switch.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public RedstoneTickerBlock(BlockBehaviour.Properties properties) {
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
		// Declares every state a signal source, so neighbors query getSignal even while the ticker
		// is off.
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Direction is ignored, so the strength is the same on every side: POWERED true gives 15
		// to each neighbor. Only a weak signal is given, because getDirectSignal is not
		// overridden.
		return blockstate.getValue(POWERED) ? 15 : 0;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RelocateModMenus.openMenu(entity, pos, Component.literal("Redstone Ticker"), RedstoneTickerGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedstoneTickerBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Null on the client means no client ticking; the server lambda passes only level,
		// position and state.
		return world.isClientSide() ? null : (level, pos, blockstate, blockEntity) -> RedstoneTickerTickProcedure.execute(level, pos, blockstate);
	}
}
