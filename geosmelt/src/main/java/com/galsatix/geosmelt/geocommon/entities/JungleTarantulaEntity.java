/*
 * A SpiderEntity variant with its own attribute values and an on-hit pair of EffectInstances whose
 * length grows with world difficulty. Its spawn setup can create an OvergrownEntity tied to it and
 * apply a GroupData effect.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class JungleTarantulaEntity extends SpiderEntity {
	public JungleTarantulaEntity(EntityType<? extends JungleTarantulaEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * This scales func_213302_cg by 0.8F, so a value of 1.0 gives about 0.8.
	 */
	public double func_70042_X() {
		return this.func_213302_cg() * 0.8F;
	}

	/**
	 * Starts from the MonsterEntity base map and overrides four attributes with 20, 6, 12 and 0.4.
	 */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return MonsterEntity.func_234295_eP_()
		.func_233815_a_(Attributes.field_233818_a_, 20.0D)
		.func_233815_a_(Attributes.field_233823_f_, 6.0D)
		.func_233815_a_(Attributes.field_233819_b_, 12.0D)
		.func_233815_a_(Attributes.field_233821_d_, 0.4D);
	}

	public boolean func_70652_k(Entity entityIn) {
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof LivingEntity) {
				// i stays 0 for any difficulty other than EASY, NORMAL or HARD, so no effects
				// apply. The second if is separate from the first, but a single difficulty cannot
				// match both.
				int i = 0;
				if (this.field_70170_p.func_175659_aa() == Difficulty.EASY) {
					i = 2;
				}

				if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
					i = 7;
				} else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
					i = 15;
				}

				// Durations are i * 20: 40 on EASY, 140 on NORMAL and 300 on HARD, all at
				// amplifier 1.
				if (i > 0) {
					((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, i * 20, 1));
					((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, i * 20, 1));
				}
			}

			// Returns true whenever super did, even if the target was not living and got no
			// effects.
			return true;
		} else {
			return false;
		}
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		ILivingEntityData data = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		// This is a 1-in-100 roll.
		if (worldIn.func_201674_k().nextInt(100) == 0) {
			OvergrownEntity entityovergrown = GeoEntityRegistry.OVERGROWN.func_200721_a(this.field_70170_p);
			entityovergrown.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
			entityovergrown.func_213386_a(worldIn, difficultyIn, reason, null, null);
			// The OvergrownEntity takes this spider's coordinates and field_70177_z, runs its own
			// func_213386_a with null data, and is then passed this through func_184220_m.
			entityovergrown.func_184220_m(this);
		}

		if (data == null) {
			data = new SpiderEntity.GroupData();
			// This only happens on HARD: with func_180170_c at 1.0 the chance is 0.2, and at 0.5
			// it is 0.1.
			if (worldIn.func_175659_aa() == Difficulty.HARD && worldIn.func_201674_k().nextFloat() < 0.2F * difficultyIn.func_180170_c()) {
				((SpiderEntity.GroupData)data).func_111104_a(worldIn.func_201674_k());
			}
		}

		// Non-null data that is not GroupData skips this step; a GroupData effect is applied with
		// Integer.MAX_VALUE duration.
		if (data instanceof SpiderEntity.GroupData) {
			Effect effect = ((SpiderEntity.GroupData)data).field_188478_a;
			if (effect != null) {
				this.func_195064_c(new EffectInstance(effect, Integer.MAX_VALUE));
			}
		}

		return data;
	}
}
