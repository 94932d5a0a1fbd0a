/*
 * Lamp block whose lit state follows redstone power at its position. Placement reads the power
 * once. On the server, neighbour updates flip the state whenever it disagrees with power, and a
 * scheduled tick also turns the lamp off if it is lit while unpowered. getLightValueLit builds a
 * light-level function for use in block properties.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import java.util.Random;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MithrilLampBlock extends RedstoneLampBlock {

	public MithrilLampBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Default state is unlit. LIT is static, so it is initialised before this constructor runs
		// even though it is declared below it.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
	}
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext blockItemUseContext) {
		return this.func_176223_P().func_206870_a(LIT, blockItemUseContext.func_195991_k().func_175640_z(blockItemUseContext.func_195995_a()));
	}

	public void func_220069_a(BlockState blockState, World worldIn, BlockPos blockPos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (!worldIn.field_72995_K) {
			boolean lit = blockState.func_177229_b(LIT);
			// Cycling the value is correct here because this branch runs only when the stored
			// value differs from power; the update uses flag 2.
			if (lit != worldIn.func_175640_z(blockPos)) {
				worldIn.func_180501_a(blockPos, blockState.func_235896_a_(LIT), 2);
			}
		}
	}

	public void func_225534_a_(BlockState blockState, ServerWorld worldIn, BlockPos blockPos, Random rand) {
		if (blockState.func_177229_b(LIT) && !worldIn.func_175640_z(blockPos)) {
			worldIn.func_180501_a(blockPos, blockState.func_235896_a_(LIT), 2);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LIT);
	}
	
	/**
	 * Returns the given level when the boolean property read from BlockStateProperties is true and
	 * 0 otherwise, e.g. 15 gives 15 when lit and 0 when not.
	 */
	public static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
		return (blockState) -> {
			return blockState.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;				
		};
	}
}
