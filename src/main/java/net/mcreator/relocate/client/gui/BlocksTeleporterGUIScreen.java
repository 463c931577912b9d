/*
 * Client-side container screen for a block teleporter. It draws a 176 by 166 main image and a 70
 * by 70 side panel to its left, with four text boxes (three coordinates and TTYPassword) and three
 * buttons. Typing in a box sends the new text to the menu through sendMenuStateUpdate.
 * updateMenuState writes incoming text back into the boxes with menuStateUpdateActive raised, so
 * that write is not sent again. Each button sends a BlocksTeleporterGUIButtonMessage with its
 * index and the stored block position to the server, and also runs the same handler on the client.
 * init must run before the other methods, since they use the widgets it creates.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.BlocksTeleporterGUIButtonMessage;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGUIMenu;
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

public class BlocksTeleporterGUIScreen extends AbstractContainerScreen<BlocksTeleporterGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is read only by the button handlers, never from the
	 * text boxes.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu, used as the sender of menu-state updates and as the actor in the
	 * client-side button handler.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the boxes; every responder checks it, so a value
	 * received from the menu is not sent straight back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox xblocklocation;
	private EditBox yblocklocation;
	private EditBox zblocklocation;
	private EditBox TTYPassword;
	private Button button_teleport;
	private Button button_save1;
	private Button button_load;
	/**
	 * The four textures are drawn in extractBackground; each blit passes the texture's own size as
	 * both drawn and source size, so each whole image is drawn unscaled.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/blocks_teleporter_gui.png");

	private static final Identifier CHIPS = Identifier.parse("relocate:textures/screens/blocks_teleporter_gui_chips.png");

	private static final Identifier ESSENCE_OF_THE_END = Identifier.parse("relocate:textures/screens/essence_of_the_end_gui.png");

	private static final Identifier COPPER_CHIP = Identifier.parse("relocate:textures/screens/copper_chip_gui.png");

	public BlocksTeleporterGUIScreen(BlocksTeleporterGUIMenu container, Inventory inventory, Component text) {
		// Sets the image size to 176 by 166; leftPos and topPos are derived from it, and every
		// widget and hit box below is an offset from them.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag must be raised before setValue, because setValue runs the box's responder;
		// without it, each incoming value would be sent back as a new update.
		this.menuStateUpdateActive = true;
		// Only element type 0 with a String state is handled; other types, non-string states and
		// unknown names change nothing, and the boxes are dereferenced, so this must not run
		// before init.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("xblocklocation"))
				xblocklocation.setValue(stringState);
			else if (name.equals("yblocklocation"))
				yblocklocation.setValue(stringState);
			else if (name.equals("zblocklocation"))
				zblocklocation.setValue(stringState);
			else if (name.equals("TTYPassword"))
				TTYPassword.setValue(stringState);
		}
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hit boxes use strict bounds on all sides: the teleport button spans leftPos+119 to
		// leftPos+168, but its tooltip shows only for mouseX 120 to 168, so the first column gets
		// no tooltip.
		if (mouseX > leftPos + 151 && mouseX < leftPos + 169 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_insert_essence_of_the_end_here"), mouseX, mouseY);
		if (mouseX > leftPos + 7 && mouseX < leftPos + 43 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_type_x_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 81 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_type_y_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 83 && mouseX < leftPos + 118 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_type_z_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 119 && mouseX < leftPos + 169 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_click_here_to_teleport_block_to"), mouseX, mouseY);
		// Negative offsets put the load and save regions over the side panel left of the main
		// image, matching the button bounds set in init.
		if (mouseX > leftPos - 35 && mouseX < leftPos - 6 && mouseY > topPos + 142 && mouseY < topPos + 162)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_load_blocks_teleporter_coordinat"), mouseX, mouseY);
		if (mouseX > leftPos - 66 && mouseX < leftPos - 37 && mouseY > topPos + 142 && mouseY < topPos + 162)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_save_blocks_teleporter_coordinat"), mouseX, mouseY);
		if (mouseX > leftPos - 45 && mouseX < leftPos - 27 && mouseY > topPos + 115 && mouseY < topPos + 133)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_gui.tooltip_insert_copper_chip_here"), mouseX, mouseY);
		// The boxes were added with addWidget rather than addRenderableWidget, so super draws the
		// buttons but not the boxes; they are drawn here, after super, so they appear above the
		// background.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		xblocklocation.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		yblocklocation.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		zblocklocation.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		TTYPassword.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The chips panel sits 71 pixels left of the main image and 96 below its top, outside the
		// 176 by 166 area; the copper chip icon is drawn inside this panel and the essence icon
		// inside the main image.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHIPS, this.leftPos - 71, this.topPos + 96, 0, 0, 70, 70, 70, 70);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ESSENCE_OF_THE_END, this.leftPos + 152, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, COPPER_CHIP, this.leftPos - 44, this.topPos + 116, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 closes the container and returns at once, before any focused box is asked.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned even when false, so super never
		// handles keys typed into a box.
		if (xblocklocation.isFocused())
			return xblocklocation.keyPressed(event);
		if (yblocklocation.isFocused())
			return yblocklocation.keyPressed(event);
		if (zblocklocation.isFocused())
			return zblocklocation.keyPressed(event);
		if (TTYPassword.isFocused())
			return TTYPassword.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the screen through init, which replaces all four boxes with new
		// empty ones, so the text is read first and written back afterwards.
		String xblocklocationValue = xblocklocation.getValue();
		String yblocklocationValue = yblocklocation.getValue();
		String zblocklocationValue = zblocklocation.getValue();
		String TTYPasswordValue = TTYPassword.getValue();
		super.resize(width, height);
		xblocklocation.setValue(xblocklocationValue);
		yblocklocation.setValue(yblocklocationValue);
		zblocklocation.setValue(zblocklocationValue);
		TTYPassword.setValue(TTYPasswordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the image origin; the chips label at x -49 lands in the
		// side panel left of the main image.
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_gui.label_blocks_teleporter"), 42, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_gui.label_inventory"), 6, 70, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_gui.label_chips"), -49, 100, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Box positions match the tooltip hit boxes in extractRenderState, so moving a box means
		// moving its hit box too.
		xblocklocation = new EditBox(this.font, this.leftPos + 7, this.topPos + 19, 36, 20, Component.translatable("gui.relocate.blocks_teleporter_gui.xblocklocation"));
		xblocklocation.setMaxLength(8192);
		// Every change to the text sends the whole current string under the box's name with
		// element type 0; updateMenuState expects these same names when writing values back.
		xblocklocation.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "xblocklocation", content, false);
		});
		xblocklocation.setHint(Component.translatable("gui.relocate.blocks_teleporter_gui.xblocklocation"));
		this.addWidget(this.xblocklocation);
		yblocklocation = new EditBox(this.font, this.leftPos + 45, this.topPos + 19, 36, 20, Component.translatable("gui.relocate.blocks_teleporter_gui.yblocklocation"));
		yblocklocation.setMaxLength(8192);
		yblocklocation.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "yblocklocation", content, false);
		});
		yblocklocation.setHint(Component.translatable("gui.relocate.blocks_teleporter_gui.yblocklocation"));
		this.addWidget(this.yblocklocation);
		zblocklocation = new EditBox(this.font, this.leftPos + 83, this.topPos + 19, 35, 20, Component.translatable("gui.relocate.blocks_teleporter_gui.zblocklocation"));
		zblocklocation.setMaxLength(8192);
		zblocklocation.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "zblocklocation", content, false);
		});
		zblocklocation.setHint(Component.translatable("gui.relocate.blocks_teleporter_gui.zblocklocation"));
		this.addWidget(this.zblocklocation);
		TTYPassword = new EditBox(this.font, this.leftPos + 7, this.topPos + 42, 142, 20, Component.translatable("gui.relocate.blocks_teleporter_gui.TTYPassword"));
		TTYPassword.setMaxLength(8192);
		TTYPassword.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "TTYPassword", content, false);
		});
		TTYPassword.setHint(Component.translatable("gui.relocate.blocks_teleporter_gui.TTYPassword"));
		this.addWidget(this.TTYPassword);
		// Each button copies the stored position, sends its index with it to the server, then
		// calls the handler directly on this client with the same arguments; index 0 is teleport.
		button_teleport = Button.builder(Component.translatable("gui.relocate.blocks_teleporter_gui.button_teleport"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPacketDistributor.sendToServer(new BlocksTeleporterGUIButtonMessage(0, x, y, z));
			BlocksTeleporterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 19, 50, 20).build();
		this.addRenderableWidget(button_teleport);
		// Index 1; spans leftPos-66 to leftPos-38, inside the side panel.
		button_save1 = Button.builder(Component.translatable("gui.relocate.blocks_teleporter_gui.button_save1"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPacketDistributor.sendToServer(new BlocksTeleporterGUIButtonMessage(1, x, y, z));
			BlocksTeleporterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 66, this.topPos + 142, 29, 20).build();
		this.addRenderableWidget(button_save1);
		// Index 2; starts at leftPos-35, leaving two columns of space after the save button.
		button_load = Button.builder(Component.translatable("gui.relocate.blocks_teleporter_gui.button_load"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPacketDistributor.sendToServer(new BlocksTeleporterGUIButtonMessage(2, x, y, z));
			BlocksTeleporterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 35, this.topPos + 142, 29, 20).build();
		this.addRenderableWidget(button_load);
	}
}
