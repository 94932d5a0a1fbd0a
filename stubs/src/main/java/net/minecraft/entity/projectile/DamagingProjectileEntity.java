// Stand-in for Minecraft 1.16.5 (not the game's code): fireball-like projectiles, steered by an
// acceleration of length 0.1 along the direction given.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * This stub overrides no tick, so the acceleration is never added to the motion; the game's class
 * adds it every tick.
 */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length != 0.0D) {
            this.field_70232_b = accelX / length * 0.1D;
            this.field_70233_c = accelY / length * 0.1D;
            this.field_70230_d = accelZ / length * 0.1D;
        }
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        this.func_212361_a(shooter);
        this.field_70177_z = shooter.field_70177_z;
        this.field_70125_A = shooter.field_70125_A;
    }

    protected boolean func_184564_k() {
        return true;
    }

    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197601_L;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }
}
