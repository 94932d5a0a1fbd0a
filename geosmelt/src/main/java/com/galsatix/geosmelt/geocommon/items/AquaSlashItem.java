/*
 * A legendary sword whose hit handler pushes on the target and gives it a short potion effect. It
 * then calls func_222118_a on the held stack with a main-hand callback and always returns true.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

public class AquaSlashItem extends LegendarySwordItem 
{
	public AquaSlashItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) 
	{
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
		// The strength is 1.3F, and the direction comes from the attacker's coordinates minus the
		// target's on two axes. For example, an attacker at 10 and a target at 7 give 3.
		target.func_233627_a_(1.3F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());
		// The effect lasts 20 ticks, which is one second, and amplifier 0 is the effect's first
		// level.
		target.func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 0));
		
		itemstack.func_222118_a(1, attacker, entity -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		
		return true;
	}
}
