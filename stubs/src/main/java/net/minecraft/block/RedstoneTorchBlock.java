// Stand-in for Minecraft 1.16.5 (not the game's code): only its LIT property is used.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;
}
