/*
 * Defines an axe that keeps the parent tool's tier, damage and speed, always reports one rarity,
 * adds a gold tooltip line and overrides the hit handler.
 */
package com.galsatix.geocommon.items;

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

public class PrimeAxeItem extends AxeItem
{
    public PrimeAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn)
    {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public Rarity func_77613_e(ItemStack stack)
    {
        // The stack argument is ignored, so every stack shares this rarity.
        return Rarity.UNCOMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags)
    {
        // The item's translation key gets ".tooltip" appended, so each item needs that extra
        // language entry.
        tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tooltip")).func_240699_a_(TextFormatting.GOLD));
    }

    // Knocks the target back from the attacker and costs one point of durability
    @Override
    public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker)
    {
        // Only X and Z differences are passed, so the push is horizontal; an attacker at x=10 and
        // a target at x=12 give an X term of -2.
        target.func_233627_a_(0.5F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());
        // The callback runs for the main hand if this wear breaks the stack.
        itemstack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
        return true;
    }
}
