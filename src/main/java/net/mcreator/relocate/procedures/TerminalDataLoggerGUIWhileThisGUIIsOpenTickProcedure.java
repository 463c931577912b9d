/*
 * Keeps four text lines of an open menu in step with a block entity. Each call compares the keys
 * Log1 to Log4 in menu state group 0 against the same-named string tags in the persistent data of
 * the block entity at the given position, and sends an update only for keys whose text differs.
 * The block position comes from flooring the coordinates, and every block read goes through
 * getBlockNBTString.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TerminalDataLoggerGUIWhileThisGUIIsOpenTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Push each log line to the open menu only when it differs from the block's stored value
        if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof RelocateModMenus.MenuAccessor _menuCasted1 ? _menuCasted1.getMenuState(0, "Log1", "") : "").equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Log1"))) {
            {
                // A non-player entity or a non-MenuAccessor menu makes the left side "", and a
                // missing block entity or tag makes the right side "", so those cases compare
                // equal and send nothing. Example: menu state "" and tag Log1 "Door opened"
                // differ, so "Door opened" is sent.
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 0, "Log1", (getBlockNBTString(world, BlockPos.containing(x, y, z), "Log1")), true);
            }
        }
        // Log2 to Log4 repeat the Log1 check independently, so any subset of the four lines may be
        // sent on a given call.
        if (!(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof RelocateModMenus.MenuAccessor _menuCasted3 ? _menuCasted3.getMenuState(0, "Log2", "") : "").equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Log2"))) {
            {
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 0, "Log2", (getBlockNBTString(world, BlockPos.containing(x, y, z), "Log2")), true);
            }
        }
        if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof RelocateModMenus.MenuAccessor _menuCasted5 ? _menuCasted5.getMenuState(0, "Log3", "") : "").equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Log3"))) {
            {
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 0, "Log3", (getBlockNBTString(world, BlockPos.containing(x, y, z), "Log3")), true);
            }
        }
        if (!(entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof RelocateModMenus.MenuAccessor _menuCasted7 ? _menuCasted7.getMenuState(0, "Log4", "") : "").equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Log4"))) {
            {
                if (entity instanceof Player _plr && _plr.containerMenu instanceof RelocateModMenus.MenuAccessor _menu)
                    _menu.sendMenuStateUpdate(_plr, 0, "Log4", (getBlockNBTString(world, BlockPos.containing(x, y, z), "Log4")), true);
            }
        }
    }

    /**
     * Returns the string tag from the block entity's persistent data, or "" when there is no block
     * entity or the tag is absent; BlockPos.containing floors each coordinate, so x 10.7 maps to
     * block 10.
     */
    private static String getBlockNBTString(LevelAccessor level, BlockPos pos, String tag) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().getStringOr(tag, "");
        return "";
    }
}
