/*
 * A tome that, on use, launches a BigSnowballEntity of type GeoEntityRegistry.BIG_SNOWBALL along
 * the player's func_70040_Z vector. Its ammunition is DRAGON_CHARGE, the same item the fire tome
 * uses. findAmmo searches the hands and then the inventory, and isAmmo filters the stacks. When
 * ammo is present or the infinite flag is set, one charge is spent unless ammoFree, and the
 * projectile is added only where field_72995_K is false. The value 225 is passed to func_185145_a,
 * and PASS is returned in every case.
 */
package com.galsatix.geosmelt.geocommon.items;

import com.galsatix.geosmelt.geocommon.entities.BigSnowballEntity;
import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class GreaterIceTome extends Item
{
	public GreaterIceTome(Item.Properties properties) 
	{
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) 
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);

		// infinite lets a shot happen without any ammo, either through func_184812_l_ or through
		// any level of Enchantments.field_185312_x on the tome.
		boolean infinite = playerIn.func_184812_l_() || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemStackIn) > 0;
		ItemStack itemstack = this.findAmmo(playerIn);

		// These two calls come before the ammo check, so they also run when nothing is launched.
		playerIn.func_184598_c(hand);

		playerIn.func_184609_a(hand);
		if (!itemstack.func_190926_b() || infinite) {
			boolean ammoFree = playerIn.func_184812_l_()
					|| this.isInfinite(itemstack, itemStackIn, playerIn);
			if (!ammoFree) {
				itemstack.func_190918_g(1);
				// A stack that func_190926_b reports after reduction is passed to func_184437_d on
				// the inventory.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_184437_d(itemstack);
				}
			}

			double velX = playerIn.func_70040_Z().field_72450_a;
			double velY = playerIn.func_70040_Z().field_72448_b;
			double velZ = playerIn.func_70040_Z().field_72449_c;

			float inaccuracy = 2;

			velX = velX + playerIn.func_70681_au().nextGaussian() * 0.0075F*inaccuracy;
			velY = velY + playerIn.func_70681_au().nextGaussian() * 0.0075F*inaccuracy;
			// The noise per component is a Gaussian draw times 0.015 (0.0075 × 2). For example, a
			// draw of −2.0 turns 0.3 into 0.27.
			velZ = velZ + playerIn.func_70681_au().nextGaussian() * 0.0075F*inaccuracy;

			BigSnowballEntity charge = new BigSnowballEntity(GeoEntityRegistry.BIG_SNOWBALL, worldIn, playerIn, velX, velY, velZ);
			// The projectile starts at the player's coordinates, with the second one raised by 1.
			charge.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_()+1, playerIn.func_226281_cx_());

			// Adding the entity happens only where field_72995_K is false. The later sound,
			// cooldown and stack calls run on both sides.
			if (!worldIn.field_72995_K) {
				worldIn.func_217376_c(charge);
			}

			// The pitch comes from one nextFloat draw and falls in [0.75, 1.25) at a volume of
			// 1.0.
			playerIn.func_184185_a(SoundEvents.field_191244_bn, 1.0F,
					0.75F + 0.5F * playerIn.func_70681_au().nextFloat());

			// 225 is the same value func_77626_a returns.
			playerIn.func_184811_cZ().func_185145_a(this, 225);

			itemStackIn.func_222118_a(1, playerIn, entity -> {
				entity.func_213334_d(hand);
			});
		}

		return new ActionResult<ItemStack>(ActionResultType.PASS, itemStackIn);
	}

	public boolean isInfinite(ItemStack stack, ItemStack tome,
			PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, tome);

		// player is ignored. Only a DRAGON_CHARGE stack combined with an enchanted tome yields
		// true.
		return enchant > 0 && stack.func_77973_b() == InitItem.DRAGON_CHARGE.get();
	}

	/**
	 * Order is off hand, main hand, then inventory slots 0 to func_70302_i_() minus 1. The first
	 * match is returned as the very stack the caller reduces, or ItemStack.field_190927_a if none
	 * match.
	 */
	private ItemStack findAmmo(PlayerEntity player) {
		if (this.isAmmo(player.func_184586_b(Hand.OFF_HAND))) {
			return player.func_184586_b(Hand.OFF_HAND);
		} else if (this.isAmmo(player.func_184586_b(Hand.MAIN_HAND))) {
			return player.func_184586_b(Hand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);
				if (this.isAmmo(itemstack)) {

					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	protected boolean isAmmo(ItemStack stack) {
		// An empty stack fails the first test, so it never matches.
		return !stack.func_190926_b() && stack.func_77973_b() == InitItem.DRAGON_CHARGE.get();
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) 
	{
		return Rarity.UNCOMMON;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) 
	{
		// The key is func_77658_a() plus ".tooltip", so k becomes k.tooltip, and it is shown in
		// green.
		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GREEN));
	}

	@Override
	public int func_77626_a(ItemStack stack) 
	{
		return 225;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) 
	{
		return UseAction.BOW;
	}
}
