/*
 * Mirrors a boolean flag from the custom data of the item in slot 0 of the player's open menu into
 * menu state group 1 under "HidePassword", so the menu state follows whichever item sits in that
 * slot.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PortableTTYDockingStationGUIWhenItemInSlotChangesProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An empty slot, or an item without custom data or without the key, reads as false and
        // sends false; a non-player entity or a menu that is not a MenuAccessor sends nothing at
        // all.
        if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof RelocateModMenus.MenuAccessor _menuCasted2 ? _menuCasted2.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HidePassword", false)) {
            {
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 1, "HidePassword", (true), true);
            }
        } else {
            {
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 1, "HidePassword", (false), true);
            }
        }
    }
}
