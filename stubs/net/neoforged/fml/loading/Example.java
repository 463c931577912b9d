// Stand-in host's example run: a player places a State Changer facing a Universal Blocks Mover and a Blocks Mover, then powers them
package net.neoforged.fml.loading;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Example {
	public static void main(String[] args) {
		StandInLoader.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		BlockPos mover = new BlockPos(0, 64, 0), changer = mover.relative(Direction.SOUTH);
		place(player, changer, block("state_changer"), Direction.NORTH);
		place(player, mover, block("universal_blocks_mover"), Direction.EAST);
		System.out.println("State Changer facing north at " + changer.toShortString() + ", Universal Blocks Mover at " + mover.toShortString());
		System.out.println("before: " + level.getBlockState(mover));
		place(player, changer.relative(Direction.SOUTH), Blocks.REDSTONE_BLOCK, Direction.NORTH);
		System.out.println("after a redstone block is placed behind the State Changer: " + level.getBlockState(mover));
		BlockPos blocksMover = new BlockPos(10, 64, 0), back = blocksMover.relative(Direction.WEST), front = blocksMover.relative(Direction.EAST);
		place(player, blocksMover, block("blocks_mover"), Direction.EAST);
		place(player, back, Blocks.STONE, Direction.NORTH);
		System.out.println("Blocks Mover facing east at " + blocksMover.toShortString() + ": behind " + level.getBlockState(back) + ", in front " + level.getBlockState(front));
		place(player, blocksMover.above(), Blocks.REDSTONE_BLOCK, Direction.NORTH);
		System.out.println("powered from above: behind " + level.getBlockState(back) + ", in front " + level.getBlockState(front));
		System.out.println("sounds: " + level.playedSounds());
	}

	private static Block block(String name) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("relocate", name));
	}

	private static void place(ServerPlayer player, BlockPos pos, Block block, Direction facing) {
		player.setYRot(facing.getOpposite().toYRot());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
		block.asItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos, false)));
	}
}
