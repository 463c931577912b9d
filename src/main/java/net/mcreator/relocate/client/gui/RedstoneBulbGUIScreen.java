/*
 * Client screen for a redstone bulb block, with a slider that picks a light value from 0 to 15 and
 * a checkbox that toggles automatic light level. The world, block coordinates and player are
 * copied from the menu at construction. init builds both widgets, seeds the checkbox from a
 * procedure and pushes the starting states to the menu. User edits go out through
 * menu.sendMenuStateUpdate and, for the slider, also through a network message and a local handler
 * call. updateMenuState applies incoming states with menuStateUpdateActive set, so those changes
 * are not sent back.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.RedstoneBulbGUISliderMessage;
import net.mcreator.relocate.procedures.RedstoneBulbGuiCheckboxCheckedWhenGUIOpenedProcedure;
import net.mcreator.relocate.world.inventory.RedstoneBulbGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RedstoneBulbGUIScreen extends AbstractContainerScreen<RedstoneBulbGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying an incoming state; widget callbacks check it so
	 * that state is not echoed back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private Checkbox automaticlightlevel;
	private ExtendedSlider bulblight;

	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/redstone_bulb_gui.png");

	public RedstoneBulbGUIScreen(RedstoneBulbGUIMenu container, Inventory inventory, Component text) {
		// The image is 182 by 86 pixels, the same size extractBackground draws the texture at, so
		// it maps 1:1.
		super(container, inventory, text, 182, 86);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		// Type 1 carries a Boolean checkbox state. onPress toggles the box, so it is called only
		// when the current selection differs, and onValueChange then sees the flag and sends
		// nothing.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("automaticlightlevel")) {
				if (automaticlightlevel.selected() != logicState.booleanValue())
					automaticlightlevel.onPress(null);
			}
		}

		// Type 2 carries a numeric slider value, and any Number is widened to double.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("bulblight"))
				bulblight.setValue(n.doubleValue());
		}

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the image's top-left corner; in reading order the four lines
		// sit at y 40, 50, 59 and 68.
		guiGraphics.text(font, Component.translatable("gui.relocate.redstone_bulb_gui.label_set_current_redston_bulb"), 33, 40, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.redstone_bulb_gui.label_depending_on_current_light_level"), 33, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.redstone_bulb_gui.label_level_on_the_world"), 33, 68, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.relocate.redstone_bulb_gui.label_light_level_depending"), 33, 50, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget position below is offset from, so
		// it must run first.
		super.init();
		boolean checkboxValue = RedstoneBulbGuiCheckboxCheckedWhenGUIOpenedProcedure.execute(world, x, y, z);
		automaticlightlevel = Checkbox.builder(Component.translatable("gui.relocate.redstone_bulb_gui.automaticlightlevel"), font).pos(this.leftPos + 7, this.topPos + 47)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "automaticlightlevel", value, false);
				}).selected(checkboxValue).build();
		// An unchecked starting state is not sent, so only a true checkbox is pushed to the menu
		// when the screen opens.
		if (checkboxValue)
			menu.sendMenuStateUpdate(entity, 1, "automaticlightlevel", true, false);
		addRenderableWidget(automaticlightlevel);
		// The slider runs from 0.0 to 15.0 and starts at 0.0, with step 1 and zero decimal places,
		// so its values are whole numbers such as 7.0.
		bulblight = new ExtendedSlider(this.leftPos + 8, this.topPos + 17, 166, 20, Component.translatable("gui.relocate.redstone_bulb_gui.bulblight_prefix"),
				Component.translatable("gui.relocate.redstone_bulb_gui.bulblight_suffix"), 0.0, 15.0, 0.0, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "bulblight", this.getValue(), false);
				// The server message and the local handler call, both with slider id 0, sit
				// outside the flag check, so they run on every applyValue.
				ClientPacketDistributor.sendToServer(new RedstoneBulbGUISliderMessage(0, x, y, z, this.getValue()));
				RedstoneBulbGUISliderMessage.handleSliderAction(entity, 0, x, y, z, this.getValue());
			}
		};
		addRenderableWidget(bulblight);
		// Pushes the slider's starting value of 0.0 so the menu holds it before any drag.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "bulblight", bulblight.getValue(), false);
	}
}
