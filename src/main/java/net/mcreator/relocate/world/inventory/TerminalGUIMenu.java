/*
 * Menu with no slots for the terminal, using full mode for both calls. Opening it loads every
 * terminal field, including coordinates, password and the keep-data checkbox. Each server-side
 * player tick stores them back, with the checkbox going into the block state.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.TerminalGUIFieldsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TerminalGUIMenu extends RelocateMenu {
	public TerminalGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.TERMINAL_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof TerminalGUIMenu menu)
			TerminalGUIFieldsProcedure.terminalOpened(menu.world, menu.x, menu.y, menu.z, event.getEntity(), true);
	}

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof TerminalGUIMenu menu && !menu.world.isClientSide())
			TerminalGUIFieldsProcedure.terminalTick(menu.world, menu.x, menu.y, menu.z, event.getEntity(), true);
	}
}
