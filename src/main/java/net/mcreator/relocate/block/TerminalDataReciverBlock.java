/*
 * A block with a block entity whose only action is opening the Terminal Data Receiver menu at its
 * position for any player, with no password check and no redstone handling.
 */
package net.mcreator.relocate.block;

import net.mcreator.relocate.block.entity.TerminalDataReciverBlockEntity;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.world.inventory.TerminalDataReciverGUIMenu;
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

public class TerminalDataReciverBlock extends Block implements EntityBlock {
	public TerminalDataReciverBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Opens the menu on the side handling the click and reports SUCCESS whatever the super
		// call returned.
		RelocateModMenus.openMenu(entity, pos, Component.literal("Terminal Data Receiver"), TerminalDataReciverGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh block entity is created for each placed receiver.
		return new TerminalDataReciverBlockEntity(pos, state);
	}
}
