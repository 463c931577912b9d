/*
 * Checks that loading the mod through StandInLoader registers the expected number of relocate
 * entries in each built-in registry, fills the creative tabs in a fixed order, and hooks up JEI
 * info pages and item model properties. It then reads item tooltips and drives the state changer
 * block in the world that RelocateTestBase sets up for each test. Tooltips are built after the
 * client's shift flag is set, and item data is attached as custom data before the tooltip is read.
 * State changer checks place the blocks with place, send one power-then-unpower pulse above the
 * changer, and read a named property from the block it faces.
 */
package net.mcreator.relocate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModGameRules;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModTabs;
import net.mcreator.relocate.item.CopperBatteryItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.StandInLoader;

class LoadingTest extends RelocateTestBase {
	/**
	 * Streams every value in the registry and keeps only those whose key has the "relocate"
	 * namespace, so vanilla entries never change the counts; the unchecked cast lets getKey accept
	 * the wildcard value type.
	 */
	private static long count(Registry<?> registry) {
		return StreamSupport.stream(registry.spliterator(), false).filter(value -> ((Registry<Object>) registry).getKey(value).getNamespace().equals("relocate")).count();
	}

	/**
	 * Keeps the tab's display order and drops stack counts and data, so the subList and index
	 * checks below compare items by position.
	 */
	private static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		// These counts are fixed totals for the relocate namespace; adding or removing any
		// registration in the mod changes them.
		assertEquals(24, count(BuiltInRegistries.BLOCK));
		assertEquals(32, count(BuiltInRegistries.ITEM));
		assertEquals(15, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(17, count(BuiltInRegistries.MENU));
		assertEquals(5, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		// assertSame checks that the holder and the registry lookup by id give the very same
		// object, not just an equal one.
		assertSame(RelocateModGameRules.DISABLE_REDSTONE_TICKER.get(), BuiltInRegistries.GAME_RULE.getValue(Identifier.parse("relocate:disable_redstone_ticker")));
		assertSame(RelocateModItems.RELOCATE_DEBUGER.get(), BuiltInRegistries.ITEM.getValue(Identifier.parse("relocate:relocate_debuger")));
		List<Item> relocate = items(RelocateModTabs.RELOCATE_TAB.get());
		// The tab lists 31 entries against 32 registered items, so one registered item is left out
		// of it.
		assertEquals(31, relocate.size());
		assertEquals(List.of(RelocateModItems.BLOCKS_MOVER.get(), RelocateModItems.SILENT_BLOCKS_MOVER.get(), RelocateModItems.UNIVERSAL_BLOCKS_MOVER.get()), relocate.subList(0, 3));
		// Index 30 is the last of the 31 entries.
		assertSame(RelocateModItems.HANDY_TERMINAL.get(), relocate.get(30));
		// The whole display list of the vanilla tab must equal these two items, in this order.
		assertEquals(List.of(RelocateModItems.PORTABLE_TTY.get(), RelocateModItems.HANDY_TERMINAL.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		assertEquals(24, items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.REDSTONE_BLOCKS)).size());
		assertEquals(List.of(RelocateModItems.COPPER_COGWHEEL.get(), RelocateModItems.ESSENCE_OF_THE_END.get(), RelocateModItems.SUPER_ESSENCE_OF_THE_END.get(),
				RelocateModItems.COPPER_CHIP.get(), RelocateModItems.COPPER_BATTERY.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS)));
	}

	@Test
	void jeiInformationPagesReachTheirItems() {
		// The silent mover reuses the plain blocks mover's info key rather than having its own.
		assertEquals(List.of(Component.translatable("jei.relocate.blocks_mover_jei_info")), StandInLoader.JEI_INFO.get(RelocateModItems.SILENT_BLOCKS_MOVER.get()));
		assertEquals(List.of(Component.translatable("jei.relocate.redstone_generator_jei_info")), StandInLoader.JEI_INFO.get(RelocateModItems.REDSTONE_GENERATOR.get()));
		// JEI_INFO holds one entry per item that has an info page, 18 in all.
		assertEquals(18, StandInLoader.JEI_INFO.size());
	}

