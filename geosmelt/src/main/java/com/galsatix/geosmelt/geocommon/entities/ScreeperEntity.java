/*
 * A creeper-like mob that runs its own fuse. STATE is the step added to timeSinceIgnited on each
 * func_70071_h_ call, and IGNITED forces that step to 1. When the count reaches fuseTime (10 by
 * default), explode() runs with a strength of explosionRadius, doubled when POWERED is set, and
 * then releases any active effects as an area effect cloud. The three data parameters are synced
 * values; of the plain fields, only fuseTime and explosionRadius are saved, alongside the powered
 * and ignited flags.
 */
package com.galsatix.geosmelt.geocommon.entities;

import java.util.Collection;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

@OnlyIn(
	      value = Dist.CLIENT,
	      _interface = IChargeableMob.class
	   )
	public class ScreeperEntity extends CreeperEntity implements IChargeableMob{

	   private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(ScreeperEntity.class, DataSerializers.field_187192_b);
	   private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(ScreeperEntity.class, DataSerializers.field_187198_h);
	   private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(ScreeperEntity.class, DataSerializers.field_187198_h);
	   /**
	    * Copy of timeSinceIgnited taken at the start of each live func_70071_h_ call. func_70831_j
	    * blends from it to the current count.
	    */
	   private int lastActiveTime;
	   private int timeSinceIgnited;
	   private int fuseTime = 10;
	   private int explosionRadius = 2;
	   /**
	    * Counts drops credited to this entity as killer. func_70650_aV allows only one, and only
	    * while the entity is powered.
	    */
	   private int droppedSkulls;

	   public ScreeperEntity(EntityType<? extends ScreeperEntity> etype, World worldIn) {
	      super(etype, worldIn);
	      this.func_230279_az_();
	    		  
	   }
	   
	   /**
	    * Starts from MonsterEntity's base map and overrides three attributes with 12.0, 16.0 and
	    * 0.3.
	    */
	   public static AttributeModifierMap.MutableAttribute registerAttributes() {
	      return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 12.0D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D);
	   }

	   public boolean func_230279_az_() {
	      return true;
	   }
       
	   /**
	    * Returns 3 when func_70638_az() is null. Otherwise it returns 3 plus func_110143_aJ()
	    * minus one, cut to an int, so a value of 12.5 gives 3 + 11 = 14.
	    */
	   public int func_82143_as() {
		   return this.func_70638_az() == null ? 3 : 3 + (int)(this.func_110143_aJ() - 1.0F);
	   }

	   /**
	    * After the superclass handling, the count grows by distance * 1.5, cut to an int, but is
	    * capped at fuseTime - 5. With the default fuse of 10, a distance of 4 adds 6 and the
	    * result is capped at 5, so this call alone never reaches the explosion.
	    */
	   public boolean func_225503_b_(float distance, float damageMultiplier) {
	      boolean flag = super.func_225503_b_(distance, damageMultiplier);
	      this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);
	      if (this.timeSinceIgnited > this.fuseTime - 5) {
	         this.timeSinceIgnited = this.fuseTime - 5;
	      }

	      return flag;
	   }

	   /**
	    * The superclass registers its own parameters first. STATE starts at -1, so an idle mob
	    * counts down rather than up.
	    */
	   protected void func_70088_a() {
	      super.func_70088_a();
	      this.field_70180_af.func_187214_a(STATE, -1);
	      this.field_70180_af.func_187214_a(POWERED, false);
	      this.field_70180_af.func_187214_a(IGNITED, false);
	   }

	   /**
	    * powered is written only when it is true, and an absent key reads back as false. The short
	    * and byte casts mean values outside those ranges come back changed after a save.
	    */
	   public void func_213281_b(CompoundNBT compound) {
	      super.func_213281_b(compound);
	      if (this.field_70180_af.func_187225_a(POWERED)) {
	         compound.func_74757_a("powered", true);
	      }

	      compound.func_74777_a("Fuse", (short)this.fuseTime);
	      compound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
	      compound.func_74757_a("ignited", this.func_146078_ca());
	   }

	   /**
	    * Fuse and ExplosionRadius are read only when func_150297_b accepts them with type argument
	    * 99; otherwise the field defaults stay. ignited can only be turned on here, never cleared,
	    * so a saved false leaves the default in place.
	    */
	   public void func_70037_a(CompoundNBT compound) {
	      super.func_70037_a(compound);
	      this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
	      if (compound.func_150297_b("Fuse", 99)) {
	         this.fuseTime = compound.func_74765_d("Fuse");
	      }

	      if (compound.func_150297_b("ExplosionRadius", 99)) {
	         this.explosionRadius = compound.func_74771_c("ExplosionRadius");
	      }

	      if (compound.func_74767_n("ignited")) {
	         this.func_146079_cb();
	      }

	   }

	   public void func_70071_h_() {
	      if (this.func_70089_S()) {
	         // Taken before the count changes, so it holds the previous call's value for the
	         // interpolation in func_70831_j.
	         this.lastActiveTime = this.timeSinceIgnited;
	         if (this.func_146078_ca()) {
	            this.func_70829_a(1);
	         }

	         int i = this.func_70832_p();
	         // The sound plays only on the step that leaves zero with a positive state.
	         if (i > 0 && this.timeSinceIgnited == 0) {
	            this.func_184185_a(SoundEvents.field_219645_fe, 2.0F, 0.5F);
	         }

	         this.timeSinceIgnited += i;
	         // The count is clamped into [0, fuseTime]. With state 1 and fuseTime 10, ten
	         // consecutive calls from zero reach 10 and trigger explode(); a state of -1 walks it
	         // back to 0 and stops there.
	         if (this.timeSinceIgnited < 0) {
	            this.timeSinceIgnited = 0;
	         }

	         if (this.timeSinceIgnited >= this.fuseTime) {
	            this.timeSinceIgnited = this.fuseTime;
	            this.explode();
	         }
	      }

	      // The superclass update runs in every case, after this class's fuse logic.
	      super.func_70071_h_();
	   }

	   protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
	      return SoundEvents.field_187570_aq;
	   }

	   protected SoundEvent func_184615_bR() {
	      return SoundEvents.field_187568_ap;
	   }

	   /**
	    * A drop is credited only when the killer is another ScreeperEntity that is powered and has
	    * dropped nothing yet. The killer's droppedSkulls is incremented before the drop, so it
	    * passes func_70650_aV only once.
	    */
	   protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	      super.func_213333_a(source, looting, recentlyHitIn);
	      Entity entity = source.func_76346_g();
	      if (entity != this && entity instanceof ScreeperEntity) {
	    	  ScreeperEntity creeperentity = (ScreeperEntity)entity;
	         if (creeperentity.func_70650_aV()) {
	            creeperentity.func_175493_co();
	            this.func_199703_a(Items.field_196185_dy);
	         }
	      }

	   }

	   public boolean func_70652_k(Entity entityIn) {
	      return true;
	   }

	   public boolean func_225509_J__() {
	      return this.field_70180_af.func_187225_a(POWERED);
	   }

	   @OnlyIn(Dist.CLIENT)
	   public float func_70831_j(float partialTicks) {
	      // Interpolates by partialTicks between lastActiveTime and timeSinceIgnited, then divides
	      // by fuseTime - 2. With fuseTime 10, a previous value of 4, a current value of 5 and
	      // partialTicks 0.5, the result is 4.5 / 8 = 0.5625; it goes above 1 once the count
	      // passes 8.
	      return MathHelper.func_219799_g(partialTicks, this.lastActiveTime, this.timeSinceIgnited) / (this.fuseTime - 2);
	   }

	   public int func_70832_p() {
	      return this.field_70180_af.func_187225_a(STATE);
	   }

	   public void func_70829_a(int state) {
	      this.field_70180_af.func_187227_b(STATE, state);
	   }

	   /**
	    * Sets POWERED after the superclass reaction. This doubles the later explosion and enables
	    * the drop in func_213333_a.
	    */
	   public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
	      super.func_241841_a(world, lightning);
	      this.field_70180_af.func_187227_b(POWERED, true);
	   }

	   protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
	      ItemStack itemstack = player.func_184586_b(hand);
	      // For the matching item, the sound plays on both sides. Ignition and damaging the stack
	      // by 1 happen only where field_72995_K is false, and the callback given to func_222118_a
	      // receives the user and the same hand. Any other item falls through to the superclass.
	      if (itemstack.func_77973_b() == Items.field_151033_d) {
	         this.field_70170_p.func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
	         if (!this.field_70170_p.field_72995_K) {
	            this.func_146079_cb();
	            itemstack.func_222118_a(1, player, (user) -> {
	            	user.func_213334_d(hand);
	            });
	         }

	         return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
	      } else {
	         return super.func_230254_b_(player, hand);
	      }
	   }

	   private void explode() {
	      if (!this.field_70170_p.field_72995_K) {
	         // Blocks are destroyed only if the Forge mob griefing event returns true. Strength is
	         // explosionRadius times 1 or 2, so the default radius of 2 gives 2.0, or 4.0 when
	         // powered.
	         Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
	         float f = this.func_225509_J__() ? 2.0F : 1.0F;
	         this.field_70729_aU = true;
	         this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionRadius * f, mode);
	         // The cloud is spawned after removal and reads this object's active effects at that
	         // point.
	         this.func_70106_y();
	         this.spawnLingeringCloud();
	      }

	   }

	   private void spawnLingeringCloud() {
	      Collection<EffectInstance> collection = this.func_70651_bq();
	      // No cloud is created when there are no active effects. Each effect is added as a new
	      // EffectInstance built from the original. The fourth setter halves the value returned by
	      // func_184489_o, and the fifth uses minus func_184490_j divided by func_184489_o.
	      if (!collection.isEmpty()) {
	    	  AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
	         areaeffectcloudentity.func_184483_a(2.5F);
	         areaeffectcloudentity.func_184495_b(-0.5F);
	         areaeffectcloudentity.func_184485_d(10);
	         areaeffectcloudentity.func_184486_b(areaeffectcloudentity.func_184489_o() / 2);
	         areaeffectcloudentity.func_184487_c(-areaeffectcloudentity.func_184490_j() / areaeffectcloudentity.func_184489_o());

	         for(EffectInstance effectinstance : collection) {
	            areaeffectcloudentity.func_184496_a(new EffectInstance(effectinstance));
	         }

	         this.field_70170_p.func_217376_c(areaeffectcloudentity);
	      }

	   }

	   public boolean func_146078_ca() {
	      return this.field_70180_af.func_187225_a(IGNITED);
	   }

	   public void func_146079_cb() {
	      this.field_70180_af.func_187227_b(IGNITED, true);
	   }

	   /**
	    * True only while POWERED is set and no drop has been credited yet. func_175493_co uses up
	    * that single allowance.
	    */
	   public boolean func_70650_aV() {
		      return this.func_225509_J__() && this.droppedSkulls < 1;
		   }

	   public void func_175493_co() {
	      ++this.droppedSkulls;
	   }
	   
	}
