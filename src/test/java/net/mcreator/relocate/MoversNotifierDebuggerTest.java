/*
 * Checks the mover family (plain, universal, advanced, destroyer and their silent twins), the
 * notifier and the debuger overlay. The mover tests place a machine at pos facing east with a
 * chosen block behind it (west) and in front of it (east), pulse it from above, and read the
 * blocks, dropped item entities and played sounds. The notifier tests change its sound through its
 * screen, which opens when it is right-clicked while a portable TTY is held. The overlay tests
 * render the HUD with the player looking at a powered universal mover.
 */
package net.mcreator.relocate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relocate.block.AdvancedBlocksMoverBlock;
import net.mcreator.relocate.block.BlocksMoverBlock;
import net.mcreator.relocate.block.UniversalBlocksMoverBlock;
import net.mcreator.relocate.client.gui.NotifierGUIScreen;
import net.mcreator.relocate.init.RelocateModBlocks;
import net.mcreator.relocate.init.RelocateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class MoversNotifierDebuggerTest extends RelocateTestBase {
	static final String MOVERS = "relocate:block.relocate.movers", HARP = "minecraft:block.note_block.harp";
	final BlockPos pos = new BlockPos(0, 64, 0), back = pos.relative(Direction.WEST), front = pos.relative(Direction.EAST);

	/**
	 * Clears pos first so each call starts from a bare position, then sets the back and front
	 * blocks after placing, so placement cannot disturb them.
	 */
	BlockState mover(Block block, Block behind, Block inFront) {
		level.removeBlock(pos, false);
		BlockState state = place(pos, block, Direction.EAST);
		level.setBlock(back, behind.defaultBlockState(), 3);
		level.setBlock(front, inFront.defaultBlockState(), 3);
		return state;
	}

	void pulse() {
		power(pos.above());
		unpower(pos.above());
	}

	/**
	 * Each failure message includes the actual block state, showing which side went wrong.
	 */
	void assertAt(Block behind, Block inFront) {
		assertTrue(level.getBlockState(back).is(behind), "behind: " + level.getBlockState(back));
		assertTrue(level.getBlockState(front).is(inFront), "front: " + level.getBlockState(front));
	}

	@Test
	void blocksMoverMovesTheBlockBehindToItsFront() {
		assertEquals(Direction.EAST, mover(RelocateModBlocks.BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR).getValue(BlocksMoverBlock.FACING));
		// Power is left on; the mover acts on the rising edge and keeps POWERED true.
		power(pos.above());
		assertAt(Blocks.AIR, Blocks.STONE);
		assertTrue(level.getBlockState(pos).getValue(BlocksMoverBlock.POWERED));
		assertEquals(List.of(MOVERS), sounds());
	}

	@Test
	void universalMoverMovesBackToFrontThenFrontToBack() {
		BlockState state = mover(RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR);
		assertEquals("front", state.getValue(UniversalBlocksMoverBlock.MOVEDIRECTION).toString());
		pulse();
		assertAt(Blocks.AIR, Blocks.STONE);
		// MOVEDIRECTION is set straight on the block state, without a state changer, to test the
		// reverse move.
		level.setBlock(pos, level.getBlockState(pos).setValue(UniversalBlocksMoverBlock.MOVEDIRECTION, UniversalBlocksMoverBlock.MoveDirection.BACK), 3);
		pulse();
		assertAt(Blocks.STONE, Blocks.AIR);
		assertEquals(List.of(MOVERS, MOVERS), sounds());
	}

	@Test
	void advancedMoverMovesOrDropsTheBlockBehind() {
		assertFalse(mover(RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR).getValue(AdvancedBlocksMoverBlock.DROPMODE));
		pulse();
		assertAt(Blocks.AIR, Blocks.STONE);
		// With drop mode off, the block is moved and no item entity appears.
		assertTrue(drops().isEmpty());
		level.setBlock(pos, level.getBlockState(pos).setValue(AdvancedBlocksMoverBlock.DROPMODE, true), 3);
		// In drop mode the block behind is removed and dropped as an item rather than moved, so
		// both sides end up as air.
		level.setBlock(back, Blocks.DIRT.defaultBlockState(), 3);
		level.removeBlock(front, false);
		pulse();
		assertAt(Blocks.AIR, Blocks.AIR);
		assertEquals(1, drops().size());
		assertTrue(drops().get(0).is(Items.DIRT));
		assertEquals(List.of(MOVERS, MOVERS), sounds());
	}

	@Test
	void destroyerBreaksTheBlockInFront() {
		// The destroyer breaks the block in front, and the stone behind it stays where it is.
		mover(RelocateModBlocks.BLOCKS_DESTROYER.get(), Blocks.STONE, Blocks.DIRT);
		power(pos.above());
		assertAt(Blocks.STONE, Blocks.AIR);
		assertEquals(1, drops().size());
		assertTrue(drops().get(0).is(Items.DIRT));
		assertEquals(List.of(MOVERS), sounds());
	}

	@Test
	void nothingMovesIntoAnOccupiedFrontAndAirIsNotMovedOrBroken() {
		// Three cases in turn: an occupied front blocks a move, air is never moved, and a
		// destroyer facing air breaks nothing and drops nothing.
		mover(RelocateModBlocks.BLOCKS_MOVER.get(), Blocks.STONE, Blocks.DIRT);
		pulse();
		assertAt(Blocks.STONE, Blocks.DIRT);
		mover(RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get(), Blocks.AIR, Blocks.AIR);
		pulse();
		assertAt(Blocks.AIR, Blocks.AIR);
		mover(RelocateModBlocks.BLOCKS_DESTROYER.get(), Blocks.STONE, Blocks.AIR);
		pulse();
		assertAt(Blocks.STONE, Blocks.AIR);
		assertTrue(drops().isEmpty());
		assertTrue(sounds().isEmpty());
	}

	@Test
	void noSecondMoveWithoutANewPulse() {
		mover(RelocateModBlocks.BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR);
		power(pos.above());
		// The blocks change while the signal is still on, so no second move may happen until the
		// signal is removed and restored.
		level.setBlock(back, Blocks.DIRT.defaultBlockState(), 3);
		level.removeBlock(front, false);
		assertAt(Blocks.DIRT, Blocks.AIR);
		unpower(pos.above());
		assertFalse(level.getBlockState(pos).getValue(BlocksMoverBlock.POWERED));
		power(pos.above());
		assertAt(Blocks.AIR, Blocks.DIRT);
	}

	@Test
	void silentTwinsPlayNoSound() {
		mover(RelocateModBlocks.SILENT_BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR);
		pulse();
		assertAt(Blocks.AIR, Blocks.STONE);
		mover(RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR);
		pulse();
		assertAt(Blocks.AIR, Blocks.STONE);
		BlockState advanced = mover(RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get(), Blocks.STONE, Blocks.AIR);
		level.setBlock(pos, advanced.setValue(AdvancedBlocksMoverBlock.DROPMODE, true), 3);
		pulse();
		assertAt(Blocks.AIR, Blocks.AIR);
		// The two drops are the dirt-free stone from the silent advanced mover in drop mode and
		// the stone broken by the silent destroyer.
		mover(RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get(), Blocks.AIR, Blocks.STONE);
		pulse();
		assertAt(Blocks.AIR, Blocks.AIR);
		assertEquals(2, drops().size());
		assertTrue(sounds().isEmpty());
	}

	/**
	 * Opens the notifier screen by right-clicking it with a portable TTY, types the sound id, runs
	 * one tick, then closes the screen and empties the hand so later right-clicks play the sound.
	 */
	void setSound(String sound) {
		hold(new ItemStack(RelocateModItems.PORTABLE_TTY.get()));
		rightClick(pos);
		assertInstanceOf(NotifierGUIScreen.class, screen());
		type("gui.relocate.notifier_gui.sound", sound);
		tick(1);
		Minecraft.getInstance().player.closeContainer();
		hold(ItemStack.EMPTY);
	}

	@Test
	void notifierPlaysOnClickAndOncePerPulseAndItsSoundChanges() {
		place(pos, RelocateModBlocks.NOTIFIER.get(), Direction.NORTH);
		// The empty-hand click plays once and the power pulse plays once; placing stone below
		// while still powered adds no third sound.
		rightClick(pos);
		power(pos.above());
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(List.of(HARP, HARP), sounds());
		hold(new ItemStack(RelocateModItems.PORTABLE_TTY.get()));
		rightClick(pos);
		assertEquals(HARP, field("gui.relocate.notifier_gui.sound").getValue());
		Minecraft.getInstance().player.closeContainer();
		setSound(MOVERS);
		// Changing the sound through the screen plays nothing.
		assertEquals(2, sounds().size());
		rightClick(pos);
		assertEquals(MOVERS, sounds().get(2));
	}

	@Test
	void notifierWithAnUnknownSoundPlaysNothing() {
		place(pos, RelocateModBlocks.NOTIFIER.get(), Direction.NORTH);
		// Both an unknown id and a string that is not a valid id play nothing.
		setSound("relocate:no_such_sound");
		rightClick(pos);
		setSound("Not a sound!");
		rightClick(pos);
		assertTrue(sounds().isEmpty());
	}

	List<String> overlay() {
		place(pos, RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get(), Direction.EAST);
		power(pos.above());
		// The player stands south of the origin with yaw 180, so the block being looked at is the
		// mover.
		player.setPos(0.5, 63, 3.5);
		player.setYRot(180);
		return render();
	}

	@Test
	void overlayShowsTheLookedAtBlockWhileTheDebugerIsHeld() {
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(RelocateModItems.RELOCATE_DEBUGER.get()));
		List<String> lines = overlay();
		// A "-" marks each property the looked-at block does not have.
		for (String line : List.of("Block: relocate:universal_blocks_mover", "Powered: true", "Move direction: front", "Drop mode: -", "Locked: -", "Enabled: -",
				"Automatic light: -", "Light level: -"))
			assertTrue(lines.contains("text " + line), line + " in " + lines);
	}

	@Test
	void overlayIsNotDrawnWithoutTheDebuger() {
		// Without the debuger in either hand, nothing is drawn at all.
		assertTrue(overlay().isEmpty());
	}
}
