/*
 * Exercises the blocks teleporter, the handy terminal and the portable TTY dock station end to end
 * through their menus, using base-class helpers to place blocks, right-click, type into fields and
 * press buttons. The teleport helper drives a full move of a dirt block from above a to above a
 * target, and assertMoved checks both ends and the sound together. Tests that try several cases in
 * one method call newWorld between them.
 */
package net.mcreator.relocate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relocate.client.gui.BlocksTeleporterGUIScreen;
import net.mcreator.relocate.client.gui.BlocksTeleporterGuestGUIScreen;
import net.mcreator.relocate.client.gui.TerminalGUIScreen;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.item.inventory.HandyTerminalInventoryCapability;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.neoforged.neoforge.transfer.access.ItemAccess;

class HandyDockTeleporterTest extends RelocateTestBase {
	/**
	 * These are widget key prefixes that field and button names are appended to, for example TP +
	 * "button_teleport".
	 */
	static final String TP = "gui.relocate.blocks_teleporter_gui.", GUEST = "gui.relocate.blocks_teleporter_guest_gui.", HT = "gui.relocate.handy_terminal_gui.",
			DOCK = "gui.relocate.portable_tty_dock_station_gui.";
	/**
	 * a and b are 8 blocks apart along x, and terminal and dock sit at z 5, clear of them.
	 */
	final BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(8, 64, 0), terminal = new BlockPos(0, 64, 5), dock = new BlockPos(4, 64, 5);

	/**
	 * Looks up a slot by container index through the menu's slot map, so it returns null when the
	 * open menu has no slot at that index.
	 */
	Slot slot(int index) {
		return ((RelocateModMenus.MenuAccessor) player.containerMenu).getSlots().get(index);
	}

