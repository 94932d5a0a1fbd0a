/*
 * Holds one block tag in the geosmelt namespace, created once when the class loads.
 */
package com.galsatix.geosmelt.geocore.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.block.Block;

public class TagInit {

    public static final ITag.INamedTag<Block> TERRAFORMER_MINEABLE = getBlockTagWrapper("terraformer_mineable");

    public static ITag.INamedTag<Block> getBlockTagWrapper(String path) {
        // For example, the path terraformer_mineable becomes the id geosmelt:terraformer_mineable.
        return BlockTags.func_199894_a("geosmelt:" + path);
    }
}
