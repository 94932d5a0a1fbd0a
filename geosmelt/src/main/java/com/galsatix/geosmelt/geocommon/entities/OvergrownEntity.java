/*
 * Defines a skeleton-based monster by overriding hooks. The static spawn check and attribute
 * builder are called from outside the class, while the sound and arrow hooks are called by the
 * superclass during play. The arrow hook takes the arrow the superclass built and may add an
 * effect before returning that same object.
 */
package com.galsatix.geosmelt.geocommon.entities;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Skeleton variant whose plain arrows carry an effect. It reuses the stock skeleton sounds.
 */
public class OvergrownEntity extends AbstractSkeletonEntity {
	public OvergrownEntity(EntityType<? extends OvergrownEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static boolean func_223327_b(EntityType<OvergrownEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
		// func_223325_c must pass first. Spawner spawns then skip the func_226660_f_ position
		// check, and all other reasons must pass it.
		return func_223325_c(type, worldIn, reason, pos, rand) && (reason == SpawnReason.SPAWNER || worldIn.func_226660_f_(pos));
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		// Starts from the MonsterEntity base map and sets four attributes on it, so a balance
		// change for this mob means editing only these chained values.
		return MonsterEntity.func_234295_eP_()
		.func_233815_a_(Attributes.field_233818_a_, 20.0D)
		.func_233815_a_(Attributes.field_233826_i_, 2.0D)
		.func_233815_a_(Attributes.field_233819_b_, 8.0D)
		.func_233815_a_(Attributes.field_233821_d_, 0.25D);
	}

	/**
	 * Each sound hook returns one fixed event and reads no entity state.
	 */
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187854_fc;
	}

	/**
	 * damageSourceIn is ignored, so every kind of damage plays the same sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187864_fh;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187856_fd;
	}

	protected SoundEvent func_190727_o() {
		return SoundEvents.field_187868_fj;
	}

	protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
		// The superclass builds the arrow from arrowStack and distanceFactor. This method only
		// adds to that object and returns it, so anything super set on it is kept.
		AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
		// Only ArrowEntity gets the 400-tick effect. Any other arrow subtype is returned
		// unchanged.
		if (abstractarrowentity instanceof ArrowEntity) {
			((ArrowEntity)abstractarrowentity).func_184558_a(new EffectInstance(Effects.field_76436_u, 400));
		}
		return abstractarrowentity;
	}
}
