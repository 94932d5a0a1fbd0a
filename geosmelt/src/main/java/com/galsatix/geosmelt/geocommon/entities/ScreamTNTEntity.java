/*
 * A short-fuse TNT entity whose countdown is kept in two places: the tracked FUSE data parameter
 * and the local fuse field. func_184534_a writes both, func_184206_a copies the tracked value back
 * into the field when FUSE changes, and func_70071_h_ counts the field down once per call while
 * moving the entity with gravity, drag and bounce. At zero the entity removes itself, and only
 * where the world's field_72995_K flag is false does func_70515_d make a strength 2.0 explosion in
 * Explosion.Mode.BREAK. The spawn packet comes from Forge's NetworkHooks.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ScreamTNTEntity extends TNTEntity{

	   private static final DataParameter<Integer> FUSE = EntityDataManager.func_187226_a(ScreamTNTEntity.class, DataSerializers.field_187192_b);
	   @Nullable
	   private LivingEntity tntPlacedBy;
	   /**
	    * Starts at 20 and is set to 20 again by the positioned constructor; each call to
	    * func_70071_h_ takes one off.
	    */
	   private int fuse = 20;

	   public ScreamTNTEntity(EntityType<? extends ScreamTNTEntity> etype, World worldIn) {
	      super(etype, worldIn);
	     this.field_70156_m = true;
	   }

	   public ScreamTNTEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
	      this(GeoEntityRegistry.SCREAM_TNT_ENTITY, worldIn, x, y, z, igniter);
	   }

	   /**
	    * The random angle lies in [0, 2π), so the start velocity is 0.2 upward plus a horizontal
	    * speed of 0.02 in a random direction. For example, an angle of π/2 gives x = -0.02 and z
	    * close to 0.
	    */
	   protected ScreamTNTEntity(EntityType<? extends ScreamTNTEntity> etype, World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
	      this(etype, worldIn);
	      this.func_70107_b(x, y, z);
	      double angle = worldIn.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
	      this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
	      this.func_184534_a(20);
	      this.field_70169_q = x;
	      this.field_70167_r = y;
	      this.field_70166_s = z;
	      this.tntPlacedBy = igniter;
	   }

	   /**
	    * Registers FUSE with a default of 20 so the tracked value matches the field before any
	    * setter runs.
	    */
	   protected void func_70088_a() {
	      this.field_70180_af.func_187214_a(FUSE, 20);
	   }

	   protected boolean func_225502_at_() {
	      return false;
	   }

	   public boolean func_70067_L() {
	      return !this.field_70128_L;
	   }

	   /**
	    * One call works like this: subtract 0.04 from the y velocity unless func_189652_ae() is
	    * true, then move, then scale the velocity by 0.98. If field_70122_E is set, x and z are
	    * also scaled by 0.7 and y is flipped with a factor of -0.5. From the start velocity of
	    * 0.2, the first call leaves y at (0.2 - 0.04) * 0.98 = 0.1568.
	    */
	   public void func_70071_h_() {
	      if (!this.func_189652_ae()) {
	         this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
	      }

	      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	      this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
	      if (this.field_70122_E) {
	         this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
	      }

	      // With the starting fuse of 20, the twentieth call brings it to 0. On that same call,
	      // func_70106_y runs before the explosion.
	      --this.fuse;
	      if (this.fuse <= 0) {
	         this.func_70106_y();
	         if (!this.field_70170_p.field_72995_K) {
	            this.func_70515_d();
	         }
	      } else {
	         this.func_233566_aG_();
	         if (this.field_70170_p.field_72995_K) {
	            this.field_70170_p.func_195594_a(ParticleTypes.field_239811_B_, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
	         }
	      }

	   }

	   protected void func_70515_d() {
	      this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 2.0F, Explosion.Mode.BREAK);
	   }

	   /**
	    * Fuse is saved as a short, so only values up to 32767 survive a save and load unchanged.
	    * Loading goes through func_184534_a, which restores both the tracked value and the field.
	    */
	   protected void func_213281_b(CompoundNBT compound) {
	      compound.func_74777_a("Fuse", (short)this.func_184536_l());
	   }

	   protected void func_70037_a(CompoundNBT compound) {
	      this.func_184534_a(compound.func_74765_d("Fuse"));
	   }

	   @Nullable
	   public LivingEntity func_94083_c() {
	      return this.tntPlacedBy;
	   }

	   protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
	      return 0.15F;
	   }

	   public void func_184534_a(int fuseIn) {
	      this.field_70180_af.func_187227_b(FUSE, fuseIn);
	      this.fuse = fuseIn;
	   }

	   /**
	    * Only a change to FUSE is handled. The field is reloaded from the tracked value, so the
	    * local countdown follows values that were set through the data manager.
	    */
	   public void func_184206_a(DataParameter<?> key) {
	      if (FUSE.equals(key)) {
	         this.fuse = this.func_184535_k();
	      }

	   }

	   public int func_184535_k() {
	      return this.field_70180_af.func_187225_a(FUSE);
	   }

	   public int func_184536_l() {
	      return this.fuse;
	   }

	   public IPacket<?> func_213297_N() {
	      return NetworkHooks.getEntitySpawningPacket(this);
	   }
	   
}
