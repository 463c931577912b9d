package net.mcreator.relocate;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModGameRules;
import net.mcreator.relocate.init.RelocateModItems;
import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.init.RelocateModSounds;
import net.mcreator.relocate.init.RelocateModTabs;
import net.mcreator.relocate.network.MenuStateUpdateMessage;
import net.mcreator.relocate.network.RedstoneTickerGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("relocate")
public class RelocateMod {
	public static final String MODID = "relocate";

	public RelocateMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		RelocateModSounds.REGISTRY.register(modEventBus);
		RelocateModBlocks.REGISTRY.register(modEventBus);
		RelocateModBlockEntities.REGISTRY.register(modEventBus);
		RelocateModItems.REGISTRY.register(modEventBus);
		RelocateModTabs.REGISTRY.register(modEventBus);
		RelocateModMenus.REGISTRY.register(modEventBus);
		RelocateModGameRules.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToServer(RedstoneTickerGUIButtonMessage.TYPE, RedstoneTickerGUIButtonMessage.STREAM_CODEC, RedstoneTickerGUIButtonMessage::handleData);
	}
}
