/*
 * Reads the x, y and z coordinates stored on the item in slot 1 of the player's open menu and
 * pushes each one to the menu state as text. The keys read are the ones the save procedure writes.
 * If a key is missing, or the item has no custom data, the value is 0 and is sent as "0.0".
 * Nothing is sent unless the entity is a player whose open menu is a MenuAccessor.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BlocksTeleporterGUILoadChipButtonClickedProcedure {
	/**
	 * A null entity exits before any menu update is sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor accessor) {
			// Joining "" with a double gives Java's decimal form, so a stored 12 is sent as
			// "12.0".
			accessor.sendMenuStateUpdate(_player, 0, "xblocklocation", "" + new Object() {
				public double getValue() {
					// An item without custom data yields CustomData.EMPTY, so the lookup below
					// falls back to its default instead of failing.
					CustomData customData = (((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu5)
							? _mnu5.getSlots().get(1).getItem()
							: ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
					// getDoubleOr returns 0 when "x_coordinate" is absent.
					return customData.copyTag().getDoubleOr("x_coordinate", 0);
				}
			}.getValue(), true);
		}

		if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor accessor) {
			accessor.sendMenuStateUpdate(_player, 0, "yblocklocation", "" + new Object() {
				public double getValue() {
					CustomData customData = (((entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu7)
							? _mnu7.getSlots().get(1).getItem()
							: ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
					// The same read as for x, using the "y_coordinate" key and the
					// "yblocklocation" state entry.
					return customData.copyTag().getDoubleOr("y_coordinate", 0);
				}
			}.getValue(), true);
		}

		if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor accessor) {
			accessor.sendMenuStateUpdate(_player, 0, "zblocklocation", "" + new Object() {
				public double getValue() {
					CustomData customData = (((entity instanceof Player _plrCldSlt8 && _plrCldSlt8.containerMenu instanceof net.mcreator.relocate.init.RelocateModMenus.MenuAccessor _mnu9)
							? _mnu9.getSlots().get(1).getItem()
							: ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
					// The same read as for x, using the "z_coordinate" key and the
					// "zblocklocation" state entry.
					return customData.copyTag().getDoubleOr("z_coordinate", 0);
				}
			}.getValue(), true);
		}
	}
}
