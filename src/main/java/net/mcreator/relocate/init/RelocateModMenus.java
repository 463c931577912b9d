/*
 * Registers each menu type of the mod in a deferred register under the relocate namespace,
 * building each one through IMenuTypeExtension so its constructor receives a byte buffer. openMenu
 * opens a menu for a server player and sends the block position along to the client. MenuAccessor
 * gives menus a map of widget values keyed by element type and name, which MenuStateUpdateMessage
 * keeps in step between client and server.
 */
package net.mcreator.relocate.init;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.relocate.network.MenuStateUpdateMessage;
import net.mcreator.relocate.world.inventory.BlocksDetectorGUIMenu;
import net.mcreator.relocate.world.inventory.BlocksFilterGUIMenu;
import net.mcreator.relocate.world.inventory.BlocksPlacerGUIMenu;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGUIMenu;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGuestGUIMenu;
import net.mcreator.relocate.world.inventory.HandyTerminalGUIMenu;
import net.mcreator.relocate.world.inventory.NotifierGUIMenu;
import net.mcreator.relocate.world.inventory.PortableTTYDockStationGUIMenu;
import net.mcreator.relocate.world.inventory.RedstoneBulbGUIMenu;
import net.mcreator.relocate.world.inventory.RedstoneGeneratorGUIMenu;
import net.mcreator.relocate.world.inventory.RedstoneTickerGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalDataLoggerGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGuestGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalDataReciverGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalGuestGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelocateModMenus {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and registration has run; calling get() earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "relocate");
	/**
	 * The string is the id the menu type is registered under. The factory is called with the
	 * window id, the player inventory and a buffer of extra data, which openMenu fills with the
	 * block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BlocksPlacerGUIMenu>> BLOCKS_PLACER_GUI = REGISTRY.register("blocks_placer_gui", () -> IMenuTypeExtension.create(BlocksPlacerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlocksDetectorGUIMenu>> BLOCKS_DETECTOR_GUI = REGISTRY.register("blocks_detector_gui", () -> IMenuTypeExtension.create(BlocksDetectorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RedstoneTickerGUIMenu>> REDSTONE_TICKER_GUI = REGISTRY.register("redstone_ticker_gui", () -> IMenuTypeExtension.create(RedstoneTickerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlocksFilterGUIMenu>> BLOCKS_FILTER_GUI = REGISTRY.register("blocks_filter_gui", () -> IMenuTypeExtension.create(BlocksFilterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RedstoneGeneratorGUIMenu>> REDSTONE_GENERATOR_GUI = REGISTRY.register("redstone_generator_gui", () -> IMenuTypeExtension.create(RedstoneGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RedstoneBulbGUIMenu>> REDSTONE_BULB_GUI = REGISTRY.register("redstone_bulb_gui", () -> IMenuTypeExtension.create(RedstoneBulbGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlocksTeleporterGUIMenu>> BLOCKS_TELEPORTER_GUI = REGISTRY.register("blocks_teleporter_gui", () -> IMenuTypeExtension.create(BlocksTeleporterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalGUIMenu>> TERMINAL_GUI = REGISTRY.register("terminal_gui", () -> IMenuTypeExtension.create(TerminalGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalDataReaderGUIMenu>> TERMINAL_DATA_READER_GUI = REGISTRY.register("terminal_data_reader_gui", () -> IMenuTypeExtension.create(TerminalDataReaderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalGuestGUIMenu>> TERMINAL_GUEST_GUI = REGISTRY.register("terminal_guest_gui", () -> IMenuTypeExtension.create(TerminalGuestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PortableTTYDockStationGUIMenu>> PORTABLE_TTY_DOCK_STATION_GUI = REGISTRY.register("portable_tty_dock_station_gui",
			() -> IMenuTypeExtension.create(PortableTTYDockStationGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalDataReaderGuestGUIMenu>> TERMINAL_DATA_READER_GUEST_GUI = REGISTRY.register("terminal_data_reader_guest_gui",
			() -> IMenuTypeExtension.create(TerminalDataReaderGuestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlocksTeleporterGuestGUIMenu>> BLOCKS_TELEPORTER_GUEST_GUI = REGISTRY.register("blocks_teleporter_guest_gui",
			() -> IMenuTypeExtension.create(BlocksTeleporterGuestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NotifierGUIMenu>> NOTIFIER_GUI = REGISTRY.register("notifier_gui", () -> IMenuTypeExtension.create(NotifierGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalDataLoggerGUIMenu>> TERMINAL_DATA_LOGGER_GUI = REGISTRY.register("terminal_data_logger_gui", () -> IMenuTypeExtension.create(TerminalDataLoggerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HandyTerminalGUIMenu>> HANDY_TERMINAL_GUI = REGISTRY.register("handy_terminal_gui", () -> IMenuTypeExtension.create(HandyTerminalGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalDataReciverGUIMenu>> TERMINAL_DATA_RECEIVER_GUI = REGISTRY.register("terminal_data_receiver_gui",
			() -> IMenuTypeExtension.create(TerminalDataReciverGUIMenu::new));

	/**
	 * Does nothing unless the player is a ServerPlayer, so calling it on the client has no effect.
	 */
	public static void openMenu(Player player, BlockPos pos, Component title, IContainerFactory<? extends AbstractContainerMenu> factory) {
		if (player instanceof ServerPlayer serverPlayer) {
			// The server menu is built with the same factory the client uses, from a fresh buffer
			// holding only the position, so both sides read the same data. The second lambda
			// writes that position into the packet for the client.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				// RegistryFriendlyByteBuf needs the registry access, which is taken from the
				// opening player.
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), p.registryAccess());
				buf.writeBlockPos(pos);
				return factory.create(id, inventory, buf);
			}, title), buf -> buf.writeBlockPos(pos));
		}
	}

	/**
	 * Implemented by menus. The state map holds the latest value of each widget under the key
	 * type:name, for example 0:Password or 1:HidePassword.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Records the value locally first and then forwards it: from the server straight to that
		 * player, and from the client to the server. needClientUpdate only matters on the client,
		 * where it pushes the value into the open screen if that screen implements ScreenAccessor.
		 * Screens pass false for their own edits.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For example, type 1 and name HidePassword give the key 1:HidePassword, and a later
			// value replaces the earlier one.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (Minecraft.getInstance().screen instanceof RelocateModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The client forwards the value even when needClientUpdate is false, so the
				// server's map follows every client edit.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Returns defaultValue when nothing is stored under that key; for example,
				// getMenuState(1, "HidePassword", false) gives false until the checkbox has been
				// changed.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
