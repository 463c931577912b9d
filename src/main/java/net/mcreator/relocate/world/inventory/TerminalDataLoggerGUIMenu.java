/*
 * Menu with no slots for the data logger. It has no open handler. On each server-side player tick
 * while it is open, it runs the logger's tick procedure for the menu's block position and player.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.TerminalDataLoggerGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TerminalDataLoggerGUIMenu extends RelocateMenu {
	public TerminalDataLoggerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.TERMINAL_DATA_LOGGER_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof TerminalDataLoggerGUIMenu menu && !menu.world.isClientSide())
			TerminalDataLoggerGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.getEntity());
	}
}
