/*
 * Defines an AxeItem of UNCOMMON rarity with a gold client tooltip, whose hits push the target and
 * cost the stack one unit. The tooltip text comes from the key func_77658_a() with ".tooltip"
 * added.
 */
package com.galsatix.geosmelt.geocommon.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PrimeAxeItem extends AxeItem {

	public PrimeAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.UNCOMMON;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
		// Only present on the client because of @OnlyIn(Dist.CLIENT); the line goes after whatever
		// the tooltip list already holds.
		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GOLD));
	}
	
	/**
	 *   Called when this item hits an entity
	 */
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// Same 0.5 strength as HighAxeItem, with the direction taken from the attacker's
		// func_226277_ct_ and func_226281_cx_ values minus the target's.
		target.func_233627_a_(0.5F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());
		itemstack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213334_d(Hand.MAIN_HAND);
		});
		return true;
	}

}
