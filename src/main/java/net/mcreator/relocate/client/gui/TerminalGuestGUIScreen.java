/*
 * Client-side guest screen for the menu at coordinates x, y, z: two text fields and two buttons
 * over a 189 by 179 background. It has no coordinate, password or checkbox controls. Edits to the
 * fields are reported to the menu, and updateMenuState writes values coming from the menu back
 * into the fields, guarded by a flag so they are not echoed back. Each button sends an action id
 * and the coordinates to the server and runs the same action locally. A tooltip appears while the
 * mouse is over the guest-mode label. init must create the fields before rendering, key handling
 * or resize use them.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.TerminalGuestGUIButtonMessage;
import net.mcreator.relocate.world.inventory.TerminalGuestGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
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

public class TerminalGuestGUIScreen extends AbstractContainerScreen<TerminalGuestGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * True only during updateMenuState, so the field responders skip reporting values that came
	 * from the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox InputField;
	private EditBox OutputField;
	private Button button_send_info_to_linked_terminal;
	private Button button_clear_output;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_guest_gui.png");

	public TerminalGuestGUIScreen(TerminalGuestGUIMenu container, Inventory inventory, Component text) {
		// Same panel size as the full terminal screen; the base class centres it from these, e.g.
		// a 427-wide screen gives leftPos 119.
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
		// Only type 0 text updates for the two fields are applied; other element types and names
		// are ignored, since this screen has no checkbox.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("InputField")) {
				InputField.setValue(stringState);
			} else if (name.equals("OutputField")) {
				OutputField.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The test uses strict bounds around the guest-mode label drawn at (121, 6); with leftPos
		// 119 the mouse x must be 242 to 301 and the mouse y strictly between topPos + 6 and
		// topPos + 16.
		if (mouseX > leftPos + 122 && mouseX < leftPos + 183 && mouseY > topPos + 6 && mouseY < topPos + 16)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.terminal_guest_gui.tooltip_use_portable_tty_with_valid_pass"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields were added with addWidget, so super does not draw them; they are drawn here
		// after super so they appear on top.
		InputField.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		OutputField.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container even when a field has focus, so it is checked first.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field consumes the key and its result is returned, keeping typed keys away
		// from super's container key handling.
		if (InputField.isFocused())
			return InputField.keyPressed(event);
		if (OutputField.isFocused())
			return OutputField.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the widgets through init, so both values are saved before it and
		// restored into the new boxes after.
		String InputFieldValue = InputField.getValue();
		String OutputFieldValue = OutputField.getValue();
		super.resize(width, height);
		InputField.setValue(InputFieldValue);
		OutputField.setValue(OutputFieldValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_guest_gui.label_terminal_input"), 8, 9, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_guest_gui.label_terminal_output"), 8, 47, -12829636, false);
		// Drawn at the same spot the tooltip test in extractRenderState covers, relative to the
		// panel's top-left corner.
		guiGraphics.text(this.font, Component.translatable("gui.relocate.terminal_guest_gui.label_guest_mode"), 121, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Both boxes allow 8192 characters and report every change as element type 0 under their
		// own name.
		InputField = new EditBox(this.font, this.leftPos + 7, this.topPos + 21, 176, 20, Component.translatable("gui.relocate.terminal_guest_gui.InputField"));
		InputField.setMaxLength(8192);
		InputField.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "InputField", content, false);
		});
		this.addWidget(this.InputField);
		OutputField = new EditBox(this.font, this.leftPos + 7, this.topPos + 58, 176, 20, Component.translatable("gui.relocate.terminal_guest_gui.OutputField"));
		OutputField.setMaxLength(8192);
		OutputField.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "OutputField", content, false);
		});
		this.addWidget(this.OutputField);
		// Action ids 0 and 1 select this button's and the clear button's actions in
		// TerminalGuestGUIButtonMessage, matching the ids used by the full terminal screen.
		button_send_info_to_linked_terminal = Button.builder(Component.translatable("gui.relocate.terminal_guest_gui.button_send_info_to_linked_terminal"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Send the button press to the server
			ClientPacketDistributor.sendToServer(new TerminalGuestGUIButtonMessage(0, x, y, z));

			// This code is executed on the client when the button is pressed.
			// This allows immediate feedback instead of waiting for the packet to return from the server.
			// Note that you need to manually execute the same code on the server to ensure synchronicity should anything relevant depend on it.
			TerminalGuestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 81, 128, 20).build();
		this.addRenderableWidget(button_send_info_to_linked_terminal);
		button_clear_output = Button.builder(Component.translatable("gui.relocate.terminal_guest_gui.button_clear_output"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Send the button press to the server
			ClientPacketDistributor.sendToServer(new TerminalGuestGUIButtonMessage(1, x, y, z));

			// This code is executed on the client when the button is pressed.
			// This allows immediate feedback instead of waiting for the packet to return from the server.
			// Note that you need to manually execute the same code on the server to ensure synchronicity should anything relevant depend on it.
			TerminalGuestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 104, 72, 20).build();
		this.addRenderableWidget(button_clear_output);
	}
}
