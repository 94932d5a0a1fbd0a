/*
 * Block with a horizontal facing stored in its state. The facing defaults to north and, on
 * placement, is set from the placer's facing turned around.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class BifrostBlock extends HorizontalBlock {

	public BifrostBlock(net.minecraft.block.AbstractBlock.Properties builder) {
		super(builder);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The facing property must be added to the state container here, or setting it in the
		// constructor and on placement would fail.
		builder.func_206894_a(field_185512_D);
	}

}
