/*
 * Registers the mod's block entity types in the "relocate" namespace and, when the capability
 * event fires, attaches an item-handler capability to each of them. Each constant pairs a registry
 * name, the block from RelocateModBlocks that hosts it, and the block entity constructor. register
 * turns these into deferred entries, so no BlockEntityType exists until the registry runs.
 * registerCapabilities then reads every holder with get(), which throws on a holder that is not
 * yet bound, so it only works after registration has happened.
 */
package net.mcreator.relocate.init;

import net.mcreator.relocate.block.entity.BlocksDetectorBlockEntity;
import net.mcreator.relocate.block.entity.BlocksFilterBlockEntity;
import net.mcreator.relocate.block.entity.BlocksPlacerBlockEntity;
import net.mcreator.relocate.block.entity.BlocksTeleporterBlockEntity;
import net.mcreator.relocate.block.entity.NotifierBlockEntity;
import net.mcreator.relocate.block.entity.PortableTTYDockStationBlockEntity;
import net.mcreator.relocate.block.entity.RedstoneBulbBlockEntity;
import net.mcreator.relocate.block.entity.RedstoneGeneratorBlockEntity;
import net.mcreator.relocate.block.entity.RedstoneTickerBlockEntity;
import net.mcreator.relocate.block.entity.SilentBlocksFilterBlockEntity;
import net.mcreator.relocate.block.entity.SilentBlocksPlacerBlockEntity;
import net.mcreator.relocate.block.entity.TerminalBlockEntity;
import net.mcreator.relocate.block.entity.TerminalDataLoggerBlockEntity;
import net.mcreator.relocate.block.entity.TerminalDataReaderBlockEntity;
import net.mcreator.relocate.block.entity.TerminalDataReciverBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class RelocateModBlockEntities {
	/**
	 * Uses the same "relocate" namespace as RelocateModBlocks, so a type and its block share a
	 * full id such as relocate:blocks_placer.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "relocate");
	/**
	 * The string here matches the block's name, but the link between type and block comes from the
	 * block holder argument, not from the string.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlocksPlacerBlockEntity>> BLOCKS_PLACER = register("blocks_placer",
			RelocateModBlocks.BLOCKS_PLACER, BlocksPlacerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SilentBlocksPlacerBlockEntity>> SILENT_BLOCKS_PLACER = register("silent_blocks_placer",
			RelocateModBlocks.SILENT_BLOCKS_PLACER, SilentBlocksPlacerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlocksDetectorBlockEntity>> BLOCKS_DETECTOR = register("blocks_detector",
			RelocateModBlocks.BLOCKS_DETECTOR, BlocksDetectorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneTickerBlockEntity>> REDSTONE_TICKER = register("redstone_ticker",
			RelocateModBlocks.REDSTONE_TICKER, RedstoneTickerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NotifierBlockEntity>> NOTIFIER = register("notifier",
			RelocateModBlocks.NOTIFIER, NotifierBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlocksFilterBlockEntity>> BLOCKS_FILTER = register("blocks_filter",
			RelocateModBlocks.BLOCKS_FILTER, BlocksFilterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SilentBlocksFilterBlockEntity>> SILENT_BLOCKS_FILTER = register("silent_blocks_filter",
			RelocateModBlocks.SILENT_BLOCKS_FILTER, SilentBlocksFilterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneGeneratorBlockEntity>> REDSTONE_GENERATOR = register("redstone_generator",
			RelocateModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneBulbBlockEntity>> REDSTONE_BULB = register("redstone_bulb",
			RelocateModBlocks.REDSTONE_BULB, RedstoneBulbBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlocksTeleporterBlockEntity>> BLOCKS_TELEPORTER = register("blocks_teleporter",
			RelocateModBlocks.BLOCKS_TELEPORTER, BlocksTeleporterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerminalBlockEntity>> TERMINAL = register("terminal",
			RelocateModBlocks.TERMINAL, TerminalBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerminalDataReaderBlockEntity>> TERMINAL_DATA_READER = register("terminal_data_reader",
			RelocateModBlocks.TERMINAL_DATA_READER, TerminalDataReaderBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PortableTTYDockStationBlockEntity>> PORTABLE_TTY_DOCK_STATION = register("portable_tty_dock_station",
			RelocateModBlocks.PORTABLE_TTY_DOCK_STATION, PortableTTYDockStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerminalDataLoggerBlockEntity>> TERMINAL_DATA_LOGGER = register("terminal_data_logger",
			RelocateModBlocks.TERMINAL_DATA_LOGGER, TerminalDataLoggerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerminalDataReciverBlockEntity>> TERMINAL_DATA_RECEIVER = register("terminal_data_receiver",
			RelocateModBlocks.TERMINAL_DATA_RECEIVER, TerminalDataReciverBlockEntity::new);

	/**
	 * Wraps construction in a supplier so block.get() runs only when the registry builds the type.
	 * Block entity types are registered after blocks, so by then the block holder is bound,
	 * whereas calling block.get() while this class initialises would throw.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Only one block is passed, so each type is valid on that block alone; letting a second
		// block host the same block entity means passing it as another argument here.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	// Exposes each block entity's inventory as a sided item handler
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda's blockEntity has the concrete block entity type and WorldlyContainerWrapper
		// takes a WorldlyContainer, so each class listed here must implement that interface for
		// this to compile. Each capability lookup builds a new wrapper and passes the queried side
		// straight through; the capability's context allows that side to be null.
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCKS_PLACER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SILENT_BLOCKS_PLACER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCKS_DETECTOR.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, REDSTONE_TICKER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, NOTIFIER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCKS_FILTER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SILENT_BLOCKS_FILTER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, REDSTONE_GENERATOR.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, REDSTONE_BULB.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCKS_TELEPORTER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TERMINAL.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TERMINAL_DATA_READER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PORTABLE_TTY_DOCK_STATION.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TERMINAL_DATA_LOGGER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// All fifteen types declared above get the same capability, one line each; a new type
		// added to this class gets no item handler until a matching line is added here.
		event.registerBlockEntity(Capabilities.Item.BLOCK, TERMINAL_DATA_RECEIVER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
	}
}
