/*
 * Menu with no slots for the redstone bulb. On open it seeds the menu state with the
 * automaticlightlevel checkbox and the stored lightlevel value. On each player tick afterwards, it
 * stores the checkbox back into block data through BlockDataProcedure. This class only sends the
 * light level and does not store it.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.BlockDataProcedure;
import net.mcreator.relocate.procedures.RedstoneBulbGuiCheckboxCheckedWhenGUIOpenedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RedstoneBulbGUIMenu extends RelocateMenu {
	public RedstoneBulbGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_BULB_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getEntity().containerMenu instanceof RedstoneBulbGUIMenu menu) {
			// State group 1 carries the checkbox value.
			menu.sendMenuStateUpdate(event.getEntity(), 1, "automaticlightlevel", RedstoneBulbGuiCheckboxCheckedWhenGUIOpenedProcedure.execute(menu.world, menu.x, menu.y, menu.z), true);
			// State group 2 carries the number, and a missing lightlevel is sent as 0.
			menu.sendMenuStateUpdate(event.getEntity(), 2, "bulblight", BlockDataProcedure.get(menu.world, menu.x, menu.y, menu.z).getDoubleOr("lightlevel", 0), true);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof RedstoneBulbGUIMenu menu)
			BlockDataProcedure.storeCheckbox(menu, "automaticlightlevel");
	}
}
