/*
 * Adds a "relocate" creative-mode tab and also places the same blocks and items into three vanilla
 * tabs. REGISTRY collects the tab definition, and the game builds the tab only after REGISTRY is
 * attached to an event bus. The display lambda in RELOCATE_TAB fixes the order of the custom tab's
 * contents. buildTabContentsVanilla runs once for each tab being filled and adds entries only when
 * the tab key matches one of its three branches, so all other tabs are left alone.
 */
package net.mcreator.relocate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RelocateModTabs {
	/**
	 * The register is keyed to the creative-tab registry under the "relocate" namespace, so
	 * entries added here get ids such as "relocate:relocate_tab".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "relocate");
	/**
	 * The icon is a supplier, so BLOCKS_MOVER is resolved only when the tab is drawn, which is
	 * after block registration has finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RELOCATE_TAB = REGISTRY.register("relocate_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.relocate.relocate_tab"))
					.icon(() -> new ItemStack(RelocateModBlocks.BLOCKS_MOVER.get())).displayItems((parameters, tabData) -> {
						// The call order sets the display order: the 24 block entries come first,
						// then 7 items. Blocks go through asItem() because a tab lists items, not
						// blocks.
						tabData.accept(RelocateModBlocks.BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get().asItem());
						tabData.accept(RelocateModBlocks.BLOCKS_DESTROYER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get().asItem());
						tabData.accept(RelocateModBlocks.BLOCKS_PLACER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_BLOCKS_PLACER.get().asItem());
						tabData.accept(RelocateModBlocks.BLOCKS_DETECTOR.get().asItem());
						tabData.accept(RelocateModBlocks.BLOCKS_FILTER.get().asItem());
						tabData.accept(RelocateModBlocks.SILENT_BLOCKS_FILTER.get().asItem());
						tabData.accept(RelocateModBlocks.REDSTONE_TICKER.get().asItem());
						tabData.accept(RelocateModBlocks.STATE_CHANGER.get().asItem());
						tabData.accept(RelocateModBlocks.NOTIFIER.get().asItem());
						tabData.accept(RelocateModBlocks.REDSTONE_GENERATOR.get().asItem());
						tabData.accept(RelocateModBlocks.REDSTONE_BULB.get().asItem());
						tabData.accept(RelocateModBlocks.BLOCKS_TELEPORTER.get().asItem());
						tabData.accept(RelocateModBlocks.TERMINAL.get().asItem());
						tabData.accept(RelocateModBlocks.TERMINAL_DATA_READER.get().asItem());
						tabData.accept(RelocateModBlocks.TERMINAL_DATA_LOGGER.get().asItem());
						tabData.accept(RelocateModBlocks.TERMINAL_DATA_RECEIVER.get().asItem());
						tabData.accept(RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get().asItem());
						// Registered items are already items, so they are accepted directly
						// without asItem().
						tabData.accept(RelocateModItems.COPPER_COGWHEEL.get());
						tabData.accept(RelocateModItems.ESSENCE_OF_THE_END.get());
						tabData.accept(RelocateModItems.SUPER_ESSENCE_OF_THE_END.get());
						tabData.accept(RelocateModItems.COPPER_CHIP.get());
						tabData.accept(RelocateModItems.PORTABLE_TTY.get());
						tabData.accept(RelocateModItems.COPPER_BATTERY.get());
						tabData.accept(RelocateModItems.HANDY_TERMINAL.get());
					}).build());

	/**
	 * Fills the three vanilla tabs with the same blocks and items shown in the custom tab, split
	 * by kind.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because the event's key and the CreativeModeTabs constant are
		// the same ResourceKey instance.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Only these two items go to the tools tab, and they are kept out of the ingredients
			// branch below.
			tabData.accept(RelocateModItems.PORTABLE_TTY.get());
			tabData.accept(RelocateModItems.HANDY_TERMINAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// The same 24 blocks, in the same order as the custom tab, go to the redstone tab.
			tabData.accept(RelocateModBlocks.BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get().asItem());
			tabData.accept(RelocateModBlocks.BLOCKS_DESTROYER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get().asItem());
			tabData.accept(RelocateModBlocks.BLOCKS_PLACER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_BLOCKS_PLACER.get().asItem());
			tabData.accept(RelocateModBlocks.BLOCKS_DETECTOR.get().asItem());
			tabData.accept(RelocateModBlocks.BLOCKS_FILTER.get().asItem());
			tabData.accept(RelocateModBlocks.SILENT_BLOCKS_FILTER.get().asItem());
			tabData.accept(RelocateModBlocks.REDSTONE_TICKER.get().asItem());
			tabData.accept(RelocateModBlocks.STATE_CHANGER.get().asItem());
			tabData.accept(RelocateModBlocks.NOTIFIER.get().asItem());
			tabData.accept(RelocateModBlocks.REDSTONE_GENERATOR.get().asItem());
			tabData.accept(RelocateModBlocks.REDSTONE_BULB.get().asItem());
			tabData.accept(RelocateModBlocks.BLOCKS_TELEPORTER.get().asItem());
			tabData.accept(RelocateModBlocks.TERMINAL.get().asItem());
			tabData.accept(RelocateModBlocks.TERMINAL_DATA_READER.get().asItem());
			tabData.accept(RelocateModBlocks.TERMINAL_DATA_LOGGER.get().asItem());
			tabData.accept(RelocateModBlocks.TERMINAL_DATA_RECEIVER.get().asItem());
			tabData.accept(RelocateModBlocks.PORTABLE_TTY_DOCK_STATION.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The remaining five items go to ingredients, so each of the 7 items appears in
			// exactly one vanilla tab.
			tabData.accept(RelocateModItems.COPPER_COGWHEEL.get());
			tabData.accept(RelocateModItems.ESSENCE_OF_THE_END.get());
			tabData.accept(RelocateModItems.SUPER_ESSENCE_OF_THE_END.get());
			tabData.accept(RelocateModItems.COPPER_CHIP.get());
			tabData.accept(RelocateModItems.COPPER_BATTERY.get());
		}
	}
}
