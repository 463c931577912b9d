/*
 * Client screen for a 173 by 166 panel with one text box and three buttons, plus a vertical meter
 * drawn outside the panel's left edge. Every frame, the meter fill and a statistics line are
 * recomputed from procedures given the world and the block coordinates held by the menu. Edits in
 * the text box go to the menu through sendMenuStateUpdate. updateMenuState writes values from the
 * menu back while menuStateUpdateActive is set, so they are not echoed. Each button sends its
 * action id with the coordinates to the server and also runs the action locally. init must run
 * before the other methods, which dereference the text box.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.RedstoneGeneratorGUIButtonMessage;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUICurrentTicksProcedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel10Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel1Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel2Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel3Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel4Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel5Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel6Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel7Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel8Procedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIMeterLevel9Procedure;
import net.mcreator.relocate.world.inventory.RedstoneGeneratorGUIMenu;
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

public class RedstoneGeneratorGUIScreen extends AbstractContainerScreen<RedstoneGeneratorGUIMenu> implements RelocateModScreens.ScreenAccessor {
	/**
	 * World from the menu; the ten meter checks and the statistics procedure read it together with
	 * x, y and z.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu; the state updates from the text box and the local button actions use
	 * it.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState runs. EditBox.setValue fires the responder, so this stops a
	 * value received from the menu from being sent back as a fresh update.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox ticksfield;
	private Button button_apply;
	private Button button_exit;
	private Button button_charge;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/redstone_generator_gui.png");
	private static final Identifier METER_EMPTY = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_empty.png");
	private static final Identifier METER_10 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_10.png");
	private static final Identifier METER_20 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_20.png");
	private static final Identifier METER_30 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_30.png");
	private static final Identifier METER_40 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_40.png");
	private static final Identifier METER_50 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_50.png");
	private static final Identifier METER_60 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_60.png");
	private static final Identifier METER_70 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_70.png");
	private static final Identifier METER_80 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_80.png");
	private static final Identifier METER_90 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_90.png");
	private static final Identifier METER_100 = Identifier.parse("relocate:textures/screens/redstone_generator_gui_meter_100.png");

	public RedstoneGeneratorGUIScreen(RedstoneGeneratorGUIMenu container, Inventory inventory, Component text) {
		// The 173 by 166 passed up is the panel size; the background blit and the parent's
		// centring into leftPos and topPos use it.
		super(container, inventory, text, 173, 166);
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
			if (name.equals("ticksfield")) {
				ticksfield.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (mouseX > leftPos + 5 && mouseX < leftPos + 124 && mouseY > topPos + 17 && mouseY < topPos + 37)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.relocate.redstone_generator_gui.tooltip_enter_redstone_generator_working"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		ticksfield.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_EMPTY, this.leftPos - 41, this.topPos + 4, 0, 0, 40, 156, 40, 156);
		if (RedstoneGeneratorGUIMeterLevel1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_10, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_20, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_30, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_40, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_50, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_60, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_70, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_80, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_90, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
		if (RedstoneGeneratorGUIMeterLevel10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, METER_100, this.leftPos - 19, this.topPos + 7, 0, 0, 15, 150, 15, 150);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (ticksfield.isFocused())
			return ticksfield.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		String ticksfieldValue = ticksfield.getValue();
		super.resize(width, height);
		ticksfield.setValue(ticksfieldValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.relocate.redstone_generator_gui.label_redstone_generator"), 5, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.relocate.redstone_generator_gui.label_statistics"), 5, 37, -12829636, false);
		guiGraphics.text(this.font, RedstoneGeneratorGUICurrentTicksProcedure.execute(world, x, y, z), 5, 47, -12829636, false);
	}

	@Override
	public void init() {
		// The parent init must run first, because it sets leftPos and topPos, and every widget
		// below is positioned from them.
		super.init();

		ticksfield = new EditBox(this.font, this.leftPos + 5, this.topPos + 17, 119, 20, Component.translatable("gui.relocate.redstone_generator_gui.ticksfield"));
		// The box takes up to 8192 characters. Its responder reports the whole text with element
		// type 0 under "ticksfield", the name updateMenuState checks for.
		ticksfield.setMaxLength(8192);
		ticksfield.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ticksfield", content, false);
		});
		this.addWidget(this.ticksfield);

		// Action id 0. Like ids 1 and 2 below, it sends a message with the stored coordinates to
		// the server and then runs handleButtonAction with the same id on the client.
		button_apply = Button.builder(Component.translatable("gui.relocate.redstone_generator_gui.button_apply"), e -> {
					int x = RedstoneGeneratorGUIScreen.this.x;
					int y = RedstoneGeneratorGUIScreen.this.y;
					int z = RedstoneGeneratorGUIScreen.this.z;

					ClientPacketDistributor.sendToServer(new RedstoneGeneratorGUIButtonMessage(0, x, y, z));
					RedstoneGeneratorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 126, this.topPos + 17, 41, 20).build();
		this.addRenderableWidget(this.button_apply);

		// Action id 1, sent and run locally the same way as id 0.
		button_exit = Button.builder(Component.translatable("gui.relocate.redstone_generator_gui.button_exit"), e -> {
					int x = RedstoneGeneratorGUIScreen.this.x;
					int y = RedstoneGeneratorGUIScreen.this.y;
					int z = RedstoneGeneratorGUIScreen.this.z;

					ClientPacketDistributor.sendToServer(new RedstoneGeneratorGUIButtonMessage(1, x, y, z));
					RedstoneGeneratorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 299, this.topPos + 122, 63, 20).build();
		this.addRenderableWidget(this.button_exit);

		// Action id 2, sent and run locally the same way as id 0.
		button_charge = Button.builder(Component.translatable("gui.relocate.redstone_generator_gui.button_charge"), e -> {
					int x = RedstoneGeneratorGUIScreen.this.x;
					int y = RedstoneGeneratorGUIScreen.this.y;
					int z = RedstoneGeneratorGUIScreen.this.z;

					ClientPacketDistributor.sendToServer(new RedstoneGeneratorGUIButtonMessage(2, x, y, z));
					RedstoneGeneratorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 125, this.topPos + 60, 42, 20).build();
		this.addRenderableWidget(this.button_charge);
	}
}
