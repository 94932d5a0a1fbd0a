package com.galsatix.geosmelt.geocommon.entities;

import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Primed starcilium bomb: ScreamTNTEntity's fuse, motion and saving under its own type, with the
 * strength of vanilla TNT.
 */
public class StarciliumBombEntity extends ScreamTNTEntity {

	public StarciliumBombEntity(EntityType<? extends StarciliumBombEntity> etype, World worldIn) {
		super(etype, worldIn);
	}

	public StarciliumBombEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
		super(GeoEntityRegistry.STARCILIUM_BOMB, worldIn, x, y, z, igniter);
	}

	protected void func_70515_d() {
		this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
	}
}
