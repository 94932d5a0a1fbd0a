/*
 * A skeleton variant with stronger attributes, a climbing path navigator and a synced climbing
 * bit. func_180481_a fills both hands and all four armor slots, and only the main-hand item is
 * picked at random. After the superclass spawn logic, one attribute's base is set to 9. Each
 * update where field_70123_F is read copies it into bit 0 of CLIMBING, and func_70617_f_ reads
 * that bit back through the data parameter.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class SkeletonEliteEntity extends AbstractSkeletonEntity {
	   private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(SkeletonEliteEntity.class, DataSerializers.field_187191_a);

	   public SkeletonEliteEntity(EntityType<? extends SkeletonEliteEntity> type, World world) {
	      super(type, world);
	      this.field_70728_aV = 30;
	   }
	   
	   /**
	    * Requires func_223325_c to pass, then either SpawnReason.SPAWNER or a passing
	    * world.func_226660_f_(pos).
	    */
	   public static boolean func_223327_b(EntityType<SkeletonEliteEntity> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		      return func_223325_c(entityType, world, reason, pos, random) && (reason == SpawnReason.SPAWNER || world.func_226660_f_(pos));
		   }

	   /**
	    * Overrides five attributes of MonsterEntity's base map with 35.0, 15.0, 45.0, 0.8 and
	    * 0.24.
	    */
	   public static AttributeModifierMap.MutableAttribute registerAttributes() {
	      return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 35.0D).func_233815_a_(Attributes.field_233826_i_, 15.0D).func_233815_a_(Attributes.field_233819_b_, 45.0D).func_233815_a_(Attributes.field_233820_c_, 0.8D).func_233815_a_(Attributes.field_233821_d_, 0.24D);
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
	    * Difficulty is ignored. The off hand and the four armor slots always get the same items,
	    * and only the main hand varies.
	    */
	   protected void func_180481_a(DifficultyInstance difficulty) {
		      this.func_184201_a(EquipmentSlotType.MAINHAND, this.func_234432_eW_());
		      this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_190929_cY));

		      this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
		      this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad));
		      this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae));
		      this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
		   }

		   private ItemStack func_234432_eW_() {
			      // nextFloat() returns a value in [0, 1), so each branch has an even chance: 0.3
			      // picks Items.field_151031_f and 0.7 picks STARCILIUM_SWORD.
			      return this.field_70146_Z.nextFloat() < 0.5D ? new ItemStack(Items.field_151031_f) : new ItemStack(InitItem.STARCILIUM_SWORD.get());
			   }

		   /**
		    * Empty on purpose, so the superclass version does nothing for this entity.
		    */
		   protected void func_180483_b(DifficultyInstance difficulty) {
			   
		   }
		   
		   @Nullable
		   public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			      spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
			      // Set after super returns, so 9 replaces any base value super gave this
			      // attribute. func_85036_m then runs on the equipment already in place.
			      this.func_110148_a(Attributes.field_233823_f_).func_111128_a(9);
			      this.func_85036_m();
			      return spawnDataIn;
			   }

			  /**
			   * ClimberPathNavigator replaces the default navigator, pairing path planning with
			   * the climbing bit that func_70071_h_ keeps up to date.
			   */
			  protected PathNavigator func_175447_b(World worldIn) {
			      return new ClimberPathNavigator(this, worldIn);
			   }
			  
			   protected void func_70088_a() {
			      super.func_70088_a();
			      this.field_70180_af.func_187214_a(CLIMBING, (byte)0);
			   }
			   
			   /**
			    * super runs first, so field_70123_F reflects this call's movement before it is
			    * copied. The bit is written only where field_72995_K is false and reaches the
			    * other side through CLIMBING.
			    */
			   public void func_70071_h_() {
			      super.func_70071_h_();
			      if (!this.field_70170_p.field_72995_K) {
			         this.setBesideClimbableBlock(this.field_70123_F);
			      }
			   }
			   
			   public boolean func_70617_f_() {
			      return this.isBesideClimbableBlock();
			   }

			   public boolean isBesideClimbableBlock() {
			      return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
			   }

			   /**
			    * Only bit 0 changes: OR 1 sets it and AND -2 (every bit but the lowest) clears it.
			    * So a byte of 0 becomes 1 when set, 1 becomes 0 when cleared, and the other bits
			    * keep their values.
			    */
			   public void setBesideClimbableBlock(boolean climbing) {
			      byte b0 = this.field_70180_af.func_187225_a(CLIMBING);
			      if (climbing) {
			         b0 = (byte)(b0 | 1);
			      } else {
			         b0 = (byte)(b0 & -2);
			      }

			      this.field_70180_af.func_187227_b(CLIMBING, b0);
			   }
			   
			   /**
			    * Adds func_70015_d(8) and func_70239_b(5) to the arrow the superclass built.
			    */
			   protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
				   AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
				      abstractarrowentity.func_70015_d(8);
				      abstractarrowentity.func_70239_b(5);
				      return abstractarrowentity;
				   }
			   
			   public boolean func_184222_aU() {
				      return false;
				   }
			   
			   /**
			    * Returns false without calling super, so the superclass handling of this call
			    * never runs for this entity.
			    */
			   public boolean func_225503_b_(float distance, float damageMultiplier) {
				      return false;
				   }
}
