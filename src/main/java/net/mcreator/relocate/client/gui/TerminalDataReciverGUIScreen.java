/*
 * Client screen for the data receiver: a 189 by 50 window with one text field kept in step with
 * the menu state in both directions. Local edits go out through sendMenuStateUpdate, and
 * updateMenuState writes incoming values into the field with menuStateUpdateActive raised, so the
 * responder does not send them straight back.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.world.inventory.TerminalDataReciverGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class TerminalDataReciverGUIScreen extends AbstractContainerScreen<TerminalDataReciverGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Player entity;
	/**
	 * Raised only during updateMenuState, so the field's responder can tell a remote update apart
	 * from typing.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox RecivedData;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_data_receiver_gui.png");

	public TerminalDataReciverGUIScreen(TerminalDataReciverGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 189, 50);
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only String values for the RecivedData element of type 0 are applied; any other update
		// is ignored.
		if (elementType == 0 && elementState instanceof String stringState && name.equals("RecivedData"))
			RecivedData.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was added with addWidget rather than addRenderableWidget, so it is drawn here
		// explicitly, after the base pass.
		RecivedData.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// This key closes the container before the focus check, so the focused field cannot
		// swallow it.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, every other key goes only to it, so keys the base screen
		// handles do not close the screen while typing.
		if (RecivedData.isFocused())
			return RecivedData.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// The base resize runs init again and replaces the field with an empty one, so the text is
		// kept and put back. Putting it back fires the responder, which sends it once more.
		String RecivedDataValue = RecivedData.getValue();
		super.resize(width, height);
		RecivedData.setValue(RecivedDataValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_receiver_gui.label_recived_data"), 9, 8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		RecivedData = new EditBox(this.font, this.leftPos + 7, this.topPos + 20, 176, 20, Component.translatable("gui.relocate.terminal_data_receiver_gui.RecivedData"));
		RecivedData.setMaxLength(8192);
		// Typed text is stored and sent as element type 0 named RecivedData, with needClientUpdate
		// false because this screen already shows it.
		RecivedData.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "RecivedData", content, false);
		});
		addWidget(this.RecivedData);
	}
}
