/*
 * Charges a handy terminal from a copper battery when the dock station's charge button is pressed.
 * Slot 0 must hold the terminal and slot 1 the battery, and the battery must also carry an
 * Energized value of exactly 1. On success the terminal's BatteryPower is set to 5, the battery is
 * drained by resetting Energized to 0, and a charge sound plays at the given position.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PortableTTYDockingStationGUIChargeButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.HANDY_TERMINAL.get())
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == RelocateModItems.COPPER_BATTERY
						.get())) {
			// A battery without the Energized key reads as 0 and is ignored, so pressing the
			// button with an uncharged battery does nothing.
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Energized", 0)) == 1) {
				// Power is set to 5 rather than added, so charging a terminal that already has
				// power still uses up the battery.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY),
						_tag -> _tag.putDouble("BatteryPower", 5));
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY),
						_tag -> _tag.putDouble("Energized", 0));
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players with no one excluded;
					// on the client it plays only locally, without distance delay.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.charge")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.charge")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}
