// Stand-in for Minecraft 1.16.5 (not the game's code): block tags made by name. No data pack is
// read, so what a tag holds is never filled in.
package net.minecraft.tags;

import net.minecraft.block.Block;

public final class BlockTags {
    public static ITag.INamedTag<Block> func_199894_a(String name) {
        return new ITag.INamedTag<Block>() {
        };
    }
}
