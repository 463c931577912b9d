/*
 * Adds extra tooltip lines, on the client only, for this mod's blocks and items. The NeoForge
 * tooltip event hands the hovered stack and its tooltip list to the private execute. That method
 * compares the stack's item against an if/else chain of registered blocks and items, and inserts
 * lines at fixed indexes starting at 1, just below the first existing line. Most entries show a
 * "Hold Shift" hint, and while Shift is down they show a description instead. A few entries also
 * read values from the stack's custom data component: coordinates, password and battery level. No
 * state is kept between calls, so the Shift key and the stack data are read anew each time a
 * tooltip is built.
 */
package net.mcreator.relocate.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Subscribed only on the client side, which matters because execute calls Minecraft.getInstance()
 * and hasShiftDown(), which belong to the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TooltipsProcedureProcedure {
	/**
	 * Runs each time the game builds a tooltip for a stack and forwards the event's own stack and
	 * mutable line list, so the inserts below edit the tooltip that is displayed.
	 */
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload accepts because it never reads that parameter.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Shared body for both entry points; the event argument is carried only as a parameter and
	 * plays no part in choosing lines.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call at once; the stack itself is not null-checked, so callers must
		// pass a real ItemStack.
		if (tooltip == null)
			return;
		// Items are matched by identity against each block's item form; most branches accept both
		// the normal and the silent variant. Only the first matching branch runs, and any item not
		// listed leaves the tooltip untouched.
		if (itemstack.getItem() == RelocateModBlocks.BLOCKS_MOVER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_BLOCKS_MOVER.get().asItem()) {
			// Shift is sampled when the tooltip is built, so the same stack shows either the short
			// hint or the long text depending on the key at that moment.
			if (!Minecraft.getInstance().hasShiftDown()) {
				// add(1, …) needs the list to already hold at least one line, otherwise it throws
				// IndexOutOfBoundsException; existing lines from index 1 onward are pushed down.
				// The § codes are Minecraft formatting codes (§7 gray, §4 dark red).
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				// Index 2 is valid only because the line at index 1 was inserted just before;
				// swapping these two calls would throw on a one-line list.
				tooltip.add(2, Component.literal("§7Blocks Mover moves blocks from back to front."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Universal Blocks Mover can move blocks in 2 directions, from back to front and from front to back."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Advanced Blocks Mover has 2 modes, drop mode and normal mode. Normal mode works exactly like standard Blocks Mover, drop mode moves block from back to front but drops it as item."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.BLOCKS_DESTROYER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Blocks Destroyer breaks blocks in front of it."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.BLOCKS_PLACER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_BLOCKS_PLACER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Blocks Placer places blocks in front of it from build-in GUI"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.BLOCKS_FILTER.get().asItem() || itemstack.getItem() == RelocateModBlocks.SILENT_BLOCKS_FILTER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Blocks Filter is block that can move block only from build in GUI, other blocks will be placed on side of Blocks Filter. "));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.BLOCKS_DETECTOR.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Blocks Detector emits redstone signal when block in front of it is the same block as block in build-in GUI. You can lock it using State Changer to disable opening GUI."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.REDSTONE_TICKER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Redstone Ticker emit short redstone signal every set tick in build-in GUI."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.STATE_CHANGER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7State Changer changes Universal Blocks Mover, Advanced Blocks Mover and Blocks Detector modes."));
				// The State Changer inserts four lines in a row at indexes 2 to 5; each index
				// relies on the previous insert, so their order must stay as written.
				tooltip.add(3, Component.literal("§7Changes Universal Blocks Mover mode to Front Mode or Back Mode"));
				tooltip.add(4, Component.literal("§7Changes Advanced Blocks Mover mode to Drop Mode or Normal Mode."));
				tooltip.add(5, Component.literal("§7Changes Blocks Detector mode to Locked Mode or Unlocked Mode"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.REDSTONE_BULB.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Redstone Bulb is a light source with all light levels, just click on it and change light level as you want!"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.REDSTONE_GENERATOR.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Redstone Generator emits redstone signal for selected amount of ticks, you can select ticks amount in build-in GUI."));
			}
		} else if (itemstack.getItem() == RelocateModItems.ESSENCE_OF_THE_END.get()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Essence of the End can be used as fuel for block teleportation using Blocks Teleporter!"));
			}
		} else if (itemstack.getItem() == RelocateModItems.COPPER_CHIP.get()) {
			// §8 is dark gray. The chip always shows its three coordinate lines, whether or not
			// Shift is held, so its hint moves down to index 5.
			tooltip.add(1, Component.literal("§8Coordinates loaded on the chip:"));
			// Each coordinate copies the stack's custom data tag and reads a double, falling back
			// to 0 when the key is missing. A blank chip shows "X: 0.0", while a stored 12.5 shows
			// "X: 12.5", since a double joined to a string keeps its decimal point.
			tooltip.add(2, Component.literal(("X: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("x_coordinate", 0))));
			tooltip.add(3, Component.literal(("Y: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("y_coordinate", 0))));
			tooltip.add(4, Component.literal(("Z: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("z_coordinate", 0))));
			if (!Minecraft.getInstance().hasShiftDown()) {
				// Indexes 1 to 4 are already filled by the coordinate lines, so 5 is the next free
				// slot and 6 follows it for the long text.
				tooltip.add(5, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(5, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(6, Component.literal("§7Copper Chip can store coordinates of Blocks Teleporter, and load it to another one."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.BLOCKS_TELEPORTER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Blocks Teleporter can teleport block for large distances, requires Blocks Teleporter on the output side and special fuel."));
			}
		} else if (itemstack.getItem() == RelocateModItems.SUPER_ESSENCE_OF_THE_END.get()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Super Essence of the End can be used as fuel for block teleportation using Blocks Teleporter! Unlike normal Essence of the End, it never ends!"));
			}
		} else if (itemstack.getItem() == RelocateModItems.PORTABLE_TTY.get()) {
			tooltip.add(1, Component.literal("§8Password loaded on the Portable TTY"));
			// HidePassword defaults to false, so a stack that lacks the flag shows the stored
			// password line instead of the hidden notice.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HidePassword", false)) {
				tooltip.add(2, Component.literal("Password is Hidden"));
			} else {
				// TTYPassword falls back to the given default when absent, so the line still
				// appears with only the "Password: " prefix.
				tooltip.add(2, Component.literal(("Password: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TTYPassword", ""))));
			}
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(3, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(3, Component.literal("§7Release §4Shift §7for less info"));
				// This is the longest description; it is added as one literal, and any wrapping is
				// left to the tooltip renderer.
				tooltip.add(4, Component.literal("§7Portable TTY acts like a key or wrench, you can change some setting in Notifier block, or add password to Blocks Teleporter, Terminal or Terminal Data Reader, if you add password to block, you need to program it to Portable TTY to unleash blocks full potential, if someone will use block locked with password without TTY, will gain Guest Mode only, restriced mode of normal one."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.TERMINAL.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Terminal block allows you to send messages from the distance, unlike /msg and chat it is fully private! You can also use it for wireless redstone!"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.TERMINAL_DATA_READER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Terminal Data Reader block allows you to capture and convert wanted text from Terminal to redstone signal!"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Portable TTYs Docking Station is used to assign password to Portable TTY or charge Handy Terminal!"));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.TERMINAL_DATA_LOGGER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Terminal Data Logger allows you to log messages from Terminal when block is powered with redstone signal."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.NOTIFIER.get().asItem()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				tooltip.add(2, Component.literal("§7Notifier plays sound when right clicked on it or powered. Unlike Note Blocks, Notifier plays sound even if top side is covered and sound isn't changing depends on block under it! You can also change sounds using Portable TTY."));
			}
		} else if (itemstack.getItem() == RelocateModItems.HANDY_TERMINAL.get()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				// DecimalFormat("#") prints no fraction digits and rounds half-even by default, so
				// 37.4 shows "37", 37.5 shows "38" and 36.5 shows "36". A missing BatteryPower
				// shows "0".
				tooltip.add(1, Component.literal(("Current Battery Level: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("BatteryPower", 0)))));
				tooltip.add(2, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				// The battery line is repeated in both branches at index 1, so it is always
				// visible, and the Shift texts shift down to indexes 2 and 3.
				tooltip.add(1, Component.literal(("Current Battery Level: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("BatteryPower", 0)))));
				tooltip.add(2, Component.literal("§7Release §4Shift §7for less info"));
				// Index 3 depends on the battery line and the release hint being inserted first in
				// this branch.
				tooltip.add(3, Component.literal("§7Handy Terminal can send messages to selected Terminal Block, can be recharged using Energized Copper Battery.."));
			}
		} else if (itemstack.getItem() == RelocateModItems.COPPER_BATTERY.get()) {
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				// The Copper Battery uses the same two-state pattern and reads no stack data, so
				// its tooltip is identical for every copy.
				tooltip.add(2, Component.literal("§7Can be charged in Redstone Generator, and used to charge Handy Terminal in Portable TTY Docking Station."));
			}
		} else if (itemstack.getItem() == RelocateModBlocks.TERMINAL_DATA_RECEIVER.get().asItem()) {
			// Last branch of the chain. Items that match none of the conditions fall through here,
			// and the method returns with the list unchanged.
			if (!Minecraft.getInstance().hasShiftDown()) {
				tooltip.add(1, Component.literal("§7Hold §4Shift §7for more info"));
			} else {
				tooltip.add(1, Component.literal("§7Release §4Shift §7for less info"));
				// As in every description branch, the long text lands at index 2, directly under
				// the release hint added just above it.
				tooltip.add(2, Component.literal("§7Terminal Data Receiver can receive sent data from Terminal block, but data inside can't be cleared using GUI and data cannot be sent using it."));
			}
		}
	}
}
