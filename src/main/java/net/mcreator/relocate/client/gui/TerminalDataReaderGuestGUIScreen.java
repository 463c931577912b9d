/*
 * Guest view of a terminal data reader: one text field for received data, a status label and a
 * hover tooltip over the guest-mode label. The field is synced with the menu as element type 0
 * named "RecivedData". Edits go out through sendMenuStateUpdate, and incoming values arrive
 * through updateMenuState with menuStateUpdateActive set to stop echoes. The status text is
 * recomputed by a procedure on every label pass from the world and the block's coordinates.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.procedures.DataStatusLabelProcedureProcedure;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGuestGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalDataReaderGuestGUIScreen extends AbstractContainerScreen<TerminalDataReaderGuestGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only inside updateMenuState, so the responder skips sending text that came from the
	 * menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox RecivedData;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_data_reader_guest_gui.png");

	public TerminalDataReaderGuestGUIScreen(TerminalDataReaderGuestGUIMenu container, Inventory inventory, Component text) {
		// The image is 189 by 174 pixels, the size the background texture is drawn at.
		super(container, inventory, text, 189, 174);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String state of type 0 for "RecivedData" is applied; anything else is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("RecivedData")) {
				RecivedData.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover area is x 122 to 183 and y 4 to 14, around the guest-mode label drawn at 121,
		// 4; the strict bounds exclude the edges.
		if (mouseX > leftPos + 122 && mouseX < leftPos + 183 && mouseY > topPos + 4 && mouseY < topPos + 14)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.terminal_data_reader_guest_gui.tooltip_use_portable_tty_with_valid_pass"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn here because addWidget in init does not make it a renderable.
		RecivedData.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape (GLFW key 256) closes the container before the focused field can take the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field consumes the key so the container screen's own key handling never sees
		// typed characters.
		if (RecivedData.isFocused())
			return RecivedData.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the field through init, so its text is saved and restored around
		// the call.
		String RecivedDataValue = RecivedData.getValue();
		super.resize(width, height);
		RecivedData.setValue(RecivedDataValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The procedure's result is drawn as it is on every pass, so the status follows the
		// block's current state without reopening the screen.
		guiGraphics.text(font, DataStatusLabelProcedureProcedure.execute(world, x, y, z), 10, 44, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_reader_guest_gui.label_recived_data"), 9, 8, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_reader_guest_gui.label_guest_mode"), 121, 4, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the field's position depends on.
		super.init();
		RecivedData = new EditBox(this.font, this.leftPos + 7, this.topPos + 20, 176, 20, Component.translatable("gui.relocate.terminal_data_reader_guest_gui.RecivedData"));
		// The field holds at most 8192 characters.
		RecivedData.setMaxLength(8192);
		RecivedData.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "RecivedData", content, false);
		});
		addWidget(this.RecivedData);
	}
}
