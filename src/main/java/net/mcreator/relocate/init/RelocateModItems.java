/*
 * Registers the mod's items under the relocate namespace. Most are BlockItems for blocks taken
 * from RelocateModBlocks; the rest are standalone items built by their own classes. Each static
 * field is a deferred holder that is filled only when REGISTRY runs, so .get() on any of them
 * works only after item registration. It also exposes an item capability on handy terminal stacks,
 * and on the client it registers the range-select model property that the copper battery's models
 * read.
 */
package net.mcreator.relocate.init;

import java.util.function.Function;

import net.mcreator.relocate.item.CopperBatteryItem;
import net.mcreator.relocate.item.CopperChipItem;
import net.mcreator.relocate.item.CopperCogwheelItem;
import net.mcreator.relocate.item.EssenceOfTheEndItem;
import net.mcreator.relocate.item.HandyTerminalItem;
import net.mcreator.relocate.item.PortableTtyItem;
import net.mcreator.relocate.item.RelocateDebugerItem;
import net.mcreator.relocate.item.SuperEssenceOfTheEndItem;
import net.mcreator.relocate.item.inventory.HandyTerminalInventoryCapability;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RelocateModItems {
	/**
	 * Declared before every holder below because their initializers call register or block, which
	 * use REGISTRY during static initialization. If it were moved further down it would still be
	 * null, and class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("relocate");
	/**
	 * Block-backed items take their id from the block holder, so each shares its block's registry
	 * path and needs no name here.
	 */
	public static final DeferredItem<Item> BLOCKS_MOVER = block(RelocateModBlocks.BLOCKS_MOVER);
	public static final DeferredItem<Item> UNIVERSAL_BLOCKS_MOVER = block(RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER);
	public static final DeferredItem<Item> ADVANCED_BLOCKS_MOVER = block(RelocateModBlocks.ADVANCED_BLOCKS_MOVER);
	public static final DeferredItem<Item> SILENT_BLOCKS_MOVER = block(RelocateModBlocks.SILENT_BLOCKS_MOVER);
	public static final DeferredItem<Item> SILENT_UNIVERSAL_BLOCKS_MOVER = block(RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER);
	public static final DeferredItem<Item> SILENT_ADVANCED_BLOCKS_MOVER = block(RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER);
	public static final DeferredItem<Item> BLOCKS_DESTROYER = block(RelocateModBlocks.BLOCKS_DESTROYER);
	public static final DeferredItem<Item> SILENT_BLOCKS_DESTROYER = block(RelocateModBlocks.SILENT_BLOCKS_DESTROYER);
	public static final DeferredItem<Item> BLOCKS_PLACER = block(RelocateModBlocks.BLOCKS_PLACER);
	public static final DeferredItem<Item> SILENT_BLOCKS_PLACER = block(RelocateModBlocks.SILENT_BLOCKS_PLACER);
	public static final DeferredItem<Item> BLOCKS_DETECTOR = block(RelocateModBlocks.BLOCKS_DETECTOR);
	public static final DeferredItem<Item> REDSTONE_TICKER = block(RelocateModBlocks.REDSTONE_TICKER);
	public static final DeferredItem<Item> STATE_CHANGER = block(RelocateModBlocks.STATE_CHANGER);
	/**
	 * Standalone items pass an explicit id and a constructor taking Item.Properties, and each gets
	 * a fresh Properties built by Item.Properties::new.
	 */
	public static final DeferredItem<Item> COPPER_COGWHEEL = register("copper_cogwheel", CopperCogwheelItem::new);
	public static final DeferredItem<Item> NOTIFIER = block(RelocateModBlocks.NOTIFIER);
	public static final DeferredItem<Item> BLOCKS_FILTER = block(RelocateModBlocks.BLOCKS_FILTER);
	public static final DeferredItem<Item> SILENT_BLOCKS_FILTER = block(RelocateModBlocks.SILENT_BLOCKS_FILTER);
	public static final DeferredItem<Item> REDSTONE_GENERATOR = block(RelocateModBlocks.REDSTONE_GENERATOR);
	public static final DeferredItem<Item> REDSTONE_BULB = block(RelocateModBlocks.REDSTONE_BULB);
	public static final DeferredItem<Item> BLOCKS_TELEPORTER = block(RelocateModBlocks.BLOCKS_TELEPORTER);
	public static final DeferredItem<Item> ESSENCE_OF_THE_END = register("essence_of_the_end", EssenceOfTheEndItem::new);
	public static final DeferredItem<Item> COPPER_CHIP = register("copper_chip", CopperChipItem::new);
	public static final DeferredItem<Item> SUPER_ESSENCE_OF_THE_END = register("super_essence_of_the_end", SuperEssenceOfTheEndItem::new);
	public static final DeferredItem<Item> TERMINAL = block(RelocateModBlocks.TERMINAL);
	public static final DeferredItem<Item> TERMINAL_DATA_READER = block(RelocateModBlocks.TERMINAL_DATA_READER);
	public static final DeferredItem<Item> PORTABLE_TTY = register("portable_tty", PortableTtyItem::new);
	public static final DeferredItem<Item> PORTABLE_TTY_DOCK_STATION = block(RelocateModBlocks.PORTABLE_TTY_DOCK_STATION);
	public static final DeferredItem<Item> TERMINAL_DATA_LOGGER = block(RelocateModBlocks.TERMINAL_DATA_LOGGER);
	public static final DeferredItem<Item> HANDY_TERMINAL = register("handy_terminal", HandyTerminalItem::new);
	public static final DeferredItem<Item> COPPER_BATTERY = register("copper_battery", CopperBatteryItem::new);
	public static final DeferredItem<Item> TERMINAL_DATA_RECEIVER = block(RelocateModBlocks.TERMINAL_DATA_RECEIVER);
	public static final DeferredItem<Item> RELOCATE_DEBUGER = register("relocate_debuger", RelocateDebugerItem::new);

	/**
	 * Generic over the item class, though every field here assigns the result to
	 * DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Overload for blocks with no custom item settings; it hands a new default Properties to the
	 * two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the factory, so the block is looked up when the item is
		// constructed, not when this class loads. The supplier always returns the same Properties
		// object it was given. A block whose id path is x yields an item whose path is also x.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query on a handy terminal stack builds a new
		// HandyTerminalInventoryCapability around that stack's access object. HANDY_TERMINAL.get()
		// relies on items already being registered when this event fires.
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new HandyTerminalInventoryCapability(access), HANDY_TERMINAL.get());
	}

	/**
	 * Client-only subscriber, so this model-property registration and its client event class are
	 * not loaded on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// Binds the id relocate:copper_battery/energized to the battery's property codec, so
			// item model definitions can pick a model by that property's numeric value.
			event.register(Identifier.parse("relocate:copper_battery/energized"), CopperBatteryItem.EnergizedProperty.MAP_CODEC);
		}
	}

}
