package com.galsatix.geosmelt.geocommon.items;

import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Bow with a 70000-tick use duration and a speed factor capped at 1.0. It is repaired with
 * INFINITY_PLATE as well as anything the parent accepts.
 */
public class Diablow extends BasicBowItem {
	
	public Diablow(Item.Properties builder)
	{
		super(builder);
	}
	
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		// Only players shoot; any other user releasing the bow does nothing.
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerentity = (PlayerEntity)entityLiving;
			// infinite lets a shot go even when no ammo stack was found.
			boolean infinite = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			
			// Charge is the ticks held: 70000 minus ticks left, so releasing at timeLeft 69980
			// gives 20.
			int i = this.func_77626_a(stack) - timeLeft;
			
			// A Forge listener may replace the charge, and a negative result cancels the shot
			// before any ammo or durability is spent.
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, i, !itemstack.func_190926_b() || infinite);
			if (i < 0) return;
			
			if (!itemstack.func_190926_b() || infinite) {
				if (itemstack.func_190926_b()) {
					// With infinite set and no ammo found, a new Items.field_151032_g stack is used so
					// an arrow entity can still be built.
					itemstack = new ItemStack(Items.field_151032_g);
				}
				
				float f = getArrowVelocity(i);
				
				// Needs at least 3 ticks of charge: 2 ticks gives 0.07, and 3 ticks gives about
				// 0.108.
				if (!(f < 0.1D)) {
					// ammoFree decides both whether ammo is spent and whether the arrow is marked
					// CREATIVE_ONLY.
					boolean ammoFree = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
					// Building and spawning the entity run only when field_72995_K is false; the
					// sound, ammo use and stat below run either way.
					if (!worldIn.field_72995_K) {
						// Ammo that is not an ArrowItem falls back to Items.field_151032_g to
						// create the entity.
						ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
						AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
						abstractarrowentity = this.customArrow(abstractarrowentity);
						// Launch speed is f times 3.0, so 3.0 at full charge.
						abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// full charge: critical, burning arrow with a fixed base damage
						if (f == 1.0F) {
							abstractarrowentity.func_70243_d(true);
							abstractarrowentity.func_70015_d(3);
							// Must stay before the enchantment bonus below, which adds onto this
							// 3.0; setting it after would wipe out the bonus.
							abstractarrowentity.func_70239_b(3.0D);
						}
						
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						if (j > 0) {
							// Bonus is level times 0.5 plus 0.5: level 1 adds 1.0, so a
							// full-charge shot gets 3.0 + 1.0 = 4.0.
							abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + j * 0.5D + 0.5D);
						}
						
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k > 0) {
							abstractarrowentity.func_70240_a(k);
						}
						
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							// Runs after the full-charge step, so 100 replaces the 3 set there.
							abstractarrowentity.func_70015_d(100);
						}
						
						// Each shot costs one durability; the callback gets its hand from
						// func_184600_cs.
						stack.func_222118_a(1, playerentity, (entity) -> {
							entity.func_213334_d(playerentity.func_184600_cs());
						});
						if (ammoFree || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
						
						worldIn.func_217376_c(abstractarrowentity);
					}
					
					// Pitch is 1/(r*0.4+1.2) + f*0.5 with r in [0,1): about 0.625 to 0.833, plus
					// 0.5 at full charge.
					worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// One ammo item is spent only when ammoFree and field_75098_d are both false; an
					// emptied stack is then removed from field_71071_by.
					if (!ammoFree && !playerentity.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerentity.field_71071_by.func_184437_d(itemstack);
						}
					}
					
					// Counted for every released shot that passed the 0.1 check.
					playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}
	
	/**
	 * Turns ticks held into a speed factor: 10 ticks gives (0.25+1.0)/3 ≈ 0.417, 20 ticks gives
	 * exactly 1.0, and longer holds clamp to 1.0.
	 */
	public static float getArrowVelocity(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}
		
		return f;
	}
	
	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack) {
		// Use duration in ticks; only its difference from timeLeft matters, and the speed factor
		// is already full at 20.
		return 70000;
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
		
		// A non-null result from a Forge listener overrides the rest of this method.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
		if (ret != null) return ret;
		
		// With no ammo, use begins only when field_75098_d is set; the enchantment part of infinite is
		// not checked here.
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
	 * Returns the arrow unchanged; override it to alter arrows before they are aimed.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}

	public int func_230305_d_() {
	      return 15;
	 }
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flags) {
		// Shows the text for key func_77658_a plus ".tooltip" in gold, so every language file
		// needs that key.
		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip").func_240699_a_(TextFormatting.GOLD));
	}

	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.RARE;
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
	      return repairWith.func_77973_b() == InitItem.INFINITY_PLATE.get() || super.func_82789_a(toRepair, repairWith);
	 }
}
