// Stand-in for Minecraft 1.16.5 (not the game's code): what spawn rules and spawn setup read.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

public interface IServerWorld extends IBlockReader {
    Difficulty func_175659_aa();

    Random func_201674_k();

    boolean func_226660_f_(BlockPos pos);
}
