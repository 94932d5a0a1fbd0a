/*
 * Sword item that passes tier, damage, speed and properties straight to SwordItem, reports
 * Rarity.EPIC for every stack and adds one gold tooltip line.
 */
package com.galsatix.geosmelt.geocommon.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LegendarySwordItem extends SwordItem
{
    public LegendarySwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.EPIC;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
        // The tooltip key is func_77658_a() with ".tooltip" appended, so each registered sword
        // needs a matching translation entry; @OnlyIn keeps this method on the client side only.
        tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tooltip")).func_240699_a_(TextFormatting.GOLD));
    }
}
