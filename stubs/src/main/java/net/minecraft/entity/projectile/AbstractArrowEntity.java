// Stand-in for Minecraft 1.16.5 (not the game's code): an arrow's damage, knockback, critical
// flag and pickup rule.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    public int field_70256_ap;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        super(type, world);
        // Starts at 85% of the shooter's height in this stub; Minecraft starts arrows at the
        // shooter's eye height less 0.1.
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226283_e_(0.85D), shooter.func_226281_cx_());
        this.func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
        }
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockbackStrength) {
        this.field_70256_ap = knockbackStrength;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean func_70241_g() {
        return critical;
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
