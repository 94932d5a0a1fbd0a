// Stand-in for Minecraft 1.16.5 (not the game's code): where fire may go, and the fire placed there.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AbstractFireBlock {
    /** Fire needs an empty spot with a block beside it to burn on. */
    public static boolean func_241465_a_(World world, BlockPos pos, Direction direction) {
        if (!world.func_180495_p(pos).func_196958_f()) {
            return false;
        }
        for (Direction side : Direction.values()) {
            if (!world.func_180495_p(pos.func_177972_a(side)).func_196958_f()) {
                return true;
            }
        }
        return false;
    }

    public static BlockState func_235326_a_(IBlockReader reader, BlockPos pos) {
        return Blocks.field_150480_ab.func_176223_P();
    }
}
