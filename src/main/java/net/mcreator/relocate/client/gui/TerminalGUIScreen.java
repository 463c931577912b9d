/*
 * Client-side screen for the menu opened at coordinates x, y, z: six text fields, a checkbox and
 * two buttons are laid over a 189 by 179 background texture. When the user edits a field or the
 * checkbox, the change is reported to the menu through sendMenuStateUpdate. The menu pushes values
 * back through updateMenuState, and a flag stops those pushed values from being sent straight
 * back. Each button sends an action id and the coordinates to the server and also runs the same
 * action locally. init creates every widget, so it must run before rendering, key handling or
 * resize use the fields.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.TerminalGUIButtonMessage;
import net.mcreator.relocate.procedures.TerminalGUIKeepInputDataCheckboxCheckedWhenGUIOpenProcedure;
import net.mcreator.relocate.world.inventory.TerminalGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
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
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class TerminalGUIScreen extends AbstractContainerScreen<TerminalGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; both button handlers send these three values in every action
	 * message and pass them to the local action handler.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu, passed to every sendMenuStateUpdate call and to the local button
	 * handler.
	 */
	private final Player entity;

	/**
	 * True only while updateMenuState writes into widgets; every responder and the checkbox
	 * callback check it, so values that came from the menu are not reported back to it.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox InputField;
	private EditBox OutputField;
	private EditBox TerminalX;
	private EditBox TerminalY;
	private EditBox TerminalZ;
	private EditBox TTYPassword;
	private Checkbox KeepData;
	private Button button_send_info_to_linked_terminal;
	private Button button_clear_output;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_gui.png");

	public TerminalGUIScreen(TerminalGUIMenu container, Inventory inventory, Component text) {
		// Sets imageWidth and imageHeight to 189 by 179; the base class centres the panel from
		// these, e.g. a 427-wide screen gives leftPos (427 - 189) / 2 = 119.
		super(container, inventory, text, 189, 179);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 carries text for one of the six fields, matched by name; unknown names and
		// non-String states are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("InputField")) {
				InputField.setValue(stringState);
			} else if (name.equals("OutputField")) {
				OutputField.setValue(stringState);
			} else if (name.equals("TerminalX")) {
				TerminalX.setValue(stringState);
			} else if (name.equals("TerminalY")) {
				TerminalY.setValue(stringState);
			} else if (name.equals("TerminalZ")) {
				TerminalZ.setValue(stringState);
			} else if (name.equals("TTYPassword")) {
				TTYPassword.setValue(stringState);
			}
		}
		// Type 1 carries a Boolean for the checkbox; onPress toggles it, so it is called only when
		// the current selection differs, which makes a repeated identical update do nothing.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("KeepData") && KeepData.selected() != logicState) {
				KeepData.onPress(null);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes were added with addWidget rather than addRenderableWidget, so super draws
		// the buttons and checkbox but not the fields; they are drawn here after super so they
		// appear on top.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		InputField.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		OutputField.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalX.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalY.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalZ.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TTYPassword.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture unscaled at the panel's top-left corner, using imageWidth and
		// imageHeight both as the drawn size and as the texture size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container even when a field has focus, so it is checked before
		// any focus routing.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes the key and its return value is final, so super's container key
		// handling, such as the inventory binding, never sees keys typed into a field.
		if (InputField.isFocused())
			return InputField.keyPressed(event);
		if (OutputField.isFocused())
			return OutputField.keyPressed(event);
		if (TerminalX.isFocused())
			return TerminalX.keyPressed(event);
		if (TerminalY.isFocused())
			return TerminalY.keyPressed(event);
		if (TerminalZ.isFocused())
			return TerminalZ.keyPressed(event);
		if (TTYPassword.isFocused())
			return TTYPassword.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the screen through init, which creates new, empty edit boxes; the
		// six values are read first and written into the new boxes afterwards.
		String InputFieldValue = InputField.getValue();
		String OutputFieldValue = OutputField.getValue();
		String TerminalXValue = TerminalX.getValue();
		String TerminalYValue = TerminalY.getValue();
		String TerminalZValue = TerminalZ.getValue();
		String TTYPasswordValue = TTYPassword.getValue();
		super.resize(width, height);
		InputField.setValue(InputFieldValue);
		OutputField.setValue(OutputFieldValue);
		TerminalX.setValue(TerminalXValue);
		TerminalY.setValue(TerminalYValue);
		TerminalZ.setValue(TerminalZValue);
		TTYPassword.setValue(TTYPasswordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner because container labels are drawn
		// in its translated space; every label uses the same colour value and no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_terminal_input"), 8, 9, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_terminal_output"), 8, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_x"), 7, 101, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_y"), 53, 101, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_z"), 99, 101, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_linked_terminal_coordinates"), 9, 83, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_gui.label_portable_tty_password"), 9, 140, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each edit box is placed relative to leftPos and topPos, limited to 8192 characters, and
		// given a responder that reports every change as element type 0 under the field's own
		// name.
		InputField = new EditBox(this.font, this.leftPos + 7, this.topPos + 21, 176, 20, Component.translatable("gui.relocate.terminal_gui.InputField"));
		InputField.setMaxLength(8192);
		InputField.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "InputField", content, false);
		});
		this.addWidget(this.InputField);
		OutputField = new EditBox(this.font, this.leftPos + 7, this.topPos + 58, 176, 20, Component.translatable("gui.relocate.terminal_gui.OutputField"));
		OutputField.setMaxLength(8192);
		OutputField.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "OutputField", content, false);
		});
		this.addWidget(this.OutputField);
		TerminalX = new EditBox(this.font, this.leftPos + 18, this.topPos + 95, 32, 20, Component.translatable("gui.relocate.terminal_gui.TerminalX"));
		TerminalX.setMaxLength(8192);
		TerminalX.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "TerminalX", content, false);
		});
		this.addWidget(this.TerminalX);
		TerminalY = new EditBox(this.font, this.leftPos + 64, this.topPos + 95, 32, 20, Component.translatable("gui.relocate.terminal_gui.TerminalY"));
		TerminalY.setMaxLength(8192);
		TerminalY.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "TerminalY", content, false);
		});
		this.addWidget(this.TerminalY);
		TerminalZ = new EditBox(this.font, this.leftPos + 110, this.topPos + 95, 32, 20, Component.translatable("gui.relocate.terminal_gui.TerminalZ"));
		TerminalZ.setMaxLength(8192);
		TerminalZ.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "TerminalZ", content, false);
		});
		this.addWidget(this.TerminalZ);
		TTYPassword = new EditBox(this.font, this.leftPos + 7, this.topPos + 152, 176, 20, Component.translatable("gui.relocate.terminal_gui.TTYPassword"));
		TTYPassword.setMaxLength(8192);
		TTYPassword.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "TTYPassword", content, false);
		});
		// Only the password field gets a hint, placeholder text shown while it is empty.
		TTYPassword.setHint(Component.translatable("gui.relocate.terminal_gui.TTYPassword"));
		this.addWidget(this.TTYPassword);
		// Action id 0 selects this button's action in TerminalGUIButtonMessage; the clear button
		// uses 1.
		button_send_info_to_linked_terminal = Button.builder(Component.translatable("gui.relocate.terminal_gui.button_send_info_to_linked_terminal"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Send the button press to the server
			ClientPacketDistributor.sendToServer(new TerminalGUIButtonMessage(0, x, y, z));

			// This code is executed on the client when the button is pressed.
			// This allows immediate feedback instead of waiting for the packet to return from the server.
			// Note that you need to manually execute the same code on the server to ensure synchronicity should anything relevant depend on it.
			TerminalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 145, this.topPos + 95, 37, 20).build();
		this.addRenderableWidget(button_send_info_to_linked_terminal);
		button_clear_output = Button.builder(Component.translatable("gui.relocate.terminal_gui.button_clear_output"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Send the button press to the server
			ClientPacketDistributor.sendToServer(new TerminalGUIButtonMessage(1, x, y, z));

			// This code is executed on the client when the button is pressed.
			// This allows immediate feedback instead of waiting for the packet to return from the server.
			// Note that you need to manually execute the same code on the server to ensure synchronicity should anything relevant depend on it.
			TerminalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 114, this.topPos + 118, 68, 20).build();
		this.addRenderableWidget(button_clear_output);
		// The checkbox's starting state comes from a procedure evaluated with the world and this
		// menu's coordinates.
		boolean KeepDataSelected = TerminalGUIKeepInputDataCheckboxCheckedWhenGUIOpenProcedure.execute(world, x, y, z);
		KeepData = Checkbox.builder(Component.translatable("gui.relocate.terminal_gui.KeepData"), this.font).pos(this.leftPos + 9, this.topPos + 118).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 1, "KeepData", value, false);
		}).selected(KeepDataSelected).build();
		// The onValueChange callback does not report the initial selection set through the
		// builder, so a checked start is sent to the menu explicitly here; an unchecked start
		// sends nothing.
		if (KeepDataSelected)
			this.menu.sendMenuStateUpdate(entity, 1, "KeepData", true, false);
		this.addRenderableWidget(KeepData);
	}
}
