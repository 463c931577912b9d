/*
 * A single-stack item that, when used, opens the Handy Terminal menu for the using player at the
 * block position the player stands in, and always reports success.
 */
package net.mcreator.relocate.item;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.world.inventory.HandyTerminalGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HandyTerminalItem extends Item {
	public HandyTerminalItem(Item.Properties properties) {
		// stacksTo(1) is applied last, so it replaces any stack size set in the passed properties.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		RelocateModMenus.openMenu(entity, entity.blockPosition(), Component.literal("Handy Terminal"), HandyTerminalGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
