/*
 * Copies the coordinates and text saved on a held handy terminal into the fields of the player's
 * open menu, so the screen starts with the item's stored values. The main hand is checked first,
 * and the off hand only when the main hand holds something else; nothing is sent when neither hand
 * has the terminal. Each of the four fields is read from the stack's custom data and pushed with
 * its own menu-state update under state group 0, using the keys the tick procedure reads back.
 */
package net.mcreator.relocate.procedures;

import java.text.DecimalFormat;

import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandyTerminalGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Comparison is by item identity against the registered terminal, so stack count and
		// stored data play no part in choosing the hand.
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get())) {
			// Each update re-checks that the entity is a player with a menu accessor open, so a
			// non-player or a plain container skips it. DecimalFormat("##") drops the fraction
			// with half-even rounding: a stored 12.5 shows as "12", 13.5 as "14" and -7.6 as "-8",
			// and a missing key reads as 0 and shows "0".
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalX",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalX", 0))))),
						true);
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalY",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalY", 0))))),
						true);
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalZ",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalZ", 0))))),
						true);
			// The field is keyed InputField in the menu but TerminalInput in the item data; a
			// missing string yields an empty field.
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "InputField",
						((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TerminalInput", ""))), true);
		} else if ((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get())) {
			// Same four updates as above, read from the off-hand stack instead.
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalX",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalX", 0))))),
						true);
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalY",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalY", 0))))),
						true);
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "TerminalZ",
						(new DecimalFormat("##").format(((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("TerminalZ", 0))))),
						true);
			if (entity instanceof Player _player && _player.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "InputField",
						((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TerminalInput", ""))), true);
		}
	}
}
