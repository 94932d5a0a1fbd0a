/*
 * A skeleton variant that spawns from a spawner or where func_226660_f_ allows, and carries fixed
 * gear in four slots. After spawn setup it sets field_233823_f_ to 6.0, and it passes 100 to
 * func_70015_d on each arrow it creates.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class SkeletonScrapperEntity extends AbstractSkeletonEntity {
	public SkeletonScrapperEntity (EntityType<? extends SkeletonScrapperEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static boolean func_223327_b(EntityType<SkeletonScrapperEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
		// SPAWNER spawns skip the func_226660_f_(pos) check, but they still need func_223325_c to
		// pass.
		return func_223325_c(type, worldIn, reason, pos, rand) && (reason == SpawnReason.SPAWNER || worldIn.func_226660_f_(pos));
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		// Only field_233821_d_ differs from the MonsterEntity base; field_233823_f_ is set later
		// in func_213386_a.
		return MonsterEntity.func_234295_eP_()
		.func_233815_a_(Attributes.field_233821_d_, 0.32D);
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

	protected void func_180481_a(DifficultyInstance difficulty) {
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m));
		// The offhand stack is built from InitItem.COPPER_PICKAXE.get() each time this runs.
		this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(InitItem.COPPER_PICKAXE.get()));
		this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
		this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
	}

	/**
	 * The empty body means whatever the inherited func_180483_b did is not done for this skeleton.
	 */
	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		ILivingEntityData ilivingentitydata = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		// This runs after super, so 6.0 replaces whatever value was present at that point.
		// func_85036_m follows, and super's data is returned unchanged.
		this.func_110148_a(Attributes.field_233823_f_).func_111128_a(6.0D);
		this.func_85036_m();
		return ilivingentitydata;
	}

	protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
		AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
		// Applied to every arrow from super, whatever arrowStack or distanceFactor were.
		abstractarrowentity.func_70015_d(100);
		return abstractarrowentity;
	}
}
