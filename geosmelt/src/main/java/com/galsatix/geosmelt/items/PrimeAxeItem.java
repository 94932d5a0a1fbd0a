/*
 * An axe item that is ranked uncommon, adds one gold tooltip line and, on each hit, pushes the
 * target and charges one point of durability. The push uses a strength of 2f * 0.25f = 0.5, with a
 * direction built from attacker-minus-target differences of two position values.
 */
package com.galsatix.geosmelt.items;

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
    /**
     * All four arguments go unchanged to AxeItem, so tier, damage and speed follow the base axe's
     * rules.
     */
    public PrimeAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.UNCOMMON;
    }

    /**
     * The annotation keeps this method on the client only.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
        // The key is the item's own key plus ".tooltip", so each language file needs that entry.
        tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GOLD));
    }

    /* Knockback + Durability Consumption on "attack" */
    @Override
    public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {

        // Knockback vvv
        target.func_233627_a_(
                2f * 0.25f,
                attacker.func_226277_ct_() - target.func_226277_ct_(),
                attacker.func_226281_cx_() - target.func_226281_cx_()
        );

        // Durability vvv
        itemstack.func_222118_a(1, attacker, entity -> {
            // This callback gets the attacker and passes it the main hand.
            entity.func_213334_d(Hand.MAIN_HAND);
        });

        return true;
    }
}
