package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.BlockDataProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RedstoneBulbGUIMenu extends RelocateMenu {
	public RedstoneBulbGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_BULB_GUI.get(), id, inv, extraData, 0);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof RedstoneBulbGUIMenu menu)
			BlockDataProcedure.storeCheckbox(menu, "automaticlightlevel");
	}
}
