/*
 * Runs while the handy terminal screen is open and writes the menu's current field values back
 * into the held terminal's custom data, the reverse of the procedure that filled them on open. The
 * main hand wins over the off hand, so with a terminal in each hand only the main-hand one is
 * saved. Every tick rewrites all four entries, each through its own CustomData.update call on the
 * chosen stack.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandyTerminalGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get())) {
			// Coordinates arrive as menu text and go through parseDouble. Because the open step
			// showed them rounded, a stored 12.7 is shown as "13" and the next tick stores 13.0.
			// If the player has no menu accessor open, the text is empty and 0 is written.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalX",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalX", "") : "" : "")));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalY",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalY", "") : "" : "")));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalZ",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalZ", "") : "" : "")));
			// The field text is stored as is under TerminalInput, with no trimming or parsing.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString("TerminalInput",
					((entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "InputField", "") : "" : ""))));
		} else if ((((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get())) {
			// Off-hand branch, reached only when the main hand does not hold a terminal.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalX",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalX", "") : "" : "")));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalY",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalY", "") : "" : "")));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY),
					_tag -> _tag.putDouble("TerminalZ",
							parseDouble(entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "TerminalZ", "") : "" : "")));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY), _tag -> _tag.putString("TerminalInput",
					((entity instanceof Player _plr ? _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _mal ? _mal.getMenuState(0, "InputField", "") : "" : ""))));
		}
	}

	// Falls back to 0 for text that is not a number
	private static double parseDouble(String s) {
		try {
			// Trimming lets padded input such as " 42 " parse as 42.0; a null argument would throw
			// on trim and also land in the catch.
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			// A half-typed value such as "-" or "1e" therefore stores 0 on that tick.
			return 0.0;
		}
	}
}
