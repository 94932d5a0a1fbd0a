/*
 * Defines a block that faces the player placing it, with north as its default facing until
 * placement.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class XenoksmitFancyBlock extends HorizontalBlock {
    public XenoksmitFancyBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the placer's horizontal facing, so the front of the block points
        // back at them.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }
}
