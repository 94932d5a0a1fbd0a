/*
 * A fireball-style projectile that deals 5 damage to whatever it hits and adds an 85-tick effect
 * to living targets. The first constructor is the registry factory, the second is the client
 * factory that GeoEntityRegistry wires to the Forge spawn packet, and the third aims a new ball
 * from a player.
 */
package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The lesser ice projectile: a hit slows the entity, and no cloud is left behind.
 */
public class IceBallEntity extends AbstractFireballEntity {

	public IceBallEntity(EntityType type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * The spawn message's contents are ignored, and the type is always ICE_BALL.
	 */
	public IceBallEntity(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn) {
		this(GeoEntityRegistry.ICE_BALL, worldIn);
	}

	public IceBallEntity(EntityType type, World worldIn, PlayerEntity shooter, double accelX, double accelY, double accelZ) {
		super(type, shooter, accelX, accelY, accelZ, worldIn);
		// The direction is scaled to length 0.09. For example, (3, 0, 4) has length 5 and becomes
		// (0.054, 0, 0.072). The caller must pass a non-zero direction, because length is the
		// divisor.
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / length * 0.09D;
		this.field_70233_c = accelY / length * 0.09D;
		this.field_70230_d = accelZ / length * 0.09D;
	}

	/**
	 * Forge's spawn packet is what leads the client to build the ball through the SpawnEntity
	 * constructor.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected boolean func_184564_k() {
		return false;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		// The ball is removed only where field_72995_K is false, after the inherited impact
		// handling has run.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult entityResult) {
		super.func_213868_a(entityResult);
		Entity entity = entityResult.func_216348_a();
		// Non-living entities take the damage but skip the effect. The 85 ticks come to 4.25
		// seconds at 20 ticks per second, and amplifier 1 is level II.
		entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), 5.0F);
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 85, 1));
		}
	}
}
