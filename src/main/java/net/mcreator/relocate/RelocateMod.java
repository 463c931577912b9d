/*
 * Sets up the mod when the loader creates it. The constructor hooks networking setup onto the mod
 * event bus and attaches each registry holder (sounds, blocks, block entities, items, tabs, menus,
 * game rules) to that bus. When the payload registration event later fires, registerNetworking
 * declares each packet type with its codec and handler under one shared version string. One
 * menu-state message may travel in both directions, while every GUI button and slider message goes
 * only from client to server.
 */
package net.mcreator.relocate;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModGameRules;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.init.RelocateModSounds;
import net.mcreator.relocate.init.RelocateModTabs;
import net.mcreator.relocate.network.BlocksTeleporterGUIButtonMessage;
import net.mcreator.relocate.network.BlocksTeleporterGuestGUIButtonMessage;
import net.mcreator.relocate.network.HandyTerminalGUIButtonMessage;
import net.mcreator.relocate.network.BlocksPlacerGUIButtonMessage;
import net.mcreator.relocate.network.MenuStateUpdateMessage;
import net.mcreator.relocate.network.RedstoneBulbGUISliderMessage;
import net.mcreator.relocate.network.RedstoneGeneratorGUIButtonMessage;
import net.mcreator.relocate.network.PortableTTYDockStationGUIButtonMessage;
import net.mcreator.relocate.network.RedstoneTickerGUIButtonMessage;
import net.mcreator.relocate.network.TerminalDataLoggerGUIButtonMessage;
import net.mcreator.relocate.network.TerminalGUIButtonMessage;
import net.mcreator.relocate.network.TerminalGuestGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Declares the mod id; the loader creates this class and passes in the mod's own event bus.
 */
@Mod("relocate")
public class RelocateMod {
	/**
	 * Runs once at load and only schedules work on the bus; nothing is registered while this
	 * constructor runs.
	 */
	public RelocateMod(IEventBus modEventBus) {
		// Only adds a listener; the payload types are declared later, when the loader fires
		// RegisterPayloadHandlersEvent on this bus.
		modEventBus.addListener(this::registerNetworking);
		// Attaching each REGISTRY to the bus here, in the constructor, is what lets its entries
		// register when the loader runs its registration events.
		RelocateModSounds.REGISTRY.register(modEventBus);
		RelocateModBlocks.REGISTRY.register(modEventBus);
		RelocateModBlockEntities.REGISTRY.register(modEventBus);
		RelocateModItems.REGISTRY.register(modEventBus);
		RelocateModTabs.REGISTRY.register(modEventBus);
		RelocateModMenus.REGISTRY.register(modEventBus);
		RelocateModGameRules.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The string is the channel version that client and server compare for these payloads, so
		// a change to any message's codec or to the set of messages needs a different string for
		// mismatched sides to be told apart.
		PayloadRegistrar registrar = event.registrar("1");
		// Registered as bidirectional because menu state is sent from both sides; handleData runs
		// on whichever side receives it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// All remaining messages are client-to-server only: the server decodes GUI button and
		// slider input and runs their handleData, and no handler is registered for receiving them
		// on a client.
		registrar.playToServer(BlocksTeleporterGUIButtonMessage.TYPE, BlocksTeleporterGUIButtonMessage.STREAM_CODEC, BlocksTeleporterGUIButtonMessage::handleData);
		registrar.playToServer(BlocksTeleporterGuestGUIButtonMessage.TYPE, BlocksTeleporterGuestGUIButtonMessage.STREAM_CODEC, BlocksTeleporterGuestGUIButtonMessage::handleData);
		registrar.playToServer(HandyTerminalGUIButtonMessage.TYPE, HandyTerminalGUIButtonMessage.STREAM_CODEC, HandyTerminalGUIButtonMessage::handleData);
		registrar.playToServer(PortableTTYDockStationGUIButtonMessage.TYPE, PortableTTYDockStationGUIButtonMessage.STREAM_CODEC, PortableTTYDockStationGUIButtonMessage::handleData);
		registrar.playToServer(RedstoneTickerGUIButtonMessage.TYPE, RedstoneTickerGUIButtonMessage.STREAM_CODEC, RedstoneTickerGUIButtonMessage::handleData);
		registrar.playToServer(BlocksPlacerGUIButtonMessage.TYPE, BlocksPlacerGUIButtonMessage.STREAM_CODEC, BlocksPlacerGUIButtonMessage::handleData);
		registrar.playToServer(RedstoneGeneratorGUIButtonMessage.TYPE, RedstoneGeneratorGUIButtonMessage.STREAM_CODEC, RedstoneGeneratorGUIButtonMessage::handleData);
		registrar.playToServer(RedstoneBulbGUISliderMessage.TYPE, RedstoneBulbGUISliderMessage.STREAM_CODEC, RedstoneBulbGUISliderMessage::handleData);
		registrar.playToServer(TerminalGUIButtonMessage.TYPE, TerminalGUIButtonMessage.STREAM_CODEC, TerminalGUIButtonMessage::handleData);
		registrar.playToServer(TerminalGuestGUIButtonMessage.TYPE, TerminalGuestGUIButtonMessage.STREAM_CODEC, TerminalGuestGUIButtonMessage::handleData);
		registrar.playToServer(TerminalDataLoggerGUIButtonMessage.TYPE, TerminalDataLoggerGUIButtonMessage.STREAM_CODEC, TerminalDataLoggerGUIButtonMessage::handleData);
	}
}
