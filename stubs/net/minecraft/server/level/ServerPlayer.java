// Stand-in for Minecraft 26.1's ServerPlayer: the server player; its client twin is Minecraft.getInstance().player
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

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
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), buf);
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (Minecraft.getInstance().player != null)
			Minecraft.getInstance().player.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu == inventoryMenu)
			return;
		AbstractContainerMenu menu = containerMenu;
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Close(this, menu));
		menu.removed(this);
		containerMenu = inventoryMenu;
	}
}
