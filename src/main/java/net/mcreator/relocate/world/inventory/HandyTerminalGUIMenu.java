/*
 * Menu with no container slots that drives the handy terminal procedures. One procedure runs when
 * the player opens the menu, and another runs on each post-phase player tick while it stays open,
 * but only on the server. Both handlers detect the menu through the player's current container
 * menu and pass only the player, with no block position.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.HandyTerminalGUIThisGUIIsOpenedProcedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HandyTerminalGUIMenu extends RelocateMenu {
	public HandyTerminalGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.HANDY_TERMINAL_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		// The open handler has no side check, so it is not limited to the server the way the tick
		// handler is.
		if (event.getEntity().containerMenu instanceof HandyTerminalGUIMenu)
			HandyTerminalGUIThisGUIIsOpenedProcedure.execute(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof HandyTerminalGUIMenu && !event.getEntity().level().isClientSide())
			HandyTerminalGUIWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
