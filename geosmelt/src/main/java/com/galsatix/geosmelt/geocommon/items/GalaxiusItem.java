package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

public class GalaxiusItem extends LegendarySwordItem 
{
public GalaxiusItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
		
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
		
		// Targets with this creature attribute get no extra hit.
		if(target.func_70668_bt() == CreatureAttribute.field_223225_d_) {
			
		}else {
			// The extra hit is func_200894_d() plus 5. A value of 8 deals 13 on top of the normal
			// attack, so the hurt cooldown of that attack is cleared first.
			target.field_70172_ad = 0;
			target.func_70097_a(DamageSource.field_76376_m, func_200894_d() + 5);
		}
		// Runs for every target, including the ones skipped above.
		target.func_70015_d(4);
		
		itemstack.func_222118_a(1, attacker, entity -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		
		return true;
	}
}
