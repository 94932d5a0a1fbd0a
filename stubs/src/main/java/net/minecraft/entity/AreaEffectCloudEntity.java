// Stand-in for Minecraft 1.16.5 (not the game's code): a lingering cloud, holding what it was
// given.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Nothing ticks the cloud here, so it never applies its effects, changes radius or expires, unlike
 * the game.
 */
public class AreaEffectCloudEntity extends Entity {
    public final List<EffectInstance> field_184503_f = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusPerTick;
    private float radiusOnUse;
    private int duration = 600;
    private int waitTime = 20;
    private IParticleData particle;
    @Nullable
    private LivingEntity owner;

    public AreaEffectCloudEntity(World world, double x, double y, double z) {
        super(EntityType.field_200788_b, world);
        this.func_70107_b(x, y, z);
    }

    public void func_184481_a(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    @Nullable
    public LivingEntity func_184494_w() {
        return owner;
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }

    public float func_184490_j() {
        return radius;
    }

    public void func_184486_b(int duration) {
        this.duration = duration;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184487_c(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184495_b(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184485_d(int waitTime) {
        this.waitTime = waitTime;
    }

    public void func_184496_a(EffectInstance effect) {
        field_184503_f.add(effect);
    }

    public void func_195059_a(IParticleData particle) {
        this.particle = particle;
    }
}
