/*
 * Handles the save button of the dock station screen. It writes the entered password and the
 * hide-password flag into the custom data of the stack in the menu's first slot, and renames that
 * stack. Whatever stack sits in slot 0 receives the data, since its item type is not checked here.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PortableTTYDockStationGUISaveButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY),
				_tag -> _tag.putString("TTYPassword", (entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "Password", "") : "" : "")));
		// The display name tracks whether a password was entered: any non-empty text, even a
		// single space, gives "Loaded Portable TTY", while an empty field restores "Portable TTY".
		if (!(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "Password", "") : "" : "").equals("")) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.ITEM_NAME,
					Component.literal("Loaded Portable TTY"));
		} else {
			(entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.ITEM_NAME,
					Component.literal("Portable TTY"));
		}
		// The flag comes from state group 1, unlike the password in group 0, and defaults to false
		// when no menu accessor is open.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY),
				_tag -> _tag.putBoolean("HidePassword",
						((entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(1, "HidePassword", false) : false : false))));
	}
}
