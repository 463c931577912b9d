/*
 * Shows the screen for a block at the menu's x, y, z, with three text fields, a checkbox and four
 * labels drawn over a full-frame background. Every edit in a field or toggle of the checkbox is
 * sent through the menu's sendMenuStateUpdate, with type 0 for strings and type 1 for booleans.
 * updateMenuState applies incoming values of those same two types. The menuStateUpdateActive flag
 * keeps applied values from being re-sent. Field contents are saved and restored around a resize,
 * because the widgets are rebuilt there.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.procedures.DataStatusLabelProcedureProcedure;
import net.mcreator.relocate.procedures.EmitRedstoneCheckedWhenGUIOpenedProcedure;
import net.mcreator.relocate.world.inventory.TerminalDataReaderGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalDataReaderGUIScreen extends AbstractContainerScreen<TerminalDataReaderGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only during updateMenuState, so that the responders and the checkbox listener skip
	 * values that arrive from outside.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox DataToRead;
	private EditBox RecivedData;
	private EditBox TTYPassword;
	private Checkbox EmitSignalWhenFound;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_data_reader_gui.png");

	public TerminalDataReaderGUIScreen(TerminalDataReaderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 204, 172);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Strings under type 0 go to the matching field by name; setValue would fire the field's
	 * responder, which the flag silences. Unknown names change nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0) {
			if (elementState instanceof String stringState) {
				if (name.equals("DataToRead"))
					DataToRead.setValue(stringState);
				else if (name.equals("RecivedData"))
					RecivedData.setValue(stringState);
				else if (name.equals("TTYPassword"))
					TTYPassword.setValue(stringState);
			}
		}
		if (elementType == 1) {
			if (elementState instanceof Boolean logic) {
				if (name.equals("EmitSignalWhenFound")) {
					// onPress toggles the box, so it runs only on a mismatch with the incoming
					// value.
					if (this.EmitSignalWhenFound.selected() != logic)
						this.EmitSignalWhenFound.onPress(null);
				}
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The three fields are registered with addWidget rather than as renderables, so they must
		// be drawn here after the superclass pass.
		this.DataToRead.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		this.RecivedData.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		this.TTYPassword.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container and consumes the event before any field sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes the key and its result is returned as is. This keeps typed keys
		// from reaching the superclass's handling, even when the field does not use them.
		if (DataToRead.isFocused())
			return DataToRead.keyPressed(event);
		if (RecivedData.isFocused())
			return RecivedData.keyPressed(event);
		if (TTYPassword.isFocused())
			return TTYPassword.keyPressed(event);
		return super.keyPressed(event);
	}

	/**
	 * super.resize re-runs init, which replaces all three fields with new empty ones, so their
	 * text is read first and written back after.
	 */
	@Override
	public void resize(int width, int height) {
		String DataToReadValue = DataToRead.getValue();
		String RecivedDataValue = RecivedData.getValue();
		String TTYPasswordValue = TTYPassword.getValue();
		super.resize(width, height);
		DataToRead.setValue(DataToReadValue);
		RecivedData.setValue(RecivedDataValue);
		TTYPassword.setValue(TTYPasswordValue);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_reader_gui.label_wanted_data"), 16, 6, -12829636, false);
		// The status line is recomputed from the world on every label pass.
		guiGraphics.text(font, DataStatusLabelProcedureProcedure.execute(world, x, y, z), 16, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_reader_gui.label_recived_data"), 16, 57, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_reader_gui.label_portable_tty_password"), 16, 98, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		DataToRead = new EditBox(this.font, this.leftPos + 14, this.topPos + 19, 176, 20, Component.translatable("gui.relocate.terminal_data_reader_gui.DataToRead"));
		// Each field accepts up to 8192 characters.
		DataToRead.setMaxLength(8192);
		DataToRead.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "DataToRead", content, false);
		});
		DataToRead.setHint(Component.translatable("gui.relocate.terminal_data_reader_gui.DataToRead"));
		addWidget(this.DataToRead);
		// Unlike the other two fields, this one gets no hint, so it shows nothing when empty.
		RecivedData = new EditBox(this.font, this.leftPos + 14, this.topPos + 70, 176, 20, Component.translatable("gui.relocate.terminal_data_reader_gui.RecivedData"));
		RecivedData.setMaxLength(8192);
		RecivedData.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "RecivedData", content, false);
		});
		addWidget(this.RecivedData);
		TTYPassword = new EditBox(this.font, this.leftPos + 14, this.topPos + 110, 176, 20, Component.translatable("gui.relocate.terminal_data_reader_gui.TTYPassword"));
		TTYPassword.setMaxLength(8192);
		TTYPassword.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "TTYPassword", content, false);
		});
		TTYPassword.setHint(Component.translatable("gui.relocate.terminal_data_reader_gui.TTYPassword"));
		addWidget(this.TTYPassword);
		// The checkbox starts from the state read at the block position.
		boolean EmitSignalWhenFoundSelected = EmitRedstoneCheckedWhenGUIOpenedProcedure.execute(world, x, y, z);
		EmitSignalWhenFound = Checkbox.builder(Component.translatable("gui.relocate.terminal_data_reader_gui.EmitSignalWhenFound"), font).pos(this.leftPos + 8, this.topPos + 136)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "EmitSignalWhenFound", value, false);
				}).selected(EmitSignalWhenFoundSelected).build();
		// A true starting state is sent to the menu on open; a false one is not sent.
		if (EmitSignalWhenFoundSelected)
			menu.sendMenuStateUpdate(entity, 1, "EmitSignalWhenFound", true, false);
		addRenderableWidget(EmitSignalWhenFound);
	}
}
