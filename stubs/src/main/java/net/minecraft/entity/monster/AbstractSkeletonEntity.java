// Stand-in for Minecraft 1.16.5 (not the game's code). No AI: setting the combat task does
// nothing here.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute func_234275_m_() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
        // Both hooks are empty here, so no bow is handed out, unlike Minecraft's skeletons.
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        this.func_85036_m();
        return spawnData;
    }

    public void func_85036_m() {
    }

    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
        // The distance factor is ignored; Minecraft uses it for the arrow's enchantment bonuses.
        return ((ArrowItem) Items.field_151032_g).func_200887_a(field_70170_p, arrowStack, this);
    }
}
