/*
 * Client screen for a 175 by 162 panel with one wide text box, three narrow coordinate boxes and
 * one button. A battery icon is chosen each frame by six checks on the player. Each box reports
 * user edits to the menu through sendMenuStateUpdate. updateMenuState writes values coming back
 * from the menu into the boxes while menuStateUpdateActive is set, so those writes are not echoed.
 * init builds every widget and must run before rendering, key handling, resize or updateMenuState,
 * all of which dereference the boxes.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.HandyTerminalGUIButtonMessage;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator1Procedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator2Procedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator3Procedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator4Procedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator5Procedure;
import net.mcreator.relocate.procedures.HandyTerminalGUIShowBatteryIndicator6Procedure;
import net.mcreator.relocate.world.inventory.HandyTerminalGUIMenu;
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

public class HandyTerminalGUIScreen extends AbstractContainerScreen<HandyTerminalGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu once at construction; the button handler sends them
	 * unchanged with its message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; the battery checks, the state updates sent by the responders and
	 * the local button action all use it.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState runs. EditBox.setValue calls the box's responder, so without
	 * this flag a value pushed in from the menu would be sent straight back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox InputField;
	private EditBox TerminalX;
	private EditBox TerminalY;
	private EditBox TerminalZ;
	private Button button_send_info_to_linked_terminal;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/handy_terminal_gui.png");
	private static final Identifier BATTERY_INDICATOR_1 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_1.png");
	private static final Identifier BATTERY_INDICATOR_2 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_2.png");
	private static final Identifier BATTERY_INDICATOR_3 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_3.png");
	private static final Identifier BATTERY_INDICATOR_4 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_4.png");
	private static final Identifier BATTERY_INDICATOR_5 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_5.png");
	private static final Identifier BATTERY_INDICATOR_6 = Identifier.parse("relocate:textures/screens/handy_terminal_battery_indicator_6.png");

	/**
	 * The 175 by 162 passed up is the panel size; the background blit uses it, and so does the
	 * parent's centring into leftPos and topPos.
	 */
	public HandyTerminalGUIScreen(HandyTerminalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 175, 162);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("InputField")) {
				InputField.setValue(stringState);
			} else if (name.equals("TerminalX")) {
				TerminalX.setValue(stringState);
			} else if (name.equals("TerminalY")) {
				TerminalY.setValue(stringState);
			} else if (name.equals("TerminalZ")) {
				TerminalZ.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (mouseX > leftPos + 7 && mouseX < leftPos + 27 && mouseY > topPos + 36 && mouseY < topPos + 45)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.relocate.handy_terminal_gui.tooltip_handy_terminal_battery_level"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		InputField.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalX.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalY.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TerminalZ.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		if (HandyTerminalGUIShowBatteryIndicator1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_1, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
		if (HandyTerminalGUIShowBatteryIndicator2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_2, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
		if (HandyTerminalGUIShowBatteryIndicator3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_3, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
		if (HandyTerminalGUIShowBatteryIndicator4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_4, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
		if (HandyTerminalGUIShowBatteryIndicator5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_5, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
		if (HandyTerminalGUIShowBatteryIndicator6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BATTERY_INDICATOR_6, this.leftPos + 7, this.topPos + 31, 0, 0, 20, 20, 20, 20);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (InputField.isFocused())
			return InputField.keyPressed(event);
		if (TerminalX.isFocused())
			return TerminalX.keyPressed(event);
		if (TerminalY.isFocused())
			return TerminalY.keyPressed(event);
		if (TerminalZ.isFocused())
			return TerminalZ.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		String InputFieldValue = InputField.getValue();
		String TerminalXValue = TerminalX.getValue();
		String TerminalYValue = TerminalY.getValue();
		String TerminalZValue = TerminalZ.getValue();
		super.resize(width, height);
		InputField.setValue(InputFieldValue);
		TerminalX.setValue(TerminalXValue);
		TerminalY.setValue(TerminalYValue);
		TerminalZ.setValue(TerminalZValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.relocate.handy_terminal_gui.label_terminal_input"), 6, 4, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.handy_terminal_gui.label_x"), 126, 19, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.handy_terminal_gui.label_y"), 126, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.handy_terminal_gui.label_z"), 126, 63, -12829636, false);
	}

	@Override
	public void init() {
		// This must come first, because the parent init computes leftPos and topPos, and every
		// widget position below is offset from them.
		super.init();

		InputField = new EditBox(this.font, this.leftPos + 6, this.topPos + 14, 116, 20, Component.translatable("gui.relocate.handy_terminal_gui.InputField"));
		// Each box takes up to 8192 characters. Its responder sends the whole text with element
		// type 0 under the same name that updateMenuState matches.
		InputField.setMaxLength(8192);
		InputField.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "InputField", content, false);
		});
		this.addWidget(this.InputField);

		TerminalX = new EditBox(this.font, this.leftPos + 137, this.topPos + 14, 32, 20, Component.translatable("gui.relocate.handy_terminal_gui.TerminalX"));
		TerminalX.setMaxLength(8192);
		TerminalX.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "TerminalX", content, false);
		});
		this.addWidget(this.TerminalX);

		TerminalY = new EditBox(this.font, this.leftPos + 137, this.topPos + 36, 32, 20, Component.translatable("gui.relocate.handy_terminal_gui.TerminalY"));
		TerminalY.setMaxLength(8192);
		TerminalY.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "TerminalY", content, false);
		});
		this.addWidget(this.TerminalY);

		TerminalZ = new EditBox(this.font, this.leftPos + 137, this.topPos + 58, 32, 20, Component.translatable("gui.relocate.handy_terminal_gui.TerminalZ"));
		TerminalZ.setMaxLength(8192);
		TerminalZ.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "TerminalZ", content, false);
		});
		this.addWidget(this.TerminalZ);

		// Action id 0: a message with the stored coordinates goes to the server, and
		// handleButtonAction then runs the same id on the client with the client-side player.
		button_send_info_to_linked_terminal = Button.builder(Component.translatable("gui.relocate.handy_terminal_gui.button_send_info_to_linked_terminal"), e -> {
					int x = HandyTerminalGUIScreen.this.x;
					int y = HandyTerminalGUIScreen.this.y;
					int z = HandyTerminalGUIScreen.this.z;

					ClientPacketDistributor.sendToServer(new HandyTerminalGUIButtonMessage(0, x, y, z));
					HandyTerminalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 85, this.topPos + 36, 37, 20).build();
		this.addRenderableWidget(this.button_send_info_to_linked_terminal);
	}
}
