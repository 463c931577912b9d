/*
 * Menu with one container slot at 104, 62 followed by the player inventory. On open it loads the
 * block's Ticks value into the ticksfield field. This class has no tick handler, so it does not
 * store the field back.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.GUIFieldsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class RedstoneGeneratorGUIMenu extends RelocateMenu {
	public RedstoneGeneratorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_GENERATOR_GUI.get(), id, inv, extraData, 1);
		addContainerSlot(new ContainerSlot(0, 104, 62));
		addPlayerInventory(inv, 0, 0);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getEntity().containerMenu instanceof RedstoneGeneratorGUIMenu menu)
			GUIFieldsProcedure.loadNumber(menu.world, menu.x, menu.y, menu.z, event.getEntity(), "ticksfield", "Ticks");
	}
}
