/*
 * Menu with no slots that edits a single text field. On open it loads the block data key Sound
 * into the sound field, and on each player tick while the menu is open it stores the field back
 * into Sound.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.GUIFieldsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NotifierGUIMenu extends RelocateMenu {
	public NotifierGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.NOTIFIER_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onOpened(PlayerContainerEvent.Open event) {
		// This handler checks the event's container, while the tick handler checks the player's
		// current menu.
		if (event.getContainer() instanceof NotifierGUIMenu menu)
			GUIFieldsProcedure.loadText(menu.world, menu.x, menu.y, menu.z, event.getEntity(), "sound", "Sound");
	}

	@SubscribeEvent
	public static void whileOpen(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof NotifierGUIMenu menu)
			GUIFieldsProcedure.storeText(menu.world, menu.x, menu.y, menu.z, event.getEntity(), "sound", "Sound");
	}
}
