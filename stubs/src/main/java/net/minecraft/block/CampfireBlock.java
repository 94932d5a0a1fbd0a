// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;

    public CampfireBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_220101_b);
    }

    /** A campfire that is not lit yet. */
    public static boolean func_241470_h_(BlockState state) {
        // Waterlogging is not checked; the game also refuses a waterlogged campfire.
        return state.func_177230_c() instanceof CampfireBlock && !state.func_177229_b(field_220101_b);
    }
}
