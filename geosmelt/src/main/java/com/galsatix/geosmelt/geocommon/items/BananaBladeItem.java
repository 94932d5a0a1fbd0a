/*
 * A legendary sword whose hit handler acts only on the attacker, calling func_70691_i with 2F. It
 * then passes the held stack to func_222118_a and returns true; the target is never read.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class BananaBladeItem extends LegendarySwordItem 
{
	public BananaBladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) 
	{
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
		attacker.func_70691_i(2F);
		
		itemstack.func_222118_a(1, attacker, entity -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		
		return true;
	}
}
