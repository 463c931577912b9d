/*
 * Exercises the machine blocks (placer, filter, detector, ticker, generator and bulb) through
 * their screens and their effect on the world. Most tests place the machine at pos facing east and
 * right-click it, which opens its screen and makes the player's containerMenu the machine's menu.
 * Slots are filled through that menu, widgets are found by translation key, and results are read
 * from block state, the block entity's persistent data, rendered lines and played sounds. Redstone
 * timing is sampled one tick at a time, so assertions name exact tick numbers.
 */
package net.mcreator.relocate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relocate.block.BlocksDetectorBlock;
import net.mcreator.relocate.client.gui.BlocksDetectorGUIScreen;
import net.mcreator.relocate.client.gui.BlocksFilterGUIScreen;
import net.mcreator.relocate.client.gui.BlocksPlacerGUIScreen;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModGameRules;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.network.RedstoneBulbGUISliderMessage;
import net.mcreator.relocate.network.RedstoneTickerGUIButtonMessage;
import net.mcreator.relocate.procedures.CopperBatteryPropertyValueProviderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class MachinesTest extends RelocateTestBase {
	/**
	 * Translation keys and key prefixes; T and G end in "." so a widget name can be appended to
	 * them.
	 */
	static final String MOVERS = "relocate:block.relocate.movers", P = "gui.relocate.blocks_placer_gui.button_change_direction", T = "gui.relocate.redstone_ticker_gui.",
			G = "gui.relocate.redstone_generator_gui.", B = "gui.relocate.redstone_bulb_gui.automaticlightlevel";
	/**
	 * With the machine facing east, west is its back and east its front.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0), west = pos.relative(Direction.WEST), east = pos.relative(Direction.EAST);

	void open(Block block) {
		place(pos, block, Direction.EAST);
		rightClick(pos);
	}

	/**
	 * Writes straight into a slot of the open menu, so the index is the menu's slot number and a
	 * screen must already be open.
	 */
	void put(int slot, ItemStack stack) {
		player.containerMenu.slots.get(slot).set(stack);
	}

	ItemStack slot(int slot) {
		return player.containerMenu.slots.get(slot).getItem();
	}

	/**
	 * A full pulse: the redstone block is placed and then removed, giving one rising edge.
	 */
	void pulse(BlockPos at) {
		power(at);
		unpower(at);
	}

	Block at(Direction side) {
		return level.getBlockState(pos.relative(side)).getBlock();
	}

	CompoundTag data() {
		return level.getBlockEntity(pos).getPersistentData();
	}

	/**
	 * Reads POWERED from the block at pos and throws if that block has no such property.
	 */
	boolean powered() {
		return level.getBlockState(pos).getValue(BlockStateProperties.POWERED);
	}

	/**
	 * Returns the 1-based numbers of the ticks after which pos is powered; for example, a 11-tick
	 * interval sampled over 25 ticks gives two entries 11 apart.
	 */
	List<Integer> signalTicks(int n) {
		List<Integer> on = new ArrayList<>();
		for (int i = 1; i <= n; i++) {
			tick(1);
			if (powered())
				on.add(i);
		}
		return on;
	}

	/**
	 * The offsets are added to the screen's left and top edges, so x and y are positions inside
	 * the GUI, not on the window.
	 */
	List<String> hover(int x, int y) {
		return render(screen().getGuiLeft() + x, screen().getGuiTop() + y);
	}

	@Test
	void placerPlacesTheFirstBlockItemInFront() {
		open(RelocateModBlocks.BLOCKS_PLACER.get());
		assertInstanceOf(BlocksPlacerGUIScreen.class, screen());
		// Slot 0 holds a battery, which is not a block item, and slot 3 holds stone; the placer
		// uses one stone and leaves the battery at count 1.
		put(0, new ItemStack(RelocateModItems.COPPER_BATTERY.get()));
		put(3, new ItemStack(Blocks.STONE, 2));
		pulse(pos.above());
		assertEquals(Blocks.STONE, at(Direction.EAST));
		assertEquals(1, slot(3).getCount());
		assertEquals(1, slot(0).getCount());
		assertEquals(List.of(MOVERS), sounds());
		// At (160, 66) the direction icon for index 0 is drawn with the tooltip "Default".
		assertTrue(hover(160, 66).containsAll(List.of("blit relocate:textures/screens/blocks_placer_direction_0.png", "tooltip Current Placement Direction:\nDefault")));
		// At (60, 66) the tooltip is a text of digit groups 4-2-2 long, separated by dashes.
		assertTrue(hover(60, 66).stream().anyMatch(line -> line.matches("tooltip \\d{4}-\\d{2}-\\d{2}")));
	}

	@Test
	void placerButtonCyclesEachPlacementDirection() {
		open(RelocateModBlocks.BLOCKS_PLACER.get());
		put(0, new ItemStack(Blocks.DIRT, 64));
		// names[n - 1] follows Direction.from3DDataValue order 0 to 5: down, up, north, south,
		// west, east.
		String[] names = { "Down", "Up", "North", "South", "West", "East" };
		for (int n = 1; n <= 6; n++) {
			press(P);
			assertTrue(hover(160, 66).containsAll(List.of("blit relocate:textures/screens/blocks_placer_direction_" + n + ".png", "tooltip Current Placement Direction:\n" + names[n - 1])));
			Direction target = Direction.from3DDataValue(n - 1);
			// Power comes from above, except when the target is UP, where it comes from below so
			// the redstone block does not take the cell the placer fills.
			pulse(pos.relative(target == Direction.UP ? Direction.DOWN : Direction.UP));
			assertEquals(Blocks.DIRT, at(target), target.toString());
			level.removeBlock(pos.relative(target), false);
		}
		// A seventh press wraps the direction back to 0.
		press(P);
		assertEquals(0, data().getDoubleOr("CurrentPlacementDirection", -1));
		// Six placements, one per direction, take 64 dirt down to 58.
		assertEquals(58, slot(0).getCount());
	}

	@Test
	void emptyPlacerPlacesNothingAndSilentPlacerMakesNoSound() {
		open(RelocateModBlocks.BLOCKS_PLACER.get());
		pulse(pos.above());
		assertEquals(Blocks.AIR, at(Direction.EAST));
		level.removeBlock(pos, false);
		open(RelocateModBlocks.SILENT_BLOCKS_PLACER.get());
		put(0, new ItemStack(Blocks.STONE));
		pulse(pos.above());
		assertEquals(Blocks.STONE, at(Direction.EAST));
		assertTrue(sounds().isEmpty());
	}

	@Test
	void hopperLikeCallerInsertsIntoThePlacer() {
		place(pos, RelocateModBlocks.BLOCKS_PLACER.get(), Direction.EAST);
		// Opens a root transaction; without commit the insert is rolled back when the try block
		// closes. The call returns how many of the 5 items were accepted through the UP side.
		try (Transaction transaction = Transaction.open(null)) {
			assertEquals(5, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP).insert(ItemResource.of(new ItemStack(Blocks.DIRT)), 5, transaction));
			transaction.commit();
		}
		pulse(pos.above());
		assertEquals(Blocks.DIRT, at(Direction.EAST));
	}

	@Test
	void filterMovesMatchingBlocksForwardAndOthersAside() {
		open(RelocateModBlocks.BLOCKS_FILTER.get());
		assertInstanceOf(BlocksFilterGUIScreen.class, screen());
		put(0, new ItemStack(Blocks.STONE));
		// Flag 3 makes setBlock update neighbours and send the change to clients, so the filter
		// sees the block.
		level.setBlock(west, Blocks.STONE.defaultBlockState(), 3);
		pulse(pos.above());
		assertEquals(Blocks.STONE, at(Direction.EAST));
		level.setBlock(west, Blocks.DIRT.defaultBlockState(), 3);
		pulse(pos.above());
		// A block that does not match the filter item goes out to the south side, not to the
		// front.
		assertEquals(Blocks.DIRT, at(Direction.SOUTH));
		assertEquals(Blocks.AIR, at(Direction.WEST));
		assertEquals(List.of(MOVERS, MOVERS), sounds());
	}

	@Test
	void filterWithOccupiedTargetMovesNothingAndSilentFilterIsQuiet() {
		open(RelocateModBlocks.SILENT_BLOCKS_FILTER.get());
		put(0, new ItemStack(Blocks.STONE));
		level.setBlock(west, Blocks.STONE.defaultBlockState(), 3);
		// With the front already occupied, a matching block stays behind.
		level.setBlock(east, Blocks.DIRT.defaultBlockState(), 3);
		pulse(pos.above());
		assertEquals(Blocks.STONE, at(Direction.WEST));
		level.removeBlock(east, false);
		pulse(pos.above());
		assertEquals(Blocks.STONE, at(Direction.EAST));
		assertTrue(sounds().isEmpty());
	}

	@Test
	void detectorSignalsWhileItsBlockIsInFront() {
		open(RelocateModBlocks.BLOCKS_DETECTOR.get());
		assertInstanceOf(BlocksDetectorGUIScreen.class, screen());
		put(0, new ItemStack(Blocks.STONE));
		// The detector updates on ticks, so a tick must run before each check of its output.
		tick(1);
		assertFalse(powered());
		level.setBlock(east, Blocks.DIRT.defaultBlockState(), 3);
		tick(1);
		// The signal is read at the block above; dirt does not match the stone filter, so the
		// signal is 0.
		assertEquals(0, level.getBestNeighborSignal(pos.above()));
		level.setBlock(east, Blocks.STONE.defaultBlockState(), 3);
		tick(1);
		// A matching block in front gives a full-strength signal of 15.
		assertEquals(15, level.getBestNeighborSignal(pos.above()));
		level.removeBlock(east, false);
		tick(1);
		assertFalse(powered());
	}

	@Test
	void lockedDetectorKeepsItsGuiShut() {
		place(pos, RelocateModBlocks.BLOCKS_DETECTOR.get(), Direction.EAST);
		place(west, RelocateModBlocks.STATE_CHANGER.get(), Direction.EAST);
		// A changer on the west side facing east, pulsed once, sets LOCKED on the detector.
		pulse(west.above());
		assertTrue(level.getBlockState(pos).getValue(BlocksDetectorBlock.LOCKED));
		rightClick(pos);
		// While the detector is locked, right-clicking opens no screen.
		assertNull(Minecraft.getInstance().screen);
		pulse(west.above());
		rightClick(pos);
		assertInstanceOf(BlocksDetectorGUIScreen.class, screen());
	}

	@Test
	void tickerPulsesEveryIntervalWhileEnabled() {
		open(RelocateModBlocks.REDSTONE_TICKER.get());
		// After these three presses the interval is 11, as the rendered text below confirms.
		press(T + "button_101");
		press(T + "button_empty");
		press(T + "button_empty1");
		press(T + "enableticker");
		assertTrue(render().contains("text Current Ticks: 11"));
		List<Integer> on = signalTicks(25);
		assertEquals(2, on.size(), on.toString());
		assertEquals(11, on.get(1) - on.get(0));
		player.closeContainer();
		// Calls the server handler for button 1 directly with no screen open; reopening must still
		// show the ticker enabled at 11 ticks.
		RedstoneTickerGUIButtonMessage.handleButtonAction(player, 1, pos.getX(), pos.getY(), pos.getZ());
		rightClick(pos);
		assertTrue(checkbox(T + "enableticker").selected());
		assertTrue(render().contains("text Current Ticks: 11"));
	}

	@Test
	void tickerIntervalFloorGameRuleAndDisabledTicker() {
		open(RelocateModBlocks.REDSTONE_TICKER.get());
		press(T + "button_10");
		press(T + "button_empty1");
		// The two presses leave Ticks at 1; the -1 default could only show if the value were never
		// written.
		assertEquals(1, data().getDoubleOr("Ticks", 0));
		// The ticker is not enabled yet, so it gives no signal.
		assertTrue(signalTicks(4).isEmpty());
		// With the game rule on, an enabled ticker still gives no signal.
		level.getGameRules().set(RelocateModGameRules.DISABLE_REDSTONE_TICKER.get(), true, null);
		press(T + "enableticker");
		assertTrue(signalTicks(4).isEmpty());
		level.getGameRules().set(RelocateModGameRules.DISABLE_REDSTONE_TICKER.get(), false, null);
		// Turning the rule off again lets the ticker pulse within 2 ticks.
		assertFalse(signalTicks(2).isEmpty());
	}

	@Test
	void generatorSignalsForTheAppliedTicks() {
		open(RelocateModBlocks.REDSTONE_GENERATOR.get());
		type(G + "ticksfield", "20");
		press(G + "button_apply");
		tick(1);
		assertTrue(powered());
		List<String> lines = render();
		// One tick after applying 20, the text shows 19 left and the 90 meter image is drawn, not
		// the 100 one.
		assertTrue(lines.containsAll(List.of("text Ticks Left: 19", "blit relocate:textures/screens/redstone_generator_gui_meter_90.png")), lines.toString());
		assertFalse(lines.contains("blit relocate:textures/screens/redstone_generator_gui_meter_100.png"));
		tick(19);
		assertTrue(powered());
		lines = render();
		assertTrue(lines.contains("text Ticks Left: 0"));
		// At 0 ticks left the 10 meter image is no longer drawn, yet the output stays powered
		// until the next tick.
		assertFalse(lines.contains("blit relocate:textures/screens/redstone_generator_gui_meter_10.png"));
		tick(1);
		assertFalse(powered());
		player.closeContainer();
		rightClick(pos);
		// The applied value is saved and shown in the field when the screen opens again.
		assertEquals("20", field(G + "ticksfield").getValue());
		put(0, new ItemStack(RelocateModItems.COPPER_BATTERY.get()));
		// The update packet tag holds the inventory and the persistent data, with both tick values
		// stored as doubles.
		assertEquals("{Items=[1 relocate:copper_battery], NeoForgeData={Ticks=20.0, TicksLeft=0.0}}", level.getBlockEntity(pos).getUpdatePacket().getTag().toString());
	}

	@Test
	void generatorChargesOnlyABatteryAndExitCloses() {
		open(RelocateModBlocks.REDSTONE_GENERATOR.get());
		press(G + "button_charge");
		// Charging with an empty slot leaves it empty.
		assertTrue(slot(0).isEmpty());
		put(0, new ItemStack(RelocateModItems.COPPER_BATTERY.get()));
		press(G + "button_charge");
		// After charging, the battery's property value provider reports 1.
		assertEquals(1, CopperBatteryPropertyValueProviderProcedure.execute(slot(0)));
		press(G + "button_exit");
		assertNull(Minecraft.getInstance().screen);
	}

	ExtendedSlider slider() {
		// Takes the first ExtendedSlider child of the open screen and throws if there is none.
		return (ExtendedSlider) screen().children().stream().filter(ExtendedSlider.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void bulbShinesAtTheSliderLevel() {
		open(RelocateModBlocks.REDSTONE_BULB.get());
		// The slider sets both the light emission and the stored "lightlevel" value after one
		// tick.
		slider().setValue(12);
		tick(1);
		assertEquals(12, level.getBlockState(pos).getLightEmission());
		assertEquals(12, data().getDoubleOr("lightlevel", 0));
		player.closeContainer();
		// Sends slider value 3 straight to the server handler with no screen open; the level must
		// stay 12 when the screen opens again.
		RedstoneBulbGUISliderMessage.handleSliderAction(player, 0, pos.getX(), pos.getY(), pos.getZ(), 3);
		rightClick(pos);
		assertEquals(12, slider().getValue());
		assertEquals(12, level.getBlockState(pos).getLightEmission());
	}

	@Test
	void automaticBulbFollowsTheWorldLight() {
		open(RelocateModBlocks.REDSTONE_BULB.get());
		press(B);
		// In automatic mode the sky light, 9, wins over the slider value 3.
		level.setSkyLight(9);
		slider().setValue(3);
		tick(2);
		assertEquals(9, level.getBlockState(pos).getLightEmission());
		level.setSkyLight(4);
		tick(1);
		// A change in sky light is followed within one tick.
		assertEquals(4, level.getBlockState(pos).getLightEmission());
		player.closeContainer();
		rightClick(pos);
		assertTrue(checkbox(B).selected());
	}
}
