package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

/**
 * Epic sword whose hit adds a separate second damage call on top of the normal attack.
 */
public class OretonItem extends SwordItem {

	public OretonItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	/**
	 *   Called when this item hits an entity
	 */
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		target.func_70015_d(50);
		target.func_233627_a_(0.9F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());
		// Extra damage is func_200894_d() plus 25, so a value of 8 gives 33, dealt through
		// DamageSource.field_76380_i once the hurt cooldown of the normal attack is cleared.
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.field_76380_i, this.func_200894_d() + 25);
		itemstack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		return true;
	}
	
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.EPIC;
	}
	
}
