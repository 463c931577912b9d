/*
 * Menu for the block teleporter. Its target-coordinate fields are loaded from block data when the
 * player opens it and stored back on each post-phase player tick while it stays open. The fields
 * suffix picks which set of keys is used. The public constructor uses an empty suffix, adds a
 * second container slot and also syncs TTYPassword, while subclasses pass their own suffix. The
 * static handlers find the menu through the player's current container menu.
 */
package net.mcreator.relocate.world.inventory;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.procedures.GUIFieldsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BlocksTeleporterGUIMenu extends RelocateMenu {
	/**
	 * This suffix is appended to each coordinate key. An empty suffix selects the main key set.
	 */
	private final String fields;

	public BlocksTeleporterGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(RelocateModMenus.BLOCKS_TELEPORTER_GUI.get(), id, inv, extraData, "");
		// Slot 1 is added after the player inventory, so its index comes after the player slots.
		addContainerSlot(new ContainerSlot(1, -44, 116));
	}

	protected BlocksTeleporterGUIMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, String fields) {
		super(type, id, inv, extraData, 2);
		this.fields = fields;
		addContainerSlot(new ContainerSlot(0, 152, 44));
		addPlayerInventory(inv, 0, 0);
	}

	private void fields(boolean load) {
		for (String axis : new String[] {"x", "y", "z"}) {
			// With the suffix off, this builds xblocklocationoff, yblocklocationoff and
			// zblocklocationoff.
			String field = axis + "blocklocation" + fields;
			if (load)
				GUIFieldsProcedure.loadNumber(world, x, y, z, entity, field, field);
			else
				GUIFieldsProcedure.storeNumber(world, x, y, z, entity, field, field);
		}
		// Only the main key set, with an empty suffix, also syncs the password.
		if (!fields.isEmpty())
			return;
		if (load)
			GUIFieldsProcedure.loadText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
		else
			GUIFieldsProcedure.storeText(world, x, y, z, entity, "TTYPassword", "TTYPassword");
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getEntity().containerMenu instanceof BlocksTeleporterGUIMenu menu)
			menu.fields(true);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof BlocksTeleporterGUIMenu menu)
			menu.fields(false);
	}
}
