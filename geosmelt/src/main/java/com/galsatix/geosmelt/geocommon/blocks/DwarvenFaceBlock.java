/*
 * Defines a block with a horizontal facing that turns to face the player placing it. The
 * constructor makes north the default, func_206840_a registers the facing property, and
 * func_196258_a picks the facing at placement. The predicate matches states of the registered
 * STARCILIUM_BLOCK.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import com.google.common.base.Predicate;
import com.galsatix.geosmelt.geocore.init.InitBlock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class DwarvenFaceBlock extends HorizontalBlock {
    /**
     * Matches only a non-null state whose block is the current STARCILIUM_BLOCK entry; null gives
     * false instead of throwing.
     */
    private static final Predicate<BlockState> DWARVEN_FACE_BLOCK = new Predicate<BlockState>() {
        @Override
        public boolean apply(@Nullable BlockState p_apply_1_) {
            return p_apply_1_ != null && p_apply_1_.func_177230_c() == InitBlock.STARCILIUM_BLOCK.get();
        }
    };

    public DwarvenFaceBlock(AbstractBlock.Properties builder){
        super(builder);
        // The default state must carry a facing value; north is used until placement picks one.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the placer's horizontal facing, so a player looking south places a
        // block facing north, toward them.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this the facing property is not part of the state, and every call that sets it
        // would fail.
        builder.func_206894_a(field_185512_D);
    }
}
