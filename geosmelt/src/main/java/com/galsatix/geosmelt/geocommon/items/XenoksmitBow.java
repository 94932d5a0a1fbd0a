/*
 * Defines a bow that turns elapsed use into a charge and maps it through getArrowVelocity. When
 * worldIn.field_72995_K is false, it then builds, tunes and spawns an arrow. Right click asks
 * Forge's nock event first and starts use only with ammo found or field_75098_d set. Release asks
 * the loose event, which may change or cancel the charge. Velocity, the bow's enchantment levels
 * and the ammo rules then shape the arrow.
 */
package com.galsatix.geosmelt.geocommon.items;

import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class XenoksmitBow extends BasicBowItem {
	
	public XenoksmitBow(Item.Properties builder)
	{
		super(builder);
	}
	
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerentity = (PlayerEntity)entityLiving;
			boolean infinite = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			
			// Charge is how far timeLeft has dropped from 15000: timeLeft 14990 gives i = 10.
			int i = this.func_77626_a(stack) - timeLeft;
			
			// Forge may replace the charge; a negative value ends the method before any ammo,
			// sound or stat change.
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, i, !itemstack.func_190926_b() || infinite);
			if (i < 0) return;
			
			if (!itemstack.func_190926_b() || infinite) {
				if (itemstack.func_190926_b()) {
					// With infinite set and no ammo found, a new Items.field_151032_g stack is used
					// instead.
					itemstack = new ItemStack(Items.field_151032_g);
				}
				
				float f = getArrowVelocity(i);
				
				// Below 0.1 nothing happens: charge 2 gives 0.07 and is dropped, charge 3 gives
				// about 0.108 and fires.
				if (!(f < 0.1D)) {
					// ammoFree holds with field_75098_d or when the ArrowItem's isInfinite accepts
					// this ammo and bow; it later skips ammo use and sets CREATIVE_ONLY pickup.
					boolean ammoFree = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
					if (!worldIn.field_72995_K) {
						// Ammo that is not an ArrowItem still yields an arrow from
						// Items.field_151032_g, built with the found stack.
						ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
						AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
						abstractarrowentity = this.customArrow(abstractarrowentity);
						// The fifth argument is f * 3: about 0.32 at the lowest firing charge, 3.0
						// at charge 20 and 3.6 once f is 1.2.
						abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// Charge 20 gives exactly 1.0 and charge 21 onward gives 1.2, so both are
						// critical.
						if (f >= 1.0F) {
							abstractarrowentity.func_70243_d(true);
						}
						
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						if (j > 0) {
							// Level j adds j * 0.5 + 0.5 to the current value, so level 3 adds
							// 2.0.
							abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + j * 0.5D + 0.5D);
						}
						
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k > 0) {
							abstractarrowentity.func_70240_a(k);
						}
						
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							abstractarrowentity.func_70015_d(100);
						}
						
						stack.func_222118_a(1, playerentity, (entity) -> {
							entity.func_213334_d(playerentity.func_184600_cs());
						});
						if (ammoFree || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
						
						worldIn.func_217376_c(abstractarrowentity);
					}
					
					// Runs whatever field_72995_K is; pitch is 1 / (random 0 to 0.4 plus 1.2) plus
					// f * 0.5, so f = 1.2 gives between about 1.23 and 1.43.
					worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// Ammo is spent only when ammoFree and field_75098_d are both false.
					if (!ammoFree && !playerentity.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerentity.field_71071_by.func_184437_d(itemstack);
						}
					}
					
					playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}
	
	/**
	 * Maps charge c to (x * x + 2x) / 3 with x = c / 20: charge 10 gives about 0.417 and 20 gives
	 * 1.0; anything above 1 becomes 1.2, so charge 21 (about 1.07) returns 1.2.
	 */
	public static float getArrowVelocity(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.2F;
		}
		
		return f;
	}
	
	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack) {
		return 15000;
	}
	
	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		boolean hasAmmo = !playerIn.func_213356_f(itemstack).func_190926_b();
		
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
		if (ret != null) return ret;
		
		// Without ammo, use starts only when field_75098_d is set; otherwise the stack is returned
		// through func_226251_d_ and the bow is not drawn.
		if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}
	
	@Override
	public Predicate<ItemStack> func_220004_b() {
		return field_220007_a;
	}
	
	/**
	 * Returns the arrow as given; it runs before speed and enchantments are applied, so an
	 * override sees the freshly built arrow.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}

	public int func_230305_d_() {
	      return 15;
	 }
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
	      // A STARCILIUM_INGOT repairs in every case; any other item falls to the parent's check.
	      return repairWith.func_77973_b() == InitItem.STARCILIUM_INGOT.get() || super.func_82789_a(toRepair, repairWith);
	 }
}
