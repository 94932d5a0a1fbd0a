/*
 * Hammer item that on each hit gives the target two status effects and wears the stack by one
 * point; everything else comes from LegendaryHammerItem.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

public class MorningStarItem extends LegendaryHammerItem
{
	public MorningStarItem(IItemTier tier, Properties builderIn) {
		super(tier, builderIn);
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// Both effects last 200 ticks at amplifier 0, the lowest level.
		target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
	    target.func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 0));
		itemstack.func_222118_a(1, attacker, (entity) -> {
	         entity.func_213334_d(Hand.MAIN_HAND);
	      });
		// Returning true reports the hit as handled.
		return true;
	}
}
