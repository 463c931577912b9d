/*
 * Declares the mod's blocks as deferred entries in the "relocate" block registry, pairing each
 * registry name with its block class's constructor. Every constructor takes a
 * BlockBehaviour.Properties, which registerBlock supplies when the registry builds the block, so
 * no block is constructed while this class loads. RelocateModBlockEntities reads fifteen of these
 * holders to tie its block entity types to a host block. The six movers, the two destroyers and
 * the state changer have no type there.
 */
package net.mcreator.relocate.init;

import java.util.function.Function;

import net.mcreator.relocate.block.AdvancedBlocksMoverBlock;
import net.mcreator.relocate.block.BlocksDestroyerBlock;
import net.mcreator.relocate.block.BlocksDetectorBlock;
import net.mcreator.relocate.block.BlocksFilterBlock;
import net.mcreator.relocate.block.BlocksMoverBlock;
import net.mcreator.relocate.block.BlocksPlacerBlock;
import net.mcreator.relocate.block.BlocksTeleporterBlock;
import net.mcreator.relocate.block.NotifierBlock;
import net.mcreator.relocate.block.PortableTTYDockStationBlock;
import net.mcreator.relocate.block.RedstoneBulbBlock;
import net.mcreator.relocate.block.RedstoneGeneratorBlock;
import net.mcreator.relocate.block.RedstoneTickerBlock;
import net.mcreator.relocate.block.SilentAdvancedBlocksMoverBlock;
import net.mcreator.relocate.block.SilentBlocksDestroyerBlock;
import net.mcreator.relocate.block.SilentBlocksFilterBlock;
import net.mcreator.relocate.block.SilentBlocksMoverBlock;
import net.mcreator.relocate.block.SilentBlocksPlacerBlock;
import net.mcreator.relocate.block.SilentUniversalBlocksMoverBlock;
import net.mcreator.relocate.block.StateChangerBlock;
import net.mcreator.relocate.block.TerminalBlock;
import net.mcreator.relocate.block.TerminalDataLoggerBlock;
import net.mcreator.relocate.block.TerminalDataReaderBlock;
import net.mcreator.relocate.block.TerminalDataReciverBlock;
import net.mcreator.relocate.block.UniversalBlocksMoverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelocateModBlocks {
	/**
	 * The block-specific register adds registerBlock, which takes a function from Properties to a
	 * block instead of a plain supplier.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("relocate");
	/**
	 * The fields are typed DeferredBlock<Block> even though register is generic, so B is inferred
	 * as Block; code that needs the concrete class, such as BlocksMoverBlock, must cast the result
	 * of get().
	 */
	public static final DeferredBlock<Block> BLOCKS_MOVER = register("blocks_mover", BlocksMoverBlock::new);
	public static final DeferredBlock<Block> UNIVERSAL_BLOCKS_MOVER = register("universal_blocks_mover", UniversalBlocksMoverBlock::new);
	public static final DeferredBlock<Block> ADVANCED_BLOCKS_MOVER = register("advanced_blocks_mover", AdvancedBlocksMoverBlock::new);
	public static final DeferredBlock<Block> SILENT_BLOCKS_MOVER = register("silent_blocks_mover", SilentBlocksMoverBlock::new);
	public static final DeferredBlock<Block> SILENT_UNIVERSAL_BLOCKS_MOVER = register("silent_universal_blocks_mover", SilentUniversalBlocksMoverBlock::new);
	public static final DeferredBlock<Block> SILENT_ADVANCED_BLOCKS_MOVER = register("silent_advanced_blocks_mover", SilentAdvancedBlocksMoverBlock::new);
	public static final DeferredBlock<Block> BLOCKS_DESTROYER = register("blocks_destroyer", BlocksDestroyerBlock::new);
	public static final DeferredBlock<Block> SILENT_BLOCKS_DESTROYER = register("silent_blocks_destroyer", SilentBlocksDestroyerBlock::new);
	/**
	 * From here on, every block except STATE_CHANGER is passed to RelocateModBlockEntities as the
	 * host of a block entity type, so renaming or removing one of these fields breaks that class
	 * too.
	 */
	public static final DeferredBlock<Block> BLOCKS_PLACER = register("blocks_placer", BlocksPlacerBlock::new);
	public static final DeferredBlock<Block> SILENT_BLOCKS_PLACER = register("silent_blocks_placer", SilentBlocksPlacerBlock::new);
	public static final DeferredBlock<Block> BLOCKS_DETECTOR = register("blocks_detector", BlocksDetectorBlock::new);
	public static final DeferredBlock<Block> REDSTONE_TICKER = register("redstone_ticker", RedstoneTickerBlock::new);
	public static final DeferredBlock<Block> STATE_CHANGER = register("state_changer", StateChangerBlock::new);
	public static final DeferredBlock<Block> NOTIFIER = register("notifier", NotifierBlock::new);
	public static final DeferredBlock<Block> BLOCKS_FILTER = register("blocks_filter", BlocksFilterBlock::new);
	public static final DeferredBlock<Block> SILENT_BLOCKS_FILTER = register("silent_blocks_filter", SilentBlocksFilterBlock::new);
	public static final DeferredBlock<Block> REDSTONE_GENERATOR = register("redstone_generator", RedstoneGeneratorBlock::new);
	public static final DeferredBlock<Block> REDSTONE_BULB = register("redstone_bulb", RedstoneBulbBlock::new);
	public static final DeferredBlock<Block> BLOCKS_TELEPORTER = register("blocks_teleporter", BlocksTeleporterBlock::new);
	public static final DeferredBlock<Block> TERMINAL = register("terminal", TerminalBlock::new);
	public static final DeferredBlock<Block> TERMINAL_DATA_READER = register("terminal_data_reader", TerminalDataReaderBlock::new);
	public static final DeferredBlock<Block> PORTABLE_TTY_DOCK_STATION = register("portable_tty_dock_station", PortableTTYDockStationBlock::new);
	public static final DeferredBlock<Block> TERMINAL_DATA_LOGGER = register("terminal_data_logger", TerminalDataLoggerBlock::new);
	/**
	 * Registry names must be valid resource-location paths, meaning lowercase letters, digits,
	 * underscores and a few other symbols. An invalid name, or one already used in this register,
	 * throws as soon as the field is initialised.
	 */
	public static final DeferredBlock<Block> TERMINAL_DATA_RECEIVER = register("terminal_data_receiver", TerminalDataReciverBlock::new);

	/**
	 * Generic over the block subclass so that a constructor reference taking Properties
	 * type-checks. Delegating to registerBlock leaves building the Properties and the block to the
	 * registry phase.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
