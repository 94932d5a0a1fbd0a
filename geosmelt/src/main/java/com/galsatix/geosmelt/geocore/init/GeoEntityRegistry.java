/*
 * Builds every entity type of the mod eagerly, in static initializers, and hands the
 * DeferredRegister a supplier that returns that same instance. GeoSmelt hooks ENTITY_TYPES onto
 * the mod bus, and its handlers use the static fields directly for spawn placements, attributes
 * and renderers. Because of this, the fields hold usable types before the registry event, while
 * registration itself waits for that event.
 */
package com.galsatix.geosmelt.geocore.init;

import com.galsatix.geosmelt.geocommon.entities.ArmoredSkeletonEntity;
import com.galsatix.geosmelt.geocommon.entities.BigSnowballEntity;
import com.galsatix.geosmelt.geocommon.entities.GreaterWitherSkullEntity;
import com.galsatix.geosmelt.geocommon.entities.HolyOrbEntity;
import com.galsatix.geosmelt.geocommon.entities.IceBallEntity;
import com.galsatix.geosmelt.geocommon.entities.JungleTarantulaEntity;
import com.galsatix.geosmelt.geocommon.entities.OvergrownEntity;
import com.galsatix.geosmelt.geocommon.entities.ScreamTNTEntity;
import com.galsatix.geosmelt.geocommon.entities.ScreeperEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonEliteEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonScrapperEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonSentinelEntity;
import com.galsatix.geosmelt.geocommon.entities.StarciliumBombEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The types are made when this class loads, so the mod's code can use them directly; they enter
 * the registry with the entity-type registry event.
 */
public class GeoEntityRegistry {
	/**
	 * This must stay the first field. Static fields initialise in declaration order, and every
	 * register call below adds to ENTITY_TYPES, so moving it lower would leave it null when those
	 * calls run.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "geosmelt");

	/**
	 * The four MISC projectile types set a custom client factory, which points at each class's
	 * SpawnEntity constructor. The client therefore builds them from the Forge spawn packet.
	 */
	public static final EntityType<BigSnowballEntity> BIG_SNOWBALL = register("big_snowball", EntityType.Builder.<BigSnowballEntity>func_220322_a(BigSnowballEntity::new, EntityClassification.MISC).setCustomClientFactory(BigSnowballEntity::new).func_220321_a(1.0F, 1.0F));
	public static final EntityType<GreaterWitherSkullEntity> GREATER_WITHER_SKULL = register("greater_wither_skull", EntityType.Builder.<GreaterWitherSkullEntity>func_220322_a(GreaterWitherSkullEntity::new, EntityClassification.MISC).setCustomClientFactory(GreaterWitherSkullEntity::new).func_220321_a(0.3125F, 0.3125F));
	public static final EntityType<HolyOrbEntity> HOLY_ORB = register("holy_orb", EntityType.Builder.<HolyOrbEntity>func_220322_a(HolyOrbEntity::new, EntityClassification.MISC).setCustomClientFactory(HolyOrbEntity::new).func_220321_a(0.5F, 0.5F));
	public static final EntityType<IceBallEntity> ICE_BALL = register("ice_ball", EntityType.Builder.<IceBallEntity>func_220322_a(IceBallEntity::new, EntityClassification.MISC).setCustomClientFactory(IceBallEntity::new).func_220321_a(0.3125F, 0.3125F));
	/**
	 * These two MISC types set no custom client factory.
	 */
	public static final EntityType<ScreamTNTEntity> SCREAM_TNT_ENTITY = register("scream_tnt", EntityType.Builder.<ScreamTNTEntity>func_220322_a(ScreamTNTEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
	public static final EntityType<StarciliumBombEntity> STARCILIUM_BOMB = register("starcilium_bomb", EntityType.Builder.<StarciliumBombEntity>func_220322_a(StarciliumBombEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));

	/**
	 * The seven MONSTER types. Each of them gets attributes and a renderer in GeoSmelt, and five
	 * of them get a spawn placement.
	 */
	public static final EntityType<ArmoredSkeletonEntity> ARMORED_SKELETON = register("armored_skeleton", EntityType.Builder.<ArmoredSkeletonEntity>func_220322_a(ArmoredSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<SkeletonScrapperEntity> SKELETON_SCRAPPER = register("skeleton_scrapper", EntityType.Builder.<SkeletonScrapperEntity>func_220322_a(SkeletonScrapperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<SkeletonSentinelEntity> SKELETON_SENTINEL = register("skeleton_sentinel", EntityType.Builder.<SkeletonSentinelEntity>func_220322_a(SkeletonSentinelEntity::new, EntityClassification.MONSTER).func_220321_a(0.66F, 2.19F));
	public static final EntityType<SkeletonEliteEntity> SKELETON_ELITE = register("skeleton_elite", EntityType.Builder.<SkeletonEliteEntity>func_220322_a(SkeletonEliteEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<OvergrownEntity> OVERGROWN = register("overgrown", EntityType.Builder.<OvergrownEntity>func_220322_a(OvergrownEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<JungleTarantulaEntity> JUNGLE_TARANTULA = register("jungle_tarantula", EntityType.Builder.<JungleTarantulaEntity>func_220322_a(JungleTarantulaEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	public static final EntityType<ScreeperEntity> SCREEPER = register("screeper", EntityType.Builder.<ScreeperEntity>func_220322_a(ScreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));

	/**
	 * The name is used twice: with the prefix it goes to func_206830_a, and without it to the
	 * register keyed by geosmelt. Both therefore agree on the same id, so "ice_ball" becomes
	 * geosmelt:ice_ball. The supplier returns the instance already built, so the registered object
	 * is the very object stored in the static field.
	 */
	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a("geosmelt:" + name);
		ENTITY_TYPES.register(name, () -> type);
		return type;
	}
}
