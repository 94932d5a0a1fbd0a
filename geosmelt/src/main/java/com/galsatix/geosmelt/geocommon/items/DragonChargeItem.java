/*
 * Lights fire when used on a block. A campfire state accepted by func_241470_h_ gets
 * field_220101_b set to true in place. Otherwise fire is placed at the neighbouring position if
 * AbstractFireBlock allows it. Each success plays a sound and takes one from the used stack;
 * otherwise FAIL is returned.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DragonChargeItem extends Item 
{
	public DragonChargeItem(Item.Properties builder) 
	{
		super(builder);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) 
	{
		World world = context.func_195991_k();
	    BlockPos blockpos = context.func_195995_a();
	    BlockState blockstate = world.func_180495_p(blockpos);
	    // lit records whether either branch changed the world, and only then is the stack reduced,
	    // so a failed use costs nothing.
	    boolean lit = false;
	    if (CampfireBlock.func_241470_h_(blockstate)) {
	      this.playUseSound(world, blockpos);
	      world.func_175656_a(blockpos, blockstate.func_206870_a(CampfireBlock.field_220101_b, true));
	      lit = true;
	    } else {
	      // blockpos is replaced here, so the fire test, the placement and the sound below all use
	      // the neighbouring position rather than the clicked block.
	      blockpos = blockpos.func_177972_a(context.func_196000_l());
	      if (AbstractFireBlock.func_241465_a_(world, blockpos, context.func_195992_f())) {
	         this.playUseSound(world, blockpos);
	         world.func_175656_a(blockpos, AbstractFireBlock.func_235326_a_(world, blockpos));
	         lit = true;
	      }
	    }
	    if (lit) {
	    	context.func_195996_i().func_190918_g(1);
	    	// field_72995_K selects which success variant func_233537_a_ builds for the side that
	    	// is running.
	    	return ActionResultType.func_233537_a_(world.field_72995_K);
    	} else {
	    	return ActionResultType.FAIL;
    	}
	}
	
	private void playUseSound(World worldIn, BlockPos pos) {
	    // The pitch is 1.0 plus 0.2 times the difference of two draws from field_77697_d, so it
	    // lies between 0.8 and 1.2. For example, draws of 0.7 and 0.2 give 1.1.
	    worldIn.func_184133_a(null, pos, SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
	   }
}
