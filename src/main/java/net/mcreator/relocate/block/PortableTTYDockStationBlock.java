/*
 * A block with its own block entity whose only behavior is opening the Portable TTY Dock Station
 * menu at its position when used with an empty hand.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.PortableTTYDockStationBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.world.inventory.PortableTTYDockStationGUIMenu;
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
import net.minecraft.world.phys.BlockHitResult;

public class PortableTTYDockStationBlock extends Block implements EntityBlock {
	public PortableTTYDockStationBlock(BlockBehaviour.Properties properties) {
		// Has no block state properties; strength 1.5 is applied to the given properties before
		// construction.
		super(properties.strength(1.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RelocateModMenus.openMenu(entity, pos, Component.literal("Portable TTY Dock Station"), PortableTTYDockStationGUIMenu::new);
		// Returns SUCCESS on both sides after asking RelocateModMenus to open the menu; the result
		// of the super call is ignored.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh block entity is created for each placed dock station.
		return new PortableTTYDockStationBlockEntity(pos, state);
	}
}
