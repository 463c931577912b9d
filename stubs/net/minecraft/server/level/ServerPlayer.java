// Stand-in for Minecraft 26.1's ServerPlayer: the server player; its client twin is Minecraft.getInstance().player
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	/**
	 * Also replaces the client's level, player and screen, where Minecraft sets those up from
	 * network packets.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level, null);
		level.players().add(this);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.screen = null;
		minecraft.level = new ClientLevel(level);
		minecraft.player = new LocalPlayer(minecraft.level, this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(buf);
		containerMenu = menu;
		// Opens the client screen directly, where Minecraft sends an open-screen packet.
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), buf);
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		doCloseContainer();
		if (Minecraft.getInstance().player != null)
			Minecraft.getInstance().player.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu == inventoryMenu)
			return;
		AbstractContainerMenu menu = containerMenu;
		menu.removed(this);
		containerMenu = inventoryMenu;
	}
}
