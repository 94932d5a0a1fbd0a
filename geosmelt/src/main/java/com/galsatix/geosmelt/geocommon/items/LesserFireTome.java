/*
 * Right-click tome that spends one Items.field_151059_bz from the hands or inventory, fires a
 * SmallFireballEntity along the player's look vector with a small random spread, and wears the
 * tome by one point. func_77659_a drives the flow: it calls findAmmo, which filters with isAmmo,
 * then asks isInfinite whether the found stack is spared. After each shot it passes 8 to
 * func_185145_a, the same value func_77626_a returns.
 */
package com.galsatix.geosmelt.geocommon.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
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

public class LesserFireTome extends Item
{

   public LesserFireTome(Properties properties) {
      super(properties);
   }

   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
      ItemStack itemStackIn = playerIn.func_184586_b(hand);
      // True when func_184812_l_() holds or the tome has any level of Enchantments.field_185312_x;
      // it only opens the firing branch and does not by itself spare ammo.
      boolean infinite = playerIn.func_184812_l_() || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemStackIn) > 0;
      ItemStack itemstack = this.findAmmo(playerIn);
      
      playerIn.func_184598_c(hand);
      playerIn.func_184609_a(hand);
      
      // Fires when ammo was found or infinite is set; otherwise only the two hand calls above run
      // and PASS is still returned.
      if (!itemstack.func_190926_b() || infinite) {
         // isInfinite also requires the found stack to be Items.field_151059_bz, so the
         // enchantment alone does not skip the shrink below.
         boolean ammoFree = playerIn.func_184812_l_() || this.isInfinite(itemstack, itemStackIn, playerIn);
         if (!ammoFree) {
            itemstack.func_190918_g(1);
            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_184437_d(itemstack);
            }
         }
         double velX = playerIn.func_70040_Z().field_72450_a;
         double velY = playerIn.func_70040_Z().field_72448_b;
         double velZ = playerIn.func_70040_Z().field_72449_c;
         float inaccuracy = 2.0F;
         // Each axis gets Gaussian noise scaled by 0.0075 * 2 = 0.015, so a sample of 1.0 shifts
         // that component by 0.015.
         velX += playerIn.func_70681_au().nextGaussian() * 0.0075F * inaccuracy;
         velY += playerIn.func_70681_au().nextGaussian() * 0.0075F * inaccuracy;
         velZ += playerIn.func_70681_au().nextGaussian() * 0.0075F * inaccuracy;

         SmallFireballEntity charge = new SmallFireballEntity(worldIn, playerIn, velX, velY, velZ);
         // Moves the fireball to the player's x, one block above y, and z, replacing the position
         // the constructor gave it.
         charge.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + 1.0D, playerIn.func_226281_cx_());

         // The entity is added only when field_72995_K is false, while the sound, the
         // func_185145_a call and the tome damage run either way.
         if (!worldIn.field_72995_K) {
            worldIn.func_217376_c(charge);
         }

         // Pitch is 0.75 + 0.5 * nextFloat(), which falls in [0.75, 1.25).
         playerIn.func_184185_a(SoundEvents.field_191244_bn, 1.0F, 0.75F + 0.5F * playerIn.func_70681_au().nextFloat());
         playerIn.func_184811_cZ().func_185145_a(this, 8);

         itemStackIn.func_222118_a(1, playerIn, p -> p.func_213334_d(hand));
      }

      // PASS comes back whether or not a shot was fired.
      return new ActionResult<>(ActionResultType.PASS, itemStackIn);
   }

   public boolean isInfinite(ItemStack stack, ItemStack tome, PlayerEntity player) {
      int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, tome);
      return enchant > 0 && stack.func_77973_b() == Items.field_151059_bz;
   }

   private ItemStack findAmmo(PlayerEntity player) {
      if (this.isAmmo(player.func_184586_b(Hand.OFF_HAND))) {
         return player.func_184586_b(Hand.OFF_HAND);
      } else if (this.isAmmo(player.func_184586_b(Hand.MAIN_HAND))) {
         return player.func_184586_b(Hand.MAIN_HAND);
      } else {
         // Reached only when neither hand holds ammo; returns the first matching slot from 0 up to
         // func_70302_i_() - 1.
         for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);

            if (this.isAmmo(itemstack)) {
               return itemstack;
            }
         }

         return ItemStack.field_190927_a;
      }
   }

   // fire charges serve as ammunition
   protected boolean isAmmo(ItemStack stack) {
      return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151059_bz;
   }

   public Rarity func_77613_e(ItemStack stack) {
      return Rarity.UNCOMMON;
    }

	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
       tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tooltip")).func_240699_a_(TextFormatting.GREEN));
    }

   public int func_77626_a(ItemStack stack) {
      return 8;
    }

    public UseAction func_77661_b(ItemStack stack) {
       return UseAction.BOW;
    }
}
