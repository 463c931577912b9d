/*
 * Client screen for a terminal data logger with four editable text fields and a clear button. Each
 * field's responder forwards edits to the menu through sendMenuStateUpdate as element type 0.
 * updateMenuState writes incoming strings back into the matching field with menuStateUpdateActive
 * set, so the responder does not echo them. Hovering over a field asks a per-field procedure for
 * tooltip text, read from the world at the block's coordinates. The fields are registered with
 * addWidget rather than as renderables, so extractRenderState draws them itself and keyPressed
 * routes keys to whichever one has focus.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.TerminalDataLoggerGUIButtonMessage;
import net.mcreator.relocate.procedures.TerminalDataLoggerGUIReturnLog1TooltipProcedure;
import net.mcreator.relocate.procedures.TerminalDataLoggerGUIReturnLog2TooltipProcedure;
import net.mcreator.relocate.procedures.TerminalDataLoggerGUIReturnLog3TooltipProcedure;
import net.mcreator.relocate.procedures.TerminalDataLoggerGUIReturnLog4TooltipProcedure;
import net.mcreator.relocate.world.inventory.TerminalDataLoggerGUIMenu;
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

public class TerminalDataLoggerGUIScreen extends AbstractContainerScreen<TerminalDataLoggerGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only inside updateMenuState; the responders check it so incoming text is not sent back
	 * to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox Log1;
	private EditBox Log2;
	private EditBox Log3;
	private EditBox Log4;
	private Button button_clear_log;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/terminal_data_logger_gui.png");

	public TerminalDataLoggerGUIScreen(TerminalDataLoggerGUIMenu container, Inventory inventory, Component text) {
		// The image is 190 by 175 pixels, the size the background texture is drawn at.
		super(container, inventory, text, 190, 175);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only String states of type 0 are applied, and a name that matches no field is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Log1")) {
				Log1.setValue(stringState);
			} else if (name.equals("Log2")) {
				Log2.setValue(stringState);
			} else if (name.equals("Log3")) {
				Log3.setValue(stringState);
			} else if (name.equals("Log4")) {
				Log4.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This hover box matches Log2's bounds, x from leftPos+7 to +183 and y from topPos+55 to
		// +75; the strict comparisons leave the edge pixels out.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 183 && mouseY > topPos + 55 && mouseY < topPos + 75) {
			// A null result shows no tooltip. Otherwise each newline-separated part becomes one
			// tooltip line, so "a\nb" shows two lines.
			var hoveredText = TerminalDataLoggerGUIReturnLog2TooltipProcedure.execute(world, x, y, z);
			if (hoveredText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 7 && mouseX < leftPos + 183 && mouseY > topPos + 19 && mouseY < topPos + 39) {
			var hoveredText = TerminalDataLoggerGUIReturnLog1TooltipProcedure.execute(world, x, y, z);
			if (hoveredText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Log3's box spans y 90 to 110 and Log4's spans y 126 to 146, both over the same x range
		// as the others.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 183 && mouseY > topPos + 90 && mouseY < topPos + 110) {
			var hoveredText = TerminalDataLoggerGUIReturnLog3TooltipProcedure.execute(world, x, y, z);
			if (hoveredText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 7 && mouseX < leftPos + 183 && mouseY > topPos + 126 && mouseY < topPos + 146) {
			var hoveredText = TerminalDataLoggerGUIReturnLog4TooltipProcedure.execute(world, x, y, z);
			if (hoveredText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The edit boxes are not renderables, so they are drawn here after super has drawn the
		// background and the button.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		Log1.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		Log2.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		Log3.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		Log4.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape (GLFW key 256) is checked first, so it closes the container even while a field
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes the key and its result is returned directly, so the container
		// screen's own key handling never sees typed characters.
		if (Log1.isFocused())
			return Log1.keyPressed(event);
		if (Log2.isFocused())
			return Log2.keyPressed(event);
		if (Log3.isFocused())
			return Log3.keyPressed(event);
		if (Log4.isFocused())
			return Log4.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the widgets through init, which creates fresh empty boxes, so the
		// text is saved first and restored afterwards.
		String Log1Value = Log1.getValue();
		String Log2Value = Log2.getValue();
		String Log3Value = Log3.getValue();
		String Log4Value = Log4.getValue();
		super.resize(width, height);
		Log1.setValue(Log1Value);
		Log2.setValue(Log2Value);
		Log3.setValue(Log3Value);
		Log4.setValue(Log4Value);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Each label sits a little above its field: label y 7, 44, 78 and 114 against field y 19,
		// 55, 90 and 126.
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_logger_gui.label_data_log_1"), 8, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_logger_gui.label_data_log_2"), 8, 44, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_logger_gui.label_data_log_3"), 8, 78, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.terminal_data_logger_gui.label_data_log_4"), 8, 114, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget below is positioned from.
		super.init();
		Log1 = new EditBox(this.font, this.leftPos + 7, this.topPos + 19, 176, 20, Component.translatable("gui.relocate.terminal_data_logger_gui.Log1"));
		// Each field holds at most 8192 characters.
		Log1.setMaxLength(8192);
		// The responder fires on every text change, including setValue calls, and the flag keeps
		// changes made by updateMenuState from being sent back.
		Log1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Log1", content, false);
		});
		// addWidget lets the box take input and focus without being drawn automatically.
		addWidget(this.Log1);
		Log2 = new EditBox(this.font, this.leftPos + 7, this.topPos + 55, 176, 20, Component.translatable("gui.relocate.terminal_data_logger_gui.Log2"));
		Log2.setMaxLength(8192);
		Log2.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Log2", content, false);
		});
		addWidget(this.Log2);
		Log3 = new EditBox(this.font, this.leftPos + 7, this.topPos + 90, 176, 20, Component.translatable("gui.relocate.terminal_data_logger_gui.Log3"));
		Log3.setMaxLength(8192);
		Log3.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Log3", content, false);
		});
		addWidget(this.Log3);
		Log4 = new EditBox(this.font, this.leftPos + 7, this.topPos + 126, 176, 20, Component.translatable("gui.relocate.terminal_data_logger_gui.Log4"));
		Log4.setMaxLength(8192);
		Log4.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Log4", content, false);
		});
		addWidget(this.Log4);
		// Clear sends button id 0 with the block coordinates to the server and also runs the same
		// handler on the client at once.
		button_clear_log = Button.builder(Component.translatable("gui.relocate.terminal_data_logger_gui.button_clear_log"), e -> {
			ClientPacketDistributor.sendToServer(new TerminalDataLoggerGUIButtonMessage(0, x, y, z));
			TerminalDataLoggerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 111, this.topPos + 149, 72, 20).build();
		addRenderableWidget(button_clear_log);
	}
}
