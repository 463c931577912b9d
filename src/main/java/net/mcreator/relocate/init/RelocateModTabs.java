package net.mcreator.relocate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RelocateModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "relocate");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RELOCATE_TAB = REGISTRY.register("relocate_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.relocate.relocate_tab"))
					.icon(() -> new ItemStack((ItemLike) RelocateModBlocks.BLOCKS_MOVER.get())).displayItems((parameters, tabData) -> {
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_DESTROYER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_PLACER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_PLACER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_DETECTOR.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_FILTER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_FILTER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.REDSTONE_TICKER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.STATE_CHANGER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.NOTIFIER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.REDSTONE_GENERATOR.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.REDSTONE_BULB.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.BLOCKS_TELEPORTER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.TERMINAL.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_READER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_LOGGER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_RECEIVER.get()).asItem());
						tabData.accept(((Block) RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get()).asItem());
						tabData.accept((ItemLike) RelocateModItems.COPPER_COGWHEEL.get());
						tabData.accept((ItemLike) RelocateModItems.ESSENCE_OF_THE_END.get());
						tabData.accept((ItemLike) RelocateModItems.SUPER_ESSENCE_OF_THE_END.get());
						tabData.accept((ItemLike) RelocateModItems.COPPER_CHIP.get());
						tabData.accept((ItemLike) RelocateModItems.PORTABLE_TTY.get());
						tabData.accept((ItemLike) RelocateModItems.COPPER_BATTERY.get());
						tabData.accept((ItemLike) RelocateModItems.HANDY_TERMINAL.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept((ItemLike) RelocateModItems.PORTABLE_TTY.get());
			tabData.accept((ItemLike) RelocateModItems.HANDY_TERMINAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_DESTROYER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_PLACER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_PLACER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_DETECTOR.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_FILTER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.SILENT_BLOCKS_FILTER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.REDSTONE_TICKER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.STATE_CHANGER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.NOTIFIER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.REDSTONE_GENERATOR.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.REDSTONE_BULB.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.BLOCKS_TELEPORTER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.TERMINAL.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_READER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_LOGGER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.TERMINAL_DATA_RECEIVER.get()).asItem());
			tabData.accept(((Block) RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get()).asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept((ItemLike) RelocateModItems.COPPER_COGWHEEL.get());
			tabData.accept((ItemLike) RelocateModItems.ESSENCE_OF_THE_END.get());
			tabData.accept((ItemLike) RelocateModItems.SUPER_ESSENCE_OF_THE_END.get());
			tabData.accept((ItemLike) RelocateModItems.COPPER_CHIP.get());
			tabData.accept((ItemLike) RelocateModItems.COPPER_BATTERY.get());
		}
	}
}