	/**
	 * Sets the shared shiftDown flag before building the lines, because tooltips switch between
	 * short and long text on it; the flag stays set for later calls until changed, and newWorld
	 * resets it to false before each test.
	 */
	private List<String> tooltip(ItemStack stack, boolean shift) {
		Minecraft.getInstance().shiftDown = shift;
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/**
	 * CustomData.update runs the consumer on the stack's custom data tag, which is where the
	 * tooltips and model properties below read their values.
	 */
	private static ItemStack withData(Item item, java.util.function.Consumer<net.minecraft.nbt.CompoundTag> data) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, data);
		return stack;
	}

	@Test
	void tooltipsShowShortOrLongTextAndTheItemData() {
		List<String> shortText = tooltip(new ItemStack(RelocateModItems.BLOCKS_MOVER.get()), false);
		assertEquals("§7Hold §4Shift §7for more info", shortText.get(1));
		assertEquals(2, shortText.size());
		List<String> longText = tooltip(new ItemStack(RelocateModItems.STATE_CHANGER.get()), true);
		// With shift held the long text has 6 lines, so the last one is index 5.
		assertEquals(6, longText.size());
		assertEquals("§7Changes Blocks Detector mode to Locked Mode or Unlocked Mode", longText.get(5));
		assertEquals(List.of("X: 1.0", "Y: -2.0", "Z: 3.5"),
				tooltip(withData(RelocateModItems.COPPER_CHIP.get(), tag -> { tag.putDouble("x_coordinate", 1); tag.putDouble("y_coordinate", -2); tag.putDouble("z_coordinate", 3.5); }), false).subList(2, 5));
		assertEquals("Password: secret", tooltip(withData(RelocateModItems.PORTABLE_TTY.get(), tag -> tag.putString("TTYPassword", "secret")), false).get(2));
		assertEquals("Password is Hidden",
				tooltip(withData(RelocateModItems.PORTABLE_TTY.get(), tag -> { tag.putString("TTYPassword", "secret"); tag.putBoolean("HidePassword", true); }), false).get(2));
		// The battery level is stored as the double 3 but shown as "3", with no decimal part.
		assertEquals("Current Battery Level: 3", tooltip(withData(RelocateModItems.HANDY_TERMINAL.get(), tag -> tag.putDouble("BatteryPower", 3)), true).get(1));
	}

	@Test
	void itemsWithNoDataShowDefaults() {
		// With no custom data, each value falls back to a default: 0.0 for a coordinate, an empty
		// password and a battery level of 0.
		assertEquals("X: 0.0", tooltip(new ItemStack(RelocateModItems.COPPER_CHIP.get()), false).get(2));
		assertEquals("Password: ", tooltip(new ItemStack(RelocateModItems.PORTABLE_TTY.get()), false).get(2));
		assertEquals("Current Battery Level: 0", tooltip(new ItemStack(RelocateModItems.HANDY_TERMINAL.get()), false).get(1));
		// The cogwheel has no extra text, so even with shift only the name line is shown.
		assertEquals(1, tooltip(new ItemStack(RelocateModItems.COPPER_COGWHEEL.get()), true).size());
	}

	/**
	 * Powers and then clears the block above the changer to make one full pulse, then returns the
	 * named property of the target as a string so enums and booleans compare the same way;
	 * orElseThrow fails the test if the target has no such property.
	 */
	private String toggle(BlockPos changer, BlockPos target, String property) {
		power(changer.above());
		unpower(changer.above());
		BlockState state = level.getBlockState(target);
		return state.getProperties().stream().filter(p -> p.getName().equals(property)).map(p -> String.valueOf(state.getValue(p))).findFirst().orElseThrow();
	}

	@Test
	void stateChangerTogglesTheModeOfTheBlockItFaces() {
		BlockPos changer = new BlockPos(0, 64, 0);
		place(changer, RelocateModBlocks.STATE_CHANGER.get(), Direction.NORTH);
		place(changer.relative(Direction.NORTH), RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get(), Direction.NORTH);
		// The universal mover starts at "front", so one pulse gives "back" and a second pulse
		// returns it to "front".
		assertEquals("back", toggle(changer, changer.relative(Direction.NORTH), "movedirection"));
		assertEquals("front", toggle(changer, changer.relative(Direction.NORTH), "movedirection"));
		assertTrue(sounds().contains("relocate:block.relocate.click"));
	}

	@Test
	void stateChangerWorksInEachFacingOnEachKindOfBlockAndOnlyOnTheOneItFaces() {
		// x goes up by 10 before each use, so the four setups sit at x = 10, 20, 30 and 40 and do
		// not touch each other.
		int x = 0;
		for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
			BlockPos changer = new BlockPos(x += 10, 64, 0);
			place(changer, RelocateModBlocks.STATE_CHANGER.get(), facing);
			place(changer.relative(facing), RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get(), facing);
			// A second mover is placed behind the changer; the check below finds it still at its
			// default "front" after a pulse, so only the faced block is changed.
			place(changer.relative(facing.getOpposite()), RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get(), facing);
			assertEquals("true", toggle(changer, changer.relative(facing), "dropmode"));
			assertEquals("false", toggle(changer, changer.relative(facing), "dropmode"));
			assertEquals("front", toggle(changer, changer.relative(facing.getOpposite()), "movedirection"));
			// The advanced mover is swapped for a detector so the same facing also covers the
			// "locked" property.
			level.removeBlock(changer.relative(facing), false);
			place(changer.relative(facing), RelocateModBlocks.BLOCKS_DETECTOR.get(), facing);
			assertEquals("true", toggle(changer, changer.relative(facing), "locked"));
			assertEquals("false", toggle(changer, changer.relative(facing), "locked"));
		}
	}

	@Test
	void aSecondToggleNeedsTheSignalToGoAndComeBack() {
		BlockPos changer = new BlockPos(0, 64, 0);
		place(changer, RelocateModBlocks.STATE_CHANGER.get(), Direction.EAST);
		place(changer.relative(Direction.EAST), RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get(), Direction.EAST);
		// The block below is powered while the block above is still powered, so the changer gets
		// no fresh rising edge and DROPMODE must show exactly one toggle.
		power(changer.above());
		power(changer.below());
		assertEquals(true, level.getBlockState(changer.relative(Direction.EAST)).getValue(net.mcreator.relocate.block.AdvancedBlocksMoverBlock.DROPMODE));
	}

	@Test
	void copperBatteryEnergizedPropertyReadsItsData() {
		// The model property id must map to the exact codec object of EnergizedProperty.
		assertSame(CopperBatteryItem.EnergizedProperty.MAP_CODEC, StandInLoader.ITEM_MODEL_PROPERTIES.get(Identifier.parse("relocate:copper_battery/energized")));
		CopperBatteryItem.EnergizedProperty property = new CopperBatteryItem.EnergizedProperty();
		// A stack with no Energized value reads 0; setting Energized to 1 reads 1f, and the null
		// level and entity arguments are accepted here.
		assertEquals(0f, property.get(new ItemStack(RelocateModItems.COPPER_BATTERY.get()), null, null, 0));
		assertEquals(1f, property.get(withData(RelocateModItems.COPPER_BATTERY.get(), tag -> tag.putDouble("Energized", 1)), null, null, 0));
	}
}
