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

    public ArmoredSkeletonEntity(EntityType<? extends ArmoredSkeletonEntity> typeIn, World worldIn){
        super(typeIn, worldIn);
    }

    public static boolean func_223327_b(EntityType<ArmoredSkeletonEntity> p_223327_0_, IServerWorld p_223327_1_, SpawnReason p_223327_2_, BlockPos p_223327_3_, Random p_223327_4_) {
        // Spawner spawns only need the base func_223325_c check. Every other reason must also pass
        // func_226660_f_ at the position.
        return func_223325_c(p_223327_0_, p_223327_1_, p_223327_2_, p_223327_3_, p_223327_4_) && (p_223327_2_ == SpawnReason.SPAWNER || p_223327_1_.func_226660_f_(p_223327_3_));
    }

    @Override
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
     * Gear is fixed. Difficulty does not change which items fill these three slots.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(InitItem.COPPER_SWORD.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V));
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X));
    }

    /**
     * Empty body, so the base version of this hook never runs for this entity.
     */
    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Base setup runs first, so the attribute value and func_85036_m below override whatever
        // it set.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Base value is set to 5.0 on every initial spawn, whatever the difficulty.
        this.func_110148_a(Attributes.field_233823_f_).func_111128_a(5.0);
        this.func_85036_m();
        return spawnDataIn;
    }

    @Override
    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
        AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
        // Every arrow gets func_70015_d(100) after the base has built it.
        abstractarrowentity.func_70015_d(100);
        return abstractarrowentity;
    }
}
