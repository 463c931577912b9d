/*
 * Drives the terminal blocks through their GUIs and redstone: a terminal at a sends text to the
 * block under test at b, and each test reads the result back from b's persistent data, screen
 * fields, rendered lines, sounds or neighbour signal. The helpers build on each other: link opens
 * a and types b's coordinates and a message, send adds the send press and closes the menu, and
 * pulse powers then unpowers the block below a position. Widget keys join a GUI prefix and a
 * widget name.
 */
package net.mcreator.relocate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relocate.block.TerminalBlock;
import net.mcreator.relocate.client.gui.TerminalDataReaderGuestGUIScreen;
import net.mcreator.relocate.client.gui.TerminalGUIScreen;
import net.mcreator.relocate.client.gui.TerminalGuestGUIScreen;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class TerminalTest extends RelocateTestBase {
	/**
	 * Prefixes of the terminal, guest, reader, logger and receiver GUIs.
	 */
	static final String T = "gui.relocate.terminal_gui.", G = "gui.relocate.terminal_guest_gui.", R = "gui.relocate.terminal_data_reader_gui.",
			L = "gui.relocate.terminal_data_logger_gui.", V = "gui.relocate.terminal_data_receiver_gui.";
	/**
	 * b lies four blocks along x, so a's TerminalX field later reads 4.
	 */
	final BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(4, 64, 0);

	/**
	 * Absent keys give "", so unset and cleared values compare alike.
	 */
	String data(BlockPos pos, String key) {
		return level.getBlockEntity(pos).getPersistentData().getStringOr(key, "");
	}

	void placeBoth(Block target) {
		place(a, RelocateModBlocks.TERMINAL.get(), Direction.NORTH);
		place(b, target, Direction.NORTH);
	}

	void link(BlockPos target, String message) {
		rightClick(a);
		type(T + "TerminalX", "" + target.getX());
		type(T + "TerminalY", "" + target.getY());
		type(T + "TerminalZ", "" + target.getZ());
		type(T + "InputField", message);
		tick(1);
	}

	/**
	 * Closes the menu so the next rightClick starts with no screen open.
	 */
	void send(BlockPos target, String message) {
		link(target, message);
		press(T + "button_send_info_to_linked_terminal");
		player.closeContainer();
	}

	/**
	 * One rising edge, so a terminal sends at most once per pulse.
	 */
	void pulse(BlockPos pos) {
		power(pos.below());
		unpower(pos.below());
	}

	@Test
	void sendButtonDeliversToTheLinkedTerminal() {
		placeBoth(RelocateModBlocks.TERMINAL.get());
		link(b, "hello");
		press(T + "button_send_info_to_linked_terminal");
		// One press delivers, plays both sounds and completes the advancement.
		assertEquals("hello", data(b, "TerminalOutput"));
		assertTrue(sounds().containsAll(List.of("relocate:block.terminal.send", "relocate:block.terminal.recived")));
		assertTrue(player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(Identifier.parse("relocate:universal_data_transfer_advancement"))).isDone());
		tick(1);
		// Sending empties a's field and stored input while keep-data is off.
		assertEquals("", field(T + "InputField").getValue());
		assertEquals("", data(a, "TerminalInput"));
		player.closeContainer();
		rightClick(a);
		assertEquals("4", field(T + "TerminalX").getValue());
		player.closeContainer();
		rightClick(b);
		assertEquals("hello", field(T + "OutputField").getValue());
		press(T + "button_clear_output");
		tick(1);
		assertEquals("", data(b, "TerminalOutput"));
		assertEquals("", field(T + "OutputField").getValue());
	}

	@Test
	void redstoneSendsTheStoredInputOncePerPulseAndKeepData() {
		placeBoth(RelocateModBlocks.TERMINAL.get());
		link(b, "ping");
		press(T + "KeepData");
		tick(1);
		player.closeContainer();
		assertTrue(level.getBlockState(a).getValue(TerminalBlock.KEEP_INPUT_DATA));
		power(a.below());
		assertEquals("ping", data(b, "TerminalOutput"));
		// Stone placed above updates a without a new rising edge, and nothing is resent.
		level.getBlockEntity(b).getPersistentData().putString("TerminalOutput", "");
		level.setBlock(a.above(), Blocks.STONE.defaultBlockState(), 3);
		assertEquals("", data(b, "TerminalOutput"));
		// A new rising edge resends; keep-data keeps a's input.
		unpower(a.below());
		power(a.below());
		assertEquals("ping", data(b, "TerminalOutput"));
		assertEquals("ping", data(a, "TerminalInput"));
		unpower(a.below());
		rightClick(a);
		assertTrue(checkbox(T + "KeepData").selected());
		// With keep-data off, a pulse sends and empties a's stored input.
		press(T + "KeepData");
		tick(1);
		player.closeContainer();
		pulse(a);
		assertEquals("", data(a, "TerminalInput"));
	}

	@Test
	void targetOutsideTheTagGetsNothing() {
		placeBoth(RelocateModBlocks.REDSTONE_TICKER.get());
		link(b, "lost");
		press(T + "button_send_info_to_linked_terminal");
		// A redstone ticker is refused: nothing arrives, no sound plays and the message stays.
		assertEquals("", data(b, "TerminalOutput"));
		assertEquals("lost", field(T + "InputField").getValue());
		assertEquals(List.of(), sounds());
		player.closeContainer();
		pulse(a);
		assertEquals("", data(b, "TerminalOutput"));
		assertEquals("lost", data(a, "TerminalInput"));
	}

	@Test
	void passwordGivesTheGuestGuiUnlessTheTtyMatches() {
		placeBoth(RelocateModBlocks.TERMINAL.get());
		link(b, "");
		type(T + "TTYPassword", "secret");
		tick(1);
		player.closeContainer();
		// Opened by hand, a password-protected terminal shows the guest screen, without rendering
		// the password.
		rightClick(a);
		assertInstanceOf(TerminalGuestGUIScreen.class, screen());
		assertFalse(render().contains("text secret"));
		type(G + "InputField", "guest");
		tick(1);
		press(G + "button_send_info_to_linked_terminal");
		assertEquals("guest", data(b, "TerminalOutput"));
		player.closeContainer();
		ItemStack tty = new ItemStack(RelocateModItems.PORTABLE_TTY.get());
		// One stack, rewritten in place: a wrong TTYPassword gives the guest screen, the matching
		// one the full GUI.
		for (String password : new String[] {"wrong", "secret"}) {
			CustomData.update(DataComponents.CUSTOM_DATA, tty, tag -> tag.putString("TTYPassword", password));
			hold(tty);
			rightClick(a);
			assertEquals(password.equals("secret") ? TerminalGUIScreen.class : TerminalGuestGUIScreen.class, screen().getClass());
			player.closeContainer();
		}
		// Readers keep their own password; an empty hand gets the reader's guest screen.
		place(b.above(), RelocateModBlocks.TERMINAL_DATA_READER.get(), Direction.NORTH);
		rightClick(b.above());
		type(R + "TTYPassword", "secret");
		tick(1);
		player.closeContainer();
		hold(ItemStack.EMPTY);
		rightClick(b.above());
		assertInstanceOf(TerminalDataReaderGuestGUIScreen.class, screen());
	}

	@Test
	void readerEmitsWhileTheWantedDataIsFound() {
		placeBoth(RelocateModBlocks.TERMINAL_DATA_READER.get());
		rightClick(b);
		press(R + "EmitSignalWhenFound");
		tick(1);
		// No wanted text and no data yet, so no signal.
		assertEquals(0, level.getBestNeighborSignal(b.above()));
		type(R + "DataToRead", "open");
		tick(1);
		player.closeContainer();
		// Matching is by substring: please open contains open, giving strength 15.
		send(b, "please open");
		assertEquals(15, level.getBestNeighborSignal(b.above()));
		rightClick(b);
		tick(1);
		assertTrue(render().containsAll(List.of("text Data found", "text please open")));
		player.closeContainer();
		send(b, "close");
		assertEquals(0, level.getBestNeighborSignal(b.above()));
		rightClick(b);
		assertTrue(render().contains("text Data not found"));
		// Editing the wanted text re-checks stored data without a new send: close contains clo.
		type(R + "DataToRead", "clo");
		tick(1);
		assertEquals(15, level.getBestNeighborSignal(b.above()));
		// The checkbox gates only the signal; the match still shows.
		press(R + "EmitSignalWhenFound");
		tick(1);
		assertEquals(0, level.getBestNeighborSignal(b.above()));
		assertTrue(render().contains("text Data found"));
	}

	@Test
	void loggerShiftsFourLinesPerPulseAndClears() {
		placeBoth(RelocateModBlocks.TERMINAL_DATA_LOGGER.get());
		// Each pulse pushes the latest message into Log1 and shifts the rest; after m5 the slots
		// hold m5 to m2 and m1 is dropped.
		for (int i = 1; i <= 5; i++) {
			send(b, "m" + i);
			pulse(b);
		}
		// Without a pulse, nothing is logged.
		send(b, "unlogged");
		assertEquals(List.of("m5", "m4", "m3", "m2"), List.of(data(b, "Log1"), data(b, "Log2"), data(b, "Log3"), data(b, "Log4")));
		rightClick(b);
		tick(1);
		assertEquals("m4", field(L + "Log2").getValue());
		// Hovering inside Log3 shows its text as a tooltip.
		assertTrue(render(field(L + "Log3").getX() + 1, field(L + "Log3").getY() + 1).contains("tooltip m3"));
		press(L + "button_clear_log");
		tick(1);
		assertEquals("", data(b, "Log4"));
		assertEquals("", field(L + "Log1").getValue());
	}

	@Test
	void receiverShowsTheDataWithoutButtons() {
		placeBoth(RelocateModBlocks.TERMINAL_DATA_RECEIVER.get());
		send(b, "parcel");
		rightClick(b);
		tick(1);
		assertEquals("parcel", field(V + "RecivedData").getValue());
		// One widget, the received-data field, and no buttons.
		assertEquals(1, screen().children().size());
		// Clearing the field leaves b's output and, after a tick, the field unchanged.
		type(V + "RecivedData", "");
		tick(1);
		assertEquals("parcel", data(b, "TerminalOutput"));
		assertEquals("parcel", field(V + "RecivedData").getValue());
	}
}
