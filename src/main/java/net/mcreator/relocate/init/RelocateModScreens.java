/*
 * Connects each menu type from RelocateModMenus to the client screen class that draws it. The
 * handler runs when NeoForge fires RegisterMenuScreensEvent. Afterwards, whenever the server opens
 * one of these menus, the client builds the paired screen through the given constructor reference.
 */
package net.mcreator.relocate.init;

import net.mcreator.relocate.client.gui.BlocksDetectorGUIScreen;
import net.mcreator.relocate.client.gui.BlocksFilterGUIScreen;
import net.mcreator.relocate.client.gui.BlocksPlacerGUIScreen;
import net.mcreator.relocate.client.gui.BlocksTeleporterGUIScreen;
import net.mcreator.relocate.client.gui.BlocksTeleporterGuestGUIScreen;
import net.mcreator.relocate.client.gui.HandyTerminalGUIScreen;
import net.mcreator.relocate.client.gui.NotifierGUIScreen;
import net.mcreator.relocate.client.gui.PortableTTYDockStationGUIScreen;
import net.mcreator.relocate.client.gui.RedstoneBulbGUIScreen;
import net.mcreator.relocate.client.gui.RedstoneGeneratorGUIScreen;
import net.mcreator.relocate.client.gui.RedstoneTickerGUIScreen;
import net.mcreator.relocate.client.gui.TerminalDataLoggerGUIScreen;
import net.mcreator.relocate.client.gui.TerminalDataReaderGUIScreen;
import net.mcreator.relocate.client.gui.TerminalDataReaderGuestGUIScreen;
import net.mcreator.relocate.client.gui.TerminalDataReciverGUIScreen;
import net.mcreator.relocate.client.gui.TerminalGUIScreen;
import net.mcreator.relocate.client.gui.TerminalGuestGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps the screen classes, which are client-side code, from being loaded on a
 * dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RelocateModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must accept the menu, the player inventory and the title. A
		// menu type left out of this list has no screen on the client, so opening it shows
		// nothing.
		event.register(RelocateModMenus.BLOCKS_PLACER_GUI.get(), BlocksPlacerGUIScreen::new);
		event.register(RelocateModMenus.BLOCKS_DETECTOR_GUI.get(), BlocksDetectorGUIScreen::new);
		event.register(RelocateModMenus.REDSTONE_TICKER_GUI.get(), RedstoneTickerGUIScreen::new);
		event.register(RelocateModMenus.BLOCKS_FILTER_GUI.get(), BlocksFilterGUIScreen::new);
		event.register(RelocateModMenus.REDSTONE_GENERATOR_GUI.get(), RedstoneGeneratorGUIScreen::new);
		event.register(RelocateModMenus.REDSTONE_BULB_GUI.get(), RedstoneBulbGUIScreen::new);
		event.register(RelocateModMenus.BLOCKS_TELEPORTER_GUI.get(), BlocksTeleporterGUIScreen::new);
		event.register(RelocateModMenus.TERMINAL_GUI.get(), TerminalGUIScreen::new);
		event.register(RelocateModMenus.TERMINAL_DATA_READER_GUI.get(), TerminalDataReaderGUIScreen::new);
		// Guest menus are distinct menu types with their own screens, so owner and guest views of
		// the terminal, data reader and teleporter are registered independently.
		event.register(RelocateModMenus.TERMINAL_GUEST_GUI.get(), TerminalGuestGUIScreen::new);
		event.register(RelocateModMenus.PORTABLE_TTY_DOCK_STATION_GUI.get(), PortableTTYDockStationGUIScreen::new);
		event.register(RelocateModMenus.TERMINAL_DATA_READER_GUEST_GUI.get(), TerminalDataReaderGuestGUIScreen::new);
		event.register(RelocateModMenus.BLOCKS_TELEPORTER_GUEST_GUI.get(), BlocksTeleporterGuestGUIScreen::new);
		event.register(RelocateModMenus.NOTIFIER_GUI.get(), NotifierGUIScreen::new);
		event.register(RelocateModMenus.TERMINAL_DATA_LOGGER_GUI.get(), TerminalDataLoggerGUIScreen::new);
		event.register(RelocateModMenus.HANDY_TERMINAL_GUI.get(), HandyTerminalGUIScreen::new);
		event.register(RelocateModMenus.TERMINAL_DATA_RECEIVER_GUI.get(), TerminalDataReciverGUIScreen::new);
	}

	/**
	 * Declares one callback taking an int element type, a name and an untyped state object;
	 * callers and implementers must agree on what each type code means and which class the state
	 * has.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
