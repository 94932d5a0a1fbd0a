package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

public class EarthGlaiveItem extends LegendarySwordItem 
{

	public EarthGlaiveItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) 
	{
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
		// Ten seconds (200 ticks) at amplifier 1.
		target.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
		
		// One durability point per hit, reported for the main hand.
		itemstack.func_222118_a(1, attacker, entity -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		
		return true;
	}
}
