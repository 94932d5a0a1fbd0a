/*
 * Defines a projectile, built on the fireball base, that accelerates at a fixed 0.09 per tick
 * along a normalized direction. On impact it damages and slows what it hits, then leaves a
 * shrinking cloud with the same slowing effect on the server. The base class sends an entity hit
 * to func_213868_a inside super.func_70227_a, before this class places the cloud. The
 * spawn-message constructor lets the client rebuild the entity from the packet made by
 * func_213297_N.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

import java.util.List;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class BigSnowballEntity extends AbstractFireballEntity {

    public int ticksInAir;

    public BigSnowballEntity(EntityType type, World worldIn){
        super(type, worldIn);
    }

    public BigSnowballEntity(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn){
        // The message contents are ignored; only the registered type and the world are used.
        this(GeoEntityRegistry.BIG_SNOWBALL, worldIn);
    }

    /**
     * The direction must be non-zero: with (0, 0, 0) the length is 0 and each component becomes
     * NaN.
     */
    public BigSnowballEntity(EntityType type, World worldIn, double posX, double posY, double posZ, double accelX, double accelY, double accelZ) {
        super(type, posX, posY, posZ, accelX, accelY, accelZ, worldIn);
        // Dividing by the length leaves only the direction of accel, and 0.09 fixes the
        // magnitude. Example: (3, 0, 4) has length 5 and gives (0.054, 0, 0.072).
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.09D;
        this.field_70233_c = accelY / length * 0.09D;
        this.field_70230_d = accelZ / length * 0.09D;
    }

    public BigSnowballEntity(EntityType type, World worldIn, PlayerEntity shooter, double accelX, double accelY, double accelZ) {
        // Same as the position constructor, but the base class starts the projectile at the
        // shooter.
        super(type, shooter, accelX, accelY, accelZ, worldIn);
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.09D;
        this.field_70233_c = accelY / length * 0.09D;
        this.field_70230_d = accelZ / length * 0.09D;
    }

    public IPacket<?> func_213297_N() {
        // A Forge spawn packet is needed so the client builds this modded entity through the
        // FMLPlayMessages constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    @Override
    protected boolean func_184564_k() {
        // Returning false keeps the projectile from burning in flight.
        return false;
    }

    @Override
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197613_f;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        Entity owner = this.func_234616_v_();
        // Nothing else happens when the owner is the entity hit, though super has already applied
        // the hit damage.
        if (result.func_216346_c() != RayTraceResult.Type.ENTITY || !((EntityRayTraceResult)result).func_216348_a().func_70028_i(owner)) {
            // Clouds and removal happen only on the server, so clients never spawn duplicates.
            if (!this.field_70170_p.field_72995_K) {
                // Collects living entities in the snowball's box widened by 4 horizontally and 2
                // vertically.
                List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D));
                AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                if (owner instanceof LivingEntity) {
                    areaeffectcloudentity.func_184481_a((LivingEntity) owner);
                }
                areaeffectcloudentity.func_195059_a(ParticleTypes.field_197593_D);
                areaeffectcloudentity.func_184483_a(4.0F);
                areaeffectcloudentity.func_184486_b(85);
                // Shrinks the radius so it reaches 1 at expiry: (1 − 4) / 85 ≈ −0.035 per tick.
                areaeffectcloudentity.func_184487_c((1.0F - areaeffectcloudentity.func_184490_j()) / areaeffectcloudentity.func_184489_o());
                // The effect runs 85 ticks at amplifier 0, milder than the direct hit's amplifier
                // 2.
                areaeffectcloudentity.func_184496_a(new EffectInstance(Effects.field_76421_d, 85, 0));

                // Move the cloud onto the first nearby living entity within 4 blocks
                if (!list.isEmpty()) {
                    for (LivingEntity livingentity : list) {
                        double distanceSq = this.func_70068_e(livingentity);
                        // Compares squared distances to avoid a square root: 16 means 4 blocks, so
                        // a target 3.5 blocks away (12.25) qualifies. The list order decides which
                        // target is taken, not nearness.
                        if (distanceSq < 16.0D) {
                            areaeffectcloudentity.func_70107_b(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
                            break;
                        }
                    }
                }

                this.field_70170_p.func_217379_c(2006, this.func_233580_cy_(), this.func_174814_R() ? -1 : 1);
                this.field_70170_p.func_217376_c(areaeffectcloudentity);
                // The snowball is removed only after the cloud is added; on a client it is not
                // removed here.
                this.func_70106_y();
            }
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult entityResult) {
        super.func_213868_a(entityResult);
        Entity entity = entityResult.func_216348_a();
        // Deals 8 damage with the fireball damage source, credited to the owner.
        entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), 8.0F);
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 85, 2));
        }
    }
}
