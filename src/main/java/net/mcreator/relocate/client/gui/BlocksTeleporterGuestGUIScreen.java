/*
 * Client-side container screen for the guest mode of the block teleporter. It draws a 176 by 166
 * image with three coordinate text boxes and one teleport button, and has no password box or side
 * panel. Text typed in a box is sent to the menu via sendMenuStateUpdate. updateMenuState writes
 * incoming text back with menuStateUpdateActive raised, so that write is not echoed. The button
 * sends a BlocksTeleporterGuestGUIButtonMessage with index 0 and the stored block position to the
 * server, then runs the same handler on the client. init creates the boxes and must run before the
 * other methods touch them.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.BlocksTeleporterGuestGUIButtonMessage;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGuestGUIMenu;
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

public class BlocksTeleporterGuestGUIScreen extends AbstractContainerScreen<BlocksTeleporterGuestGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu, used only as arguments of the button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it sends the menu-state updates and is passed to the client-side
	 * button handler.
	 */
	private final Player entity;
	/**
	 * Checked by each responder so that values written by updateMenuState are not sent back to the
	 * menu.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox xblocklocationoff;
	private EditBox yblocklocationoff;
	private EditBox zblocklocationoff;
	private Button button_teleport;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/blocks_teleporter_guest_gui.png");

	private static final Identifier ESSENCE_OF_THE_END = Identifier.parse("relocate:textures/screens/essence_of_the_end_gui.png");

	public BlocksTeleporterGuestGUIScreen(BlocksTeleporterGuestGUIMenu container, Inventory inventory, Component text) {
		// Every widget, hit box and blit below is an offset from the leftPos and topPos computed
		// from this 176 by 166 size.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before setValue because setValue fires the responder; dropping it would turn
		// every received value into an outgoing update.
		this.menuStateUpdateActive = true;
		// Handles only type 0 String states for the three box names; anything else is ignored, and
		// the boxes must already exist from init.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("xblocklocationoff"))
				xblocklocationoff.setValue(stringState);
			else if (name.equals("yblocklocationoff"))
				yblocklocationoff.setValue(stringState);
			else if (name.equals("zblocklocationoff"))
				zblocklocationoff.setValue(stringState);
		}
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Bounds are exclusive: the x box covers leftPos+7 to leftPos+42, while its tooltip shows
		// for mouseX 8 to 42.
		if (mouseX > leftPos + 151 && mouseX < leftPos + 169 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_insert_essence_of_the_end_here"), mouseX, mouseY);
		if (mouseX > leftPos + 7 && mouseX < leftPos + 43 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_type_x_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 81 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_type_y_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 83 && mouseX < leftPos + 118 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_type_z_coordinate_of_second_bloc"), mouseX, mouseY);
		if (mouseX > leftPos + 119 && mouseX < leftPos + 169 && mouseY > topPos + 19 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_click_here_to_teleport_block_to"), mouseX, mouseY);
		// Covers the guest-mode label drawn at (7, 43): mouseX 9 to 68 and mouseY 44 to 52 past
		// the origin.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 69 && mouseY > topPos + 43 && mouseY < topPos + 53)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.tooltip_use_portable_tty_with_valid_pass"), mouseX, mouseY);
		// The boxes are not renderable widgets, so super draws only the button; the boxes are
		// drawn here after it, on top.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		xblocklocationoff.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		yblocklocationoff.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		zblocklocationoff.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The essence icon is drawn at offset (152, 44), inside the strict tooltip region at 151
		// to 169 and 43 to 61.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ESSENCE_OF_THE_END, this.leftPos + 152, this.topPos + 44, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 closes the container before a focused box can take the key.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box's result is returned directly, even when false, so super does not act on
		// keys typed into a box.
		if (xblocklocationoff.isFocused())
			return xblocklocationoff.keyPressed(event);
		if (yblocklocationoff.isFocused())
			return yblocklocationoff.keyPressed(event);
		if (zblocklocationoff.isFocused())
			return zblocklocationoff.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize runs init again, which creates empty boxes, so the text is saved here and
		// restored afterwards.
		String xblocklocationoffValue = xblocklocationoff.getValue();
		String yblocklocationoffValue = yblocklocationoff.getValue();
		String zblocklocationoffValue = zblocklocationoff.getValue();
		super.resize(width, height);
		xblocklocationoff.setValue(xblocklocationoffValue);
		yblocklocationoff.setValue(yblocklocationoffValue);
		zblocklocationoff.setValue(zblocklocationoffValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the image origin; the guest-mode label sits where the
		// other screen places its password box.
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.label_blocks_teleporter"), 42, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.label_inventory"), 6, 70, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.label_guest_mode"), 7, 43, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Positions and sizes match the tooltip hit boxes in extractRenderState and must change
		// with them.
		xblocklocationoff = new EditBox(this.font, this.leftPos + 7, this.topPos + 19, 36, 20, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.xblocklocationoff"));
		xblocklocationoff.setMaxLength(8192);
		// Sends the full current text under the box's name with element type 0; these names must
		// match those checked in updateMenuState.
		xblocklocationoff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "xblocklocationoff", content, false);
		});
		xblocklocationoff.setHint(Component.translatable("gui.relocate.blocks_teleporter_guest_gui.xblocklocationoff"));
		this.addWidget(this.xblocklocationoff);
		yblocklocationoff = new EditBox(this.font, this.leftPos + 45, this.topPos + 19, 36, 20, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.yblocklocationoff"));
		yblocklocationoff.setMaxLength(8192);
		yblocklocationoff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "yblocklocationoff", content, false);
		});
		yblocklocationoff.setHint(Component.translatable("gui.relocate.blocks_teleporter_guest_gui.yblocklocationoff"));
		this.addWidget(this.yblocklocationoff);
		zblocklocationoff = new EditBox(this.font, this.leftPos + 83, this.topPos + 19, 35, 20, Component.translatable("gui.relocate.blocks_teleporter_guest_gui.zblocklocationoff"));
		zblocklocationoff.setMaxLength(8192);
		zblocklocationoff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "zblocklocationoff", content, false);
		});
		zblocklocationoff.setHint(Component.translatable("gui.relocate.blocks_teleporter_guest_gui.zblocklocationoff"));
		this.addWidget(this.zblocklocationoff);
		// Sends index 0 with the stored position to the server, then calls the same handler on
		// this client with identical arguments.
		button_teleport = Button.builder(Component.translatable("gui.relocate.blocks_teleporter_guest_gui.button_teleport"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPacketDistributor.sendToServer(new BlocksTeleporterGuestGUIButtonMessage(0, x, y, z));
			BlocksTeleporterGuestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 19, 50, 20).build();
		this.addRenderableWidget(button_teleport);
	}
}
