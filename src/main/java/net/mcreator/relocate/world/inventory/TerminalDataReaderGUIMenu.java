/*
 * Menu with no slots for the data reader. Opening it fills the reader fields through readerOpened.
 * Each server-side player tick runs readerTick in full mode, which stores the text fields and
 * checkbox into the block and recomputes its signal.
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
public class TerminalDataReaderGUIMenu extends RelocateMenu {
	public TerminalDataReaderGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.TERMINAL_DATA_READER_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof TerminalDataReaderGUIMenu menu)
			TerminalGUIFieldsProcedure.readerOpened(menu.world, menu.x, menu.y, menu.z, event.getEntity());
	}

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof TerminalDataReaderGUIMenu menu && !menu.world.isClientSide())
			TerminalGUIFieldsProcedure.readerTick(menu.world, menu.x, menu.y, menu.z, event.getEntity(), true);
	}
}
