/*
 * Menu with no slots for the data receiver, with no open handler. Each server-side player tick
 * runs readerTick with full false, so only the received-output field is refreshed and nothing is
 * stored into the block.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.TerminalGUIFieldsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TerminalDataReciverGUIMenu extends RelocateMenu {
	public TerminalDataReciverGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.TERMINAL_DATA_RECEIVER_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof TerminalDataReciverGUIMenu menu && !menu.world.isClientSide())
			TerminalGUIFieldsProcedure.readerTick(menu.world, menu.x, menu.y, menu.z, event.getEntity(), false);
	}
}
