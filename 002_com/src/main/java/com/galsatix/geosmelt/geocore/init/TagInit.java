package com.galsatix.geosmelt.geocore.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;

public class TagInit {

    public static final net.minecraft.tags.Tag<Block> TERRAFORMER_MINEABLE = getBlockTagWrapper("terraformer_mineable");

    public static net.minecraft.tags.Tag<Block> getBlockTagWrapper(String path) {
        // The path is prefixed with the "geosmelt:" namespace, giving
        // "geosmelt:terraformer_mineable".
        return BlockTags.m_13116_("geosmelt:" + path);
    }
}
