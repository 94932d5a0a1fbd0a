/*
 * A projectile whose acceleration is rescaled to a fixed magnitude of 0.04 at construction. Any
 * impact makes an explosion and removes the skull when field_72995_K is false. An entity hit also
 * deals damage and applies an effect. Both impact methods call super's handling before their own
 * steps.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class GreaterWitherSkullEntity extends AbstractFireballEntity {

    public int ticksInAir;

    public GreaterWitherSkullEntity(EntityType type, World worldIn){
        super(type, worldIn);
    }

    /**
     * The message's contents are ignored; only the registered GREATER_WITHER_SKULL type is used to
     * build the entity.
     */
    public GreaterWitherSkullEntity(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn){
        this(GeoEntityRegistry.GREATER_WITHER_SKULL, worldIn);
    }

    public GreaterWitherSkullEntity(EntityType type, World worldIn, double posX, double posY, double posZ, double accelX, double accelY, double accelZ) {
        super(type, posX, posY, posZ, accelX, accelY, accelZ, worldIn);
        // An all-zero acceleration gives length 0, so each component becomes 0/0, which is NaN in
        // Java double arithmetic.
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        // Same normalising as BigSnowballEntity, scaled by 0.04. Example: (3, 0, 4) gives (0.024,
        // 0, 0.032).
        this.field_70232_b = accelX / length * 0.04D;
        this.field_70233_c = accelY / length * 0.04D;
        this.field_70230_d = accelZ / length * 0.04D;
    }

    /**
     * Same 0.04 normalising as the position constructor, but the shooter is passed to super in
     * place of a position.
     */
    public GreaterWitherSkullEntity(EntityType type, World worldIn, PlayerEntity shooter, double accelX, double accelY, double accelZ) {
        super(type, shooter, accelX, accelY, accelZ, worldIn);
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.04D;
        this.field_70233_c = accelY / length * 0.04D;
        this.field_70230_d = accelZ / length * 0.04D;
    }

    /**
     * Uses Forge's spawning packet so the modded entity type reaches the client.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    @Override
    protected boolean func_184564_k() {
        return false;
    }

    @Override
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197594_E;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Super's handling runs first on every side; the explosion and removal below only add to
        // it when field_72995_K is false.
        super.func_70227_a(result);
        // There is no owner check here, so every impact explodes, even a hit on the shooter.
        if (!this.field_70170_p.field_72995_K) {
            // Blocks break only if the mob griefing event allows it for the owner. Otherwise the
            // explosion leaves blocks intact.
            Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_()) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            // Strength 2.0, and the false argument means no fire is started.
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2.0F, false, mode);
            // Removal comes after the explosion, so the explosion is centred on the skull's
            // position at impact and the skull is gone afterwards.
            this.func_70106_y();
        }

    }

    @Override
    protected void func_213868_a(EntityRayTraceResult entityResult) {
        // Super's entity-hit handling runs before this method's damage and effect are applied.
        super.func_213868_a(entityResult);
        Entity entity = entityResult.func_216348_a();
        // 7 damage on any entity hit. Only living targets also get the effect, at amplifier 2 for
        // 85 ticks.
        entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), 7.0F);
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 85, 2));
        }
    }
}
