package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RedstoneTickerGUIMenu extends RelocateMenu {
	public RedstoneTickerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RelocateModMenus.REDSTONE_TICKER_GUI.get(), id, inv, extraData, 0);
	}
}