	/**
	 * Makes one item whose custom data holds a single double, such as BatteryPower 5 on a handy
	 * terminal.
	 */
	ItemStack stack(ItemLike item, String key, double value) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
		return stack;
	}

	/**
	 * Returns a copy of the stack's custom data, or an empty tag when it has none, so reads on a
	 * fresh stack still give their defaults.
	 */
	static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	/**
	 * Places teleporters only on air, so repeated calls in one world reuse the existing ones. Dirt
	 * above a is the block to move, and onTarget lets a test block the destination. A null fuel
	 * leaves the fuel slot empty. gui and fields choose the widget key prefix and suffix, for
	 * example GUEST and "off".
	 */
	void teleport(ItemLike fuel, Block onTarget, BlockPos target, String gui, String fields) {
		for (BlockPos pos : new BlockPos[] {a, b})
			if (level.getBlockState(pos).isAir())
				place(pos, RelocateModBlocks.BLOCKS_TELEPORTER.get(), Direction.NORTH);
		level.setBlock(a.above(), Blocks.DIRT.defaultBlockState(), 3);
		level.setBlock(b.above(), onTarget.defaultBlockState(), 3);
		rightClick(a);
		if (fuel != null)
			slot(0).safeInsert(new ItemStack(fuel, 2));
		// Coordinates are typed as plain integer strings before the teleport button is pressed.
		type(gui + "xblocklocation" + fields, "" + target.getX());
		type(gui + "yblocklocation" + fields, "" + target.getY());
		type(gui + "zblocklocation" + fields, "" + target.getZ());
		press(gui + "button_teleport");
	}

	/**
	 * When moved is true, dirt must be above b and gone from above a, with exactly one movers
	 * sound played. Otherwise dirt stays above a and no sound plays.
	 */
	void assertMoved(boolean moved) {
		assertEquals(moved, level.getBlockState(b.above()).is(Blocks.DIRT));
		assertEquals(!moved, level.getBlockState(a.above()).is(Blocks.DIRT));
		assertEquals(moved ? List.of("relocate:block.relocate.movers") : List.of(), sounds());
	}

	@Test
	void teleportsTheBlockOnTopThroughTheGui() {
		teleport(RelocateModItems.ESSENCE_OF_THE_END.get(), Blocks.AIR, b, TP, "");
		assertMoved(true);
		// One of the two essences was used up by the teleport.
		assertEquals(1, slot(0).getItem().getCount());
		tick(1);
		player.closeContainer();
		rightClick(a);
		// After a tick and a reopen, the fields still show b's position, so the target persists
		// across menu sessions.
		assertEquals("8", field(TP + "xblocklocation").getValue());
		assertEquals("64", field(TP + "yblocklocation").getValue());
	}

	@Test
	void chipSavedAtOneTeleporterLoadsAtAnother() {
		place(a, RelocateModBlocks.BLOCKS_TELEPORTER.get(), Direction.NORTH);
		place(b, RelocateModBlocks.BLOCKS_TELEPORTER.get(), Direction.NORTH);
		rightClick(b);
		slot(1).safeInsert(new ItemStack(RelocateModItems.COPPER_CHIP.get()));
		press(TP + "button_save1");
		ItemStack chip = slot(1).remove(1);
		assertEquals(8, data(chip).getDoubleOr("x_coordinate", 0));
		player.closeContainer();
		rightClick(a);
		slot(1).safeInsert(chip);
		press(TP + "button_load");
		assertEquals(8, Double.parseDouble(field(TP + "xblocklocation").getValue()));
		assertEquals(64, Double.parseDouble(field(TP + "yblocklocation").getValue()));
		assertEquals(0, Double.parseDouble(field(TP + "zblocklocation").getValue()));
	}

	@Test
	void withoutFuelTargetOrFreePlaceNothingMoves() {
		teleport(null, Blocks.AIR, b, TP, "");
		assertMoved(false);
		newWorld();
		teleport(RelocateModItems.ESSENCE_OF_THE_END.get(), Blocks.AIR, b.relative(Direction.EAST), TP, "");
		assertMoved(false);
		assertEquals(2, slot(0).getItem().getCount());
		newWorld();
		teleport(RelocateModItems.ESSENCE_OF_THE_END.get(), Blocks.STONE, b, TP, "");
		assertMoved(false);
		// The stone on b is left in place rather than replaced.
		assertTrue(level.getBlockState(b.above()).is(Blocks.STONE));
	}

	@Test
	void superEssenceIsKept() {
		teleport(RelocateModItems.SUPER_ESSENCE_OF_THE_END.get(), Blocks.AIR, b, TP, "");
		assertMoved(true);
		assertEquals(2, slot(0).getItem().getCount());
	}

	@Test
	void passwordGivesGuestGuiUnlessTheTtyMatches() {
		place(a, RelocateModBlocks.BLOCKS_TELEPORTER.get(), Direction.NORTH);
		rightClick(a);
		type(TP + "TTYPassword", "secret");
		tick(1);
		player.closeContainer();
		teleport(RelocateModItems.ESSENCE_OF_THE_END.get(), Blocks.AIR, b, GUEST, "off");
		assertInstanceOf(BlocksTeleporterGuestGUIScreen.class, screen());
		assertMoved(true);
		ItemStack tty = new ItemStack(RelocateModItems.PORTABLE_TTY.get());
		CustomData.update(DataComponents.CUSTOM_DATA, tty, tag -> tag.putString("TTYPassword", "secret"));
		hold(tty);
		rightClick(a);
		assertInstanceOf(BlocksTeleporterGUIScreen.class, screen());
	}

	@Test
	void handyTerminalSendsToTheLinkedBlockUsingOnePower() {
		place(terminal, RelocateModBlocks.TERMINAL.get(), Direction.NORTH);
		hold(stack(RelocateModItems.HANDY_TERMINAL.get(), "BatteryPower", 5));
		use();
		assertTrue(render().contains("blit relocate:textures/screens/handy_terminal_battery_indicator_1.png"));
		type(HT + "TerminalX", "0");
		type(HT + "TerminalY", "64");
		type(HT + "TerminalZ", "5");
		type(HT + "InputField", "hello");
		press(HT + "button_send_info_to_linked_terminal");
		assertEquals("hello", level.getBlockEntity(terminal).getPersistentData().getStringOr("TerminalOutput", ""));
		assertEquals(4, data(player.getMainHandItem()).getDoubleOr("BatteryPower", 0));
		assertTrue(render().contains("blit relocate:textures/screens/handy_terminal_battery_indicator_2.png"));
	}

	@Test
	void emptyBatterySendsNothingAndOffHandWorks() {
		place(terminal, RelocateModBlocks.TERMINAL.get(), Direction.NORTH);
		for (double power : new double[] {0, 3}) {
			ItemStack handy = stack(RelocateModItems.HANDY_TERMINAL.get(), "BatteryPower", power);
			player.setItemInHand(InteractionHand.OFF_HAND, handy);
			// The item's use is called directly with OFF_HAND so that the screen opens from the
			// off hand.
			handy.getItem().use(level, player, InteractionHand.OFF_HAND);
			assertTrue(render().contains("blit relocate:textures/screens/handy_terminal_battery_indicator_" + (power == 0 ? 6 : 3) + ".png"));
			type(HT + "TerminalY", "64");
			type(HT + "TerminalZ", "5");
			type(HT + "InputField", "hi");
			tick(1);
			press(HT + "button_send_info_to_linked_terminal");
			assertEquals(power == 0 ? "" : "hi", level.getBlockEntity(terminal).getPersistentData().getStringOr("TerminalOutput", ""));
			assertEquals(Math.max(power - 1, 0), data(player.getOffhandItem()).getDoubleOr("BatteryPower", 0));
			player.closeContainer();
		}
	}

	@Test
	void dockSavesThePasswordAndCharges() {
		place(dock, RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get(), Direction.NORTH);
		rightClick(dock);
		slot(0).safeInsert(new ItemStack(RelocateModItems.PORTABLE_TTY.get()));
		type(DOCK + "Password", "secret");
		press(DOCK + "button_save");
		ItemStack tty = slot(0).remove(1);
		assertEquals("secret", data(tty).getStringOr("TTYPassword", ""));
		assertEquals("Loaded Portable TTY", tty.getHoverName().getString());
		assertEquals("Password: secret", tooltip(tty).get(2));
		slot(0).safeInsert(stack(RelocateModItems.HANDY_TERMINAL.get(), "BatteryPower", 1));
		slot(1).safeInsert(stack(RelocateModItems.COPPER_BATTERY.get(), "Energized", 1));
		press(DOCK + "button_charge");
		assertEquals(5, data(slot(0).getItem()).getDoubleOr("BatteryPower", 0));
		// The default of 1 in this read makes a missing Energized key fail the check instead of
		// passing as 0.
		assertEquals(0, data(slot(1).getItem()).getDoubleOr("Energized", 1));
	}

	@Test
	void hiddenPasswordAndCheckboxFollowTheTty() {
		place(dock, RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get(), Direction.NORTH);
		rightClick(dock);
		slot(0).safeInsert(new ItemStack(RelocateModItems.PORTABLE_TTY.get()));
		type(DOCK + "Password", "secret");
		checkbox(DOCK + "HidePassword").onPress(null);
		press(DOCK + "button_save");
		ItemStack tty = slot(0).remove(1);
		assertEquals("Password is Hidden", tooltip(tty).get(2));
		player.closeContainer();
		place(a, RelocateModBlocks.TERMINAL.get(), Direction.NORTH);
		level.getBlockEntity(a).getPersistentData().putString("TTYPassword", "secret");
		hold(tty);
		rightClick(a);
		assertInstanceOf(TerminalGUIScreen.class, screen());
		player.closeContainer();
		hold(ItemStack.EMPTY);
		rightClick(dock);
		assertFalse(checkbox(DOCK + "HidePassword").selected());
		slot(0).safeInsert(tty);
		assertTrue(checkbox(DOCK + "HidePassword").selected());
	}

	@Test
	void slotsRefuseWrongItemsAndFlatBatteryDoesNotCharge() {
		place(dock, RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get(), Direction.NORTH);
		rightClick(dock);
		assertEquals(1, slot(0).safeInsert(new ItemStack(Blocks.STONE)).getCount());
		assertEquals(1, slot(1).safeInsert(new ItemStack(RelocateModItems.PORTABLE_TTY.get())).getCount());
		slot(0).safeInsert(stack(RelocateModItems.HANDY_TERMINAL.get(), "BatteryPower", 1));
		slot(1).safeInsert(stack(RelocateModItems.COPPER_BATTERY.get(), "Energized", 0));
		press(DOCK + "button_charge");
		assertEquals(1, data(slot(0).getItem()).getDoubleOr("BatteryPower", 0));
		place(a, RelocateModBlocks.BLOCKS_TELEPORTER.get(), Direction.NORTH);
		// The transaction is never committed, so both inserts are rolled back when it closes.
		try (Transaction transaction = Transaction.open(null)) {
			assertEquals(0, level.getCapability(Capabilities.Item.BLOCK, a, Direction.UP).insert(ItemResource.of(new ItemStack(Blocks.STONE)), 1, transaction));
			assertEquals(1, level.getCapability(Capabilities.Item.BLOCK, a, Direction.UP).insert(ItemResource.of(new ItemStack(RelocateModItems.COPPER_CHIP.get())), 1, transaction));
		}
	}

	@Test
	void handyTerminalHandlerHasTheSlotsItsMenuBinds() {
		ItemStack handy = new ItemStack(RelocateModItems.HANDY_TERMINAL.get());
		hold(handy);
		use();
		HandyTerminalInventoryCapability handler = assertInstanceOf(HandyTerminalInventoryCapability.class,
				handy.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(handy)));
		assertEquals(((RelocateModMenus.MenuAccessor) player.containerMenu).getSlots().size(), handler.size());
	}

	/**
	 * Turns each tooltip line into a plain string, with a null context and flag; in the dock
	 * tests, index 2 is the password line.
	 */
	List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(null, player, null).stream().map(Component::getString).toList();
	}
}
