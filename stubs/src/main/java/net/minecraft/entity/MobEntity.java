// Stand-in for Minecraft 1.16.5 (not the game's code): a mob's spawn setup, melee attack and
// right-click. No AI: a mob here never picks a target.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected int field_70728_aV;
    protected PathNavigator field_70699_by;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70699_by = this.func_175447_b(world);
    }

    protected PathNavigator func_175447_b(World world) {
        return new PathNavigator(this, world);
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return null;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    public boolean func_70652_k(Entity target) {
        // Only the attack-damage attribute is dealt; Minecraft also adds enchantment damage,
        // knockback and fire aspect.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
    }

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return this.func_230254_b_(player, hand);
    }
}
