/*
 * Defines a wand item whose use handler looks for one ammo stack, spends one unit unless the
 * player flag from func_184812_l_ or isInfinite exempts it, and launches a SmallFireballEntity
 * from the player. findAmmo does the search with isAmmo as its filter, while isInfinite applies
 * the same item test plus an enchantment check on the wand. After firing, the handler calls
 * func_222118_a on the wand and func_185145_a with this item and 16, then returns the wand stack
 * with PASS.
 */
package com.galsatix.geosmelt.geocommon.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarWandItem extends Item{

    public StarWandItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(builderIn);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // infinite holds if the player flag is set or the wand has any level above zero of
        // field_185312_x, the same enchantment test isInfinite repeats.
        boolean infinite = playerIn.func_184812_l_() || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
        ItemStack ammo = this.findAmmo(playerIn);

        playerIn.func_184598_c(handIn);
        playerIn.func_184609_a(handIn);

        // Fires when ammo was found or infinite holds; with infinite alone, ammo is the empty stack
        // returned by findAmmo.
        if (!ammo.func_190926_b() || infinite) {
            // Ammo is kept only when ammoFree holds; isInfinite counts only for the same item isAmmo
            // accepts.
            boolean ammoFree = playerIn.func_184812_l_() || this.isInfinite(ammo, itemstack, playerIn);
            // When ammoFree is false, one unit comes off the found stack; a stack of 1 drops to
            // empty and is then passed to field_71071_by.func_184437_d.
            if (!ammoFree) {
                ammo.func_190918_g(1);
                if (ammo.func_190926_b()) {
                    playerIn.field_71071_by.func_184437_d(ammo);
                }
            }

            // fire along the look direction with a small random spread
            SmallFireballEntity fireball = new SmallFireballEntity(worldIn, playerIn, playerIn.func_70040_Z().field_72450_a + playerIn.func_70681_au().nextGaussian() * 0.0075F * 2.0D, playerIn.func_70040_Z().field_72448_b + playerIn.func_70681_au().nextGaussian() * 0.0075F * 2.0D, playerIn.func_70040_Z().field_72449_c + playerIn.func_70681_au().nextGaussian() * 0.0075F * 2.0D);
            // The three coordinates come from the player, with the middle one raised by 1; the
            // random offsets above have a Gaussian spread of 0.0075 * 2.0 = 0.015 per axis.
            fireball.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + 1, playerIn.func_226281_cx_());
            // The entity is added only when field_72995_K is false, but the sound call and the two
            // calls that follow run either way.
            if (!worldIn.field_72995_K) {
                worldIn.func_217376_c(fireball);
            }
            
            // Pitch is 0.75 plus 0.5 times a random float, so it falls between 0.75 and 1.25.
            playerIn.func_184185_a(SoundEvents.field_187606_E, 1.0F, 0.75F + 0.5F * playerIn.func_70681_au().nextFloat());

            // The lambda gets the player as entity and passes it the hand value from
            // func_184600_cs().
            itemstack.func_222118_a(1, playerIn, (entity) -> {
                entity.func_213334_d(playerIn.func_184600_cs());
            });
            playerIn.func_184811_cZ().func_185145_a(this, 16);
        }

        return new ActionResult<>(ActionResultType.PASS, itemstack);
    }

    /**
     * Unlike isAmmo, this does not test the stack for emptiness; it needs both a wand enchantment
     * level above zero and the ammo item.
     */
    public boolean isInfinite(ItemStack stack, ItemStack wand, PlayerEntity player) {
        int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, wand);
        return enchant > 0 && stack.func_77973_b() == Items.field_151059_bz;
    }

    /**
     * The off hand is checked before the main hand, then each inventory slot in index order, and
     * the first match wins; with no match it returns ItemStack.field_190927_a, which the use
     * handler tests with func_190926_b.
     */
    private ItemStack findAmmo(PlayerEntity player) {
        if (this.isAmmo(player.func_184586_b(Hand.OFF_HAND))) {
            return player.func_184586_b(Hand.OFF_HAND);
        } else if (this.isAmmo(player.func_184586_b(Hand.MAIN_HAND))) {
            return player.func_184586_b(Hand.MAIN_HAND);
        } else {
            for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if (this.isAmmo(itemstack)) {
                    return itemstack;
                }
            }
            return ItemStack.field_190927_a;
        }
    }

    protected boolean isAmmo(ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151059_bz;
    }

    /**
     * Every stack reports Rarity.RARE, whatever its contents.
     */
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.RARE;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip key is func_77658_a() with ".tooltip" appended, shown in green.
        tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GREEN));
    }
}
