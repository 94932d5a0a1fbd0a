/*
 * Defines a SwordItem whose hits put an effect on the target and cost the stack one unit, and
 * which can be held in use like a shield. Right click always starts use, the use animation is
 * UseAction.BLOCK, and the client tooltip adds one gold line from the item's translation key.
 */
package com.galsatix.geosmelt.geocommon.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EarthGlaiveItem extends SwordItem {

	public EarthGlaiveItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	/**
	 *   Called when this item hits an entity
	 */
	public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// Effects.field_76437_t gets duration 200 and amplifier 1; a fresh instance is applied on
		// every hit, whatever the target already has.
		target.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
		// One unit is charged to the stack with the attacker; the lambda always passes
		// Hand.MAIN_HAND, whichever hand held the glaive.
		itemstack.func_222118_a(1, attacker, (entity) -> {
	         entity.func_213334_d(Hand.MAIN_HAND);
		});
		return true;
	}

	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.RARE;
	}
	
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BLOCK;
	}
	
	/**
	 * Returns true for every stack and entity, a null entity included.
	 */
	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
		return true;
	}
	
	 public int func_77626_a(ItemStack stack) {
	      return 72000;
	 }
	    
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// No ammo, cooldown or hand check is made: use begins in handIn on every right click and
		// the same stack is returned.
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(itemstack);
	}
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GOLD));
	}

}
