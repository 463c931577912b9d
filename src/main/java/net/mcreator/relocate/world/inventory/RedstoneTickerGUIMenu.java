/*
 * Menu with no slots for the redstone ticker. When the player opens it, the enableticker checkbox
 * in menu state group 1 is set from the block. On each player tick while it is open,
 * BlockDataProcedure.storeCheckbox writes the checkbox back.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.BlockDataProcedure;
import net.mcreator.relocate.procedures.RedstoneTickerGUICheckboxCheckedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RedstoneTickerGUIMenu extends RelocateMenu {
	public RedstoneTickerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_TICKER_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getEntity().containerMenu instanceof RedstoneTickerGUIMenu menu)
			menu.sendMenuStateUpdate(event.getEntity(), 1, "enableticker", RedstoneTickerGUICheckboxCheckedProcedure.execute(menu.world, menu.x, menu.y, menu.z), true);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof RedstoneTickerGUIMenu menu)
			BlockDataProcedure.storeCheckbox(menu, "enableticker");
	}
}
