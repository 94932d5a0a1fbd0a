/*
 * A projectile built on AbstractFireballEntity whose constructors rescale the three accel inputs
 * to a combined length of 0.07. When func_70227_a gets a ray-trace result that is not an entity
 * hit matching the func_234616_v_ entity, it builds an AreaEffectCloudEntity with two
 * EffectInstances, may move it onto a nearby LivingEntity, spawns it and calls func_70106_y.
 * Separately, func_213868_a calls func_70691_i(4.0F) on a living entity it is given.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class HolyOrbEntity extends AbstractFireballEntity {
	public int ticksInAir;

	public HolyOrbEntity(EntityType type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * The spawn message is never read; only the world and the HOLY_ORB registry type are used.
	 */
	public HolyOrbEntity(FMLPlayMessages.SpawnEntity spawnEntity, World worldIn) {
		this(GeoEntityRegistry.HOLY_ORB, worldIn);
	}

	public HolyOrbEntity(EntityType type, World worldIn, double posX, double posY, double posZ, double accelX, double accelY, double accelZ) {
		super(type, posX, posY, posZ, accelX, accelY, accelZ, worldIn);
		// If all three inputs are zero, length is zero and each field below becomes 0.0/0.0, which is
		// NaN.
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		// These three fields overwrite whatever super set from the same inputs. Each becomes its
		// component divided by length, times 0.07, so the three keep their ratios: input (2, 0, -4)
		// stays 1 : 0 : -2.
		this.field_70232_b = accelX / length * 0.07D;
		this.field_70233_c = accelY / length * 0.07D;
		this.field_70230_d = accelZ / length * 0.07D;
	}

	/**
	 * This uses the same rescaling as the positional constructor, so the accel values handed to
	 * super are replaced, and zero input gives NaN here too.
	 */
	public HolyOrbEntity(EntityType type, World worldIn, PlayerEntity playerIn, double accelX, double accelY, double accelZ) {
		super(type, playerIn, accelX, accelY, accelZ, worldIn);
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / length * 0.07D;
		this.field_70233_c = accelY / length * 0.07D;
		this.field_70230_d = accelZ / length * 0.07D;
	}

	/**
	 * Forge's NetworkHooks builds a spawn packet around FMLPlayMessages.SpawnEntity, the message
	 * type the second constructor accepts.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_184564_k() {
		return true;
	}

	public boolean func_70067_L() {
		return true;
	}

	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		Entity entity = this.func_234616_v_();
		// The cast is reached only once the type is known to be ENTITY, because || short-circuits.
		// A hit on an entity for which func_70028_i(owner) is true skips the cloud and the
		// func_70106_y call below.
		if (result.func_216346_c() != RayTraceResult.Type.ENTITY || !((EntityRayTraceResult)result).func_216348_a().func_70028_i(entity)) {
			if (!this.field_70170_p.field_72995_K) {
				// The list is gathered before the cloud is made, and its order decides which
				// entity the loop below picks.
				List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D));
				AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				// A null or non-living owner fails instanceof, so the cloud gets no owner.
				if (entity instanceof LivingEntity) {
					areaeffectcloudentity.func_184481_a((LivingEntity)entity);
				}

				areaeffectcloudentity.func_195059_a(ParticleTypes.field_197624_q);
				areaeffectcloudentity.func_184483_a(2.0F);
				areaeffectcloudentity.func_184486_b(90);
				// If func_184490_j returns 2.0 and func_184489_o returns 90, this is (4.0 - 2.0) /
				// 90, about 0.022.
				areaeffectcloudentity.func_184487_c((4.0F - areaeffectcloudentity.func_184490_j()) / areaeffectcloudentity.func_184489_o());
				areaeffectcloudentity.func_184496_a(new EffectInstance(Effects.field_76428_l, 25, 0));
				areaeffectcloudentity.func_184496_a(new EffectInstance(Effects.field_76432_h, 25, 0));
				if (!list.isEmpty()) {
					// Only the first listed entity with a squared distance under 16 gets the
					// cloud: 9 passes and breaks the loop, while 25 is skipped. If there is no
					// such entity, the cloud keeps the orb's coordinates.
					for(LivingEntity livingentity : list) {
						double distanceSq = this.func_70068_e(livingentity);
						if (distanceSq < 16.0D) {
							areaeffectcloudentity.func_70107_b(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
							break;
						}
					}
				}

				this.field_70170_p.func_217379_c(2006, this.func_233580_cy_(), this.func_174814_R() ? -1 : 1);
				this.field_70170_p.func_217376_c(areaeffectcloudentity);
				this.func_70106_y();
			}
		}
	}

	protected void func_213868_a(EntityRayTraceResult rayTraceResult) {
		super.func_213868_a(rayTraceResult);
		Entity entity = rayTraceResult.func_216348_a();
		if (entity instanceof LivingEntity) {
			((LivingEntity)entity).func_70691_i(4.0F);
		}
	}
}
