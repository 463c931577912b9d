/*
 * Shared setup and helpers for the relocate tests: each test gets a freshly loaded mod, a new
 * ServerLevel and a player in it. Helpers place blocks as the player would, apply and remove
 * redstone power, run right-clicks and ticks, and reach into the open container screen to find,
 * type into and press widgets by translation key. Rendering collects the HUD and screen output as
 * text lines, and the played sounds and dropped items are read back from the level.
 */
package net.mcreator.relocate;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class RelocateTestBase {
	protected ServerLevel level;
	protected ServerPlayer player;

	/**
	 * Runs before each test, so no world, player or shift state carries over from one test to the
	 * next.
	 */
	@BeforeEach
	void newWorld() {
		StandInLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.getInstance().shiftDown = false;
	}

	/**
	 * Turns the player to the yaw of the opposite of facing, or pitches to ±90 for vertical
	 * facings, then right-clicks pos with the block item and restores whatever was held before.
	 */
	protected BlockState place(BlockPos pos, Block block, Direction facing) {
		ItemStack held = player.getMainHandItem();
		player.setYRot(facing.getAxis() == Direction.Axis.Y ? 0 : facing.getOpposite().toYRot());
		player.setXRot(facing == Direction.UP ? 90 : facing == Direction.DOWN ? -90 : 0);
		hold(new ItemStack(block));
		rightClick(pos);
		hold(held);
		return level.getBlockState(pos);
	}

	/**
	 * A redstone block placed with flag 3 powers its neighbours and notifies them; removing it
	 * later cuts the power.
	 */
	protected void power(BlockPos pos) {
		level.setBlock(pos, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
	}

	protected void unpower(BlockPos pos) {
		level.removeBlock(pos, false);
	}

	/**
	 * The hit is the top-centre of pos on the UP face. The block's item interaction runs first,
	 * falls back to the empty-hand interaction on TRY_WITH_EMPTY_HAND, and only if neither
	 * consumes the action and the hand is not empty does the item's own useOn run.
	 */
	protected InteractionResult rightClick(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		ItemStack stack = player.getMainHandItem();
		BlockState state = level.getBlockState(pos);
		InteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND)
			result = state.useWithoutItem(level, player, hit);
		if (result.consumesAction() || stack.isEmpty())
			return result;
		return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	protected void hold(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
	}

	protected InteractionResult use() {
		return player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Each tick is given a time supplier that always returns true.
	 */
	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick(() -> true);
	}

	protected AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	/**
	 * Returns the first child of the given type whose message equals the translatable key; if none
	 * matches, the test fails with an AssertionError that names the type and key.
	 */
	private <W extends AbstractWidget> W widget(Class<W> type, String key) {
		return screen().children().stream().filter(type::isInstance).map(type::cast).filter(w -> w.getMessage().equals(Component.translatable(key))).findFirst()
				.orElseThrow(() -> new AssertionError("No " + type.getSimpleName() + " " + key + " on the screen"));
	}

	protected EditBox field(String key) {
		return widget(EditBox.class, key);
	}

	protected Button button(String key) {
		return widget(Button.class, key);
	}

	protected Checkbox checkbox(String key) {
		return widget(Checkbox.class, key);
	}

	protected void type(String key, String text) {
		EditBox field = field(key);
		// The field is focused before its value is set, so the screen treats it as the active
		// input.
		screen().setFocused(field);
		field.setValue(text);
	}

	protected void press(String key) {
		// The widget is activated through keyPressed with a fixed key event rather than a mouse
		// click.
		widget(AbstractButton.class, key).keyPressed(new KeyEvent(257, 0, 0));
	}

	protected List<String> render() {
		return render(0, 0);
	}

	/**
	 * Posts RenderGuiEvent.Pre first so HUD overlays are drawn even when no screen is open, then
	 * draws the screen, if any, at the given mouse position.
	 */
	protected List<String> render(int mouseX, int mouseY) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().screen.extractRenderState(graphics, mouseX, mouseY, 0);
		return graphics.lines();
	}

	protected List<String> sounds() {
		// Keeps only the text before the first space of each played-sound entry, which is the
		// sound id.
		return level.playedSounds().stream().map(sound -> sound.substring(0, sound.indexOf(' '))).toList();
	}

	protected List<ItemStack> drops() {
		// Collects the stacks of every item entity in the level, which are the drops the mover
		// tests count.
		return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
	}
}
