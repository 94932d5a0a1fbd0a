/*
 * Defines an AxeItem of UNCOMMON rarity whose hits push the target and cost the stack one unit
 * through func_222118_a.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;

public class HighAxeItem extends AxeItem {

	public HighAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.UNCOMMON;
	}
	
	/**
	 *   Called when this item hits an entity
	 */
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// Strength 0.5 is passed with the attacker's func_226277_ct_ and func_226281_cx_ values
		// minus the target's, so the direction depends on where the attacker stands.
		target.func_233627_a_(0.5F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());
		itemstack.func_222118_a(1, attacker, (entity) ->
		{
	         entity.func_213334_d(Hand.MAIN_HAND);
		});
		return true;
   }
	
}
