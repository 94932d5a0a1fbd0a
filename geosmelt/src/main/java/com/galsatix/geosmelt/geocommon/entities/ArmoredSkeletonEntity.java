/*
 * A skeleton variant with fixed equipment, fixed sound overrides and its own spawn and arrow
 * tweaks. func_180481_a always puts a COPPER_SWORD in the main hand and one fixed item in each of
 * the four armor slots, and func_180483_b is left empty. func_213386_a runs the superclass spawn
 * logic first and then sets the base value of one attribute to 5.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ArmoredSkeletonEntity extends AbstractSkeletonEntity {
  
	  public ArmoredSkeletonEntity(EntityType<? extends ArmoredSkeletonEntity> typeIn, World worldIn) {
	      super(typeIn, worldIn);
	   }
	  
	  /**
	   * Both parts must hold: func_223325_c must accept the position, and then either the reason
	   * is SpawnReason.SPAWNER, which skips the world check, or world.func_226660_f_(pos) must
	   * also pass.
	   */
	  public static boolean func_223327_b(EntityType<ArmoredSkeletonEntity> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
	      return func_223325_c(entityType, world, reason, pos, random) && (reason == SpawnReason.SPAWNER || world.func_226660_f_(pos));
	   }
	  
	  protected SoundEvent func_184639_G() {
	      return SoundEvents.field_187854_fc;
	   }

	   protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
	      return SoundEvents.field_187864_fh;
	   }

	   protected SoundEvent func_184615_bR() {
	      return SoundEvents.field_187856_fd;
	   }

	   protected SoundEvent func_190727_o() {
	      return SoundEvents.field_187868_fj;
	   }

	   /**
	    * The difficulty argument is ignored, so the same five items are equipped every time, each
	    * as a fresh ItemStack.
	    */
	   protected void func_180481_a(DifficultyInstance difficulty) {
	      this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(InitItem.COPPER_SWORD.get()));
	      this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
	      this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
	      this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
	      this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
	   }
	   
	   /**
	    * Empty on purpose, so the superclass version of this method does nothing for this entity.
	    */
	   protected void func_180483_b(DifficultyInstance difficulty) {
		   
	   }
	   
	   @Nullable
	   public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		   // The superclass result is kept and returned unchanged. The attribute base and
		   // func_85036_m are applied only after super returns, so the value 5 replaces any base
		   // value super gave that attribute.
		   spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		      this.func_110148_a(Attributes.field_233823_f_).func_111128_a(5);
		      this.func_85036_m();
		   return spawnDataIn;
	   }
	   protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
		   // Takes the arrow the superclass built and only adds func_70015_d(100) before returning
		   // it.
		   AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
		      abstractarrowentity.func_70015_d(100);
		      return abstractarrowentity;
		   }
	   
}
