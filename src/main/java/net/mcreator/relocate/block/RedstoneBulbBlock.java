/*
 * A light-emitting block whose brightness is the LIGHT state value, 0 to 15, used directly as its
 * light level. A server-only ticker runs the bulb tick procedure every game tick, and using the
 * block opens the Redstone Bulb menu. This class itself never changes LIGHT.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.RedstoneBulbBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.RedstoneBulbTickProcedure;
import net.mcreator.relocate.world.inventory.RedstoneBulbGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RedstoneBulbBlock extends Block implements EntityBlock {
	/**
	 * The range 0 to 15 matches the light-level range, so the value is used without clamping.
	 */
	public static final IntegerProperty LIGHT = IntegerProperty.create("light", 0, 15);

	public RedstoneBulbBlock(BlockBehaviour.Properties properties) {
		// The lambda reads LIGHT for each state, so LIGHT 7 emits light level 7.
		super(properties.strength(1.5f).lightLevel(s -> s.getValue(LIGHT)));
		// A newly placed bulb starts dark.
		this.registerDefaultState(this.stateDefinition.any().setValue(LIGHT, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(LIGHT);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RelocateModMenus.openMenu(entity, pos, Component.literal("Redstone Bulb"), RedstoneBulbGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedstoneBulbBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Returns null on the client, so nothing ticks there. On the server the lambda ignores the
		// block entity and passes only level, position and state to the procedure.
		return world.isClientSide() ? null : (level, pos, blockstate, blockEntity) -> RedstoneBulbTickProcedure.execute(level, pos, blockstate);
	}
}
