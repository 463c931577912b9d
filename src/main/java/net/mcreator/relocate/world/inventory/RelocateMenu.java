/*
 * Serves as the shared base for the mod's block menus. It reads the block position from the
 * opening buffer, binds to that block's container when there is one, and records the slots added
 * through addContainerSlot by their container index. Subclasses call the constructor, then add
 * their container slots, then the player inventory. The static isOpen check lets packet handlers
 * confirm that a player is viewing a given menu class at given coordinates.
 */
package net.mcreator.relocate.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RelocateMenu extends AbstractContainerMenu implements RelocateModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected RelocateMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// With size 0, an empty detached SimpleContainer is used even if the block is a Container.
		// With a size above 0, a block entity that is not a Container falls back to a fresh
		// SimpleContainer of that size.
		this.container = size > 0 && world.getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(size);
	}

	protected Slot addContainerSlot(Slot slot) {
		// The map is keyed by the slot's container index, so two slots with the same index keep
		// only the later one in the map, while both stay in the menu.
		customSlots.put(slot.getContainerSlot(), this.addSlot(slot));
		return slot;
	}

	protected void addPlayerInventory(Inventory inv, int left, int top) {
		// Rows 0 to 2 take inventory indices 9 to 35, with row si starting at (si + 1) * 9, spaced
		// 18 pixels from offset 8, 84; for example si 1, sj 2 gives index 20 at 44, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, left + 8 + sj * 18, top + 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y offset 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, left + 8 + si * 18, top + 142));
	}

	protected class ContainerSlot extends Slot {
		public ContainerSlot(int index, int x, int y) {
			super(RelocateMenu.this.container, index, x, y);
		}

		@Override
		public boolean mayPlace(ItemStack stack) {
			// Placement rules are left to the backing container, so a block's container can refuse
			// items slot by slot.
			return container.canPlaceItem(getContainerSlot(), stack);
		}
	}

	public static boolean isOpen(Player player, int x, int y, int z, Class<?>... menus) {
		// Compares the menu's exact runtime class, not its subclasses, with the given list, and
		// requires all three coordinates to match; a menu that is not a RelocateMenu gives false.
		return player.containerMenu instanceof RelocateMenu menu && List.of(menus).contains(menu.getClass()) && menu.x == x && menu.y == y && menu.z == z;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns a read-only view backed by the live map, so slots added later still appear but
		// callers cannot change the map.
		return Collections.unmodifiableMap(customSlots);
	}
}
