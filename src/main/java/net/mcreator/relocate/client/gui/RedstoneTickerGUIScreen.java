/*
 * Shows the settings screen for a block at the menu's stored x, y, z, and draws two labels over a
 * background texture. It also holds four buttons and one checkbox. Each button sends its index (0
 * to 3) to the server in a RedstoneTickerGUIButtonMessage and runs the same handler on the client
 * at once. The checkbox reports changes through the menu's sendMenuStateUpdate. Incoming updates
 * come back through updateMenuState. The menuStateUpdateActive flag stops those incoming changes
 * from being sent out again.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.RedstoneTickerGUIButtonMessage;
import net.mcreator.relocate.procedures.RedstoneTickerGUICheckboxCheckedProcedure;
import net.mcreator.relocate.procedures.RedstoneTickerGUICurrentTicksTextProcedure;
import net.mcreator.relocate.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RedstoneTickerGUIScreen extends AbstractContainerScreen<RedstoneTickerGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs, so that the checkbox listener ignores changes made by
	 * that method rather than echoing them back.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox enableticker;
	private Button button_10;
	private Button button_101;
	private Button button_empty;
	private Button button_empty1;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/redstone_ticker_gui.png");

	public RedstoneTickerGUIScreen(RedstoneTickerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Handles incoming state for element type 1 (booleans); other types and other names are
	 * ignored, and non-Boolean states fall through without effect.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1) {
			if (elementState instanceof Boolean logic) {
				if (name.equals("enableticker")) {
					// onPress flips the checkbox, so it is called only when the shown state
					// differs from the incoming value; calling it on a match would invert it.
					if (this.enableticker.selected() != logic)
						this.enableticker.onPress(null);
				}
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture is 176 by 109, so it fills the frame's width but is drawn 27 pixels below
		// the frame's top inside the 166-high frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 27, 0, 0, 176, 109, 176, 109);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container directly and consumes the event instead of passing it
		// to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.relocate.redstone_ticker_gui.label_select_ticks_speed"), 40, 33, -12829636, false);
		// This label is recomputed from the block position on every label pass, so it follows
		// changes without the screen being reopened.
		guiGraphics.text(font, RedstoneTickerGUICurrentTicksTextProcedure.execute(world, x, y, z), 44, 61, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button indices are 0 for button_10, 1 for button_101, 2 for button_empty and 3 for
		// button_empty1, whatever their on-screen order.
		button_10 = Button.builder(Component.translatable("gui.relocate.redstone_ticker_gui.button_10"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RedstoneTickerGUIButtonMessage(0, x, y, z));
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 79, 23, 20).build();
		addRenderableWidget(button_10);
		button_101 = Button.builder(Component.translatable("gui.relocate.redstone_ticker_gui.button_101"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RedstoneTickerGUIButtonMessage(1, x, y, z));
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 79, 23, 20).build();
		addRenderableWidget(button_101);
		button_empty = Button.builder(Component.translatable("gui.relocate.redstone_ticker_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RedstoneTickerGUIButtonMessage(2, x, y, z));
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 105, this.topPos + 79, 21, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.relocate.redstone_ticker_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RedstoneTickerGUIButtonMessage(3, x, y, z));
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 51, this.topPos + 79, 21, 20).build();
		addRenderableWidget(button_empty1);
		// The initial checked state is read from the world at the block position each time init
		// runs.
		boolean enabletickerSelected = RedstoneTickerGUICheckboxCheckedProcedure.execute(world, x, y, z);
		enableticker = Checkbox.builder(Component.translatable("gui.relocate.redstone_ticker_gui.enableticker"), font).pos(this.leftPos + 6, this.topPos + 106)
				.onValueChange((checkbox, value) -> {
					// Only user-driven changes are reported; changes made inside updateMenuState
					// are skipped by the flag.
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "enableticker", value, false);
				}).selected(enabletickerSelected).build();
		// Only a true starting state is pushed to the menu on open; a false start sends nothing.
		if (enabletickerSelected)
			menu.sendMenuStateUpdate(entity, 1, "enableticker", true, false);
		addRenderableWidget(enableticker);
	}
}
