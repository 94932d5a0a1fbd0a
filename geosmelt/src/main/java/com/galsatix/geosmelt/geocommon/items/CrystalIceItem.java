/*
 * A legendary sword that, on each hit, gives the target a potion effect. It then calls
 * func_222118_a on the held stack with a main-hand callback and returns true.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

public class CrystalIceItem extends LegendarySwordItem 
{
	public CrystalIceItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) 
	{
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
		// 200 ticks is ten seconds at twenty ticks per second, and amplifier 1 is the effect's
		// second level.
		target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
		
		itemstack.func_222118_a(1, attacker, entity -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		
		return true;
	}
}
