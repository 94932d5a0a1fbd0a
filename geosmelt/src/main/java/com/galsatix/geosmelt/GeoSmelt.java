/*
 * Entry point that the mod loader builds for the mod id geosmelt. The constructor hooks the block,
 * item and entity-type deferred registers and this instance's handlers onto the mod event bus, and
 * puts OnCelestialArmorTick on the game bus. The loader then fires the registry events that add
 * the deferred entries, and after them the setup events handled below. All three handlers read the
 * static EntityType fields of GeoEntityRegistry, which exist as soon as that class loads, and give
 * those types spawn rules, attributes and client renderers.
 */
package com.galsatix.geosmelt;

import com.galsatix.geosmelt.geoclient.util.ItemModelProperties;
import com.galsatix.geosmelt.geoclient.util.OnCelestialArmorTick;
import com.galsatix.geosmelt.geocommon.entities.ArmoredSkeletonEntity;
import com.galsatix.geosmelt.geocommon.entities.JungleTarantulaEntity;
import com.galsatix.geosmelt.geocommon.entities.OvergrownEntity;
import com.galsatix.geosmelt.geocommon.entities.ScreeperEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonEliteEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonScrapperEntity;
import com.galsatix.geosmelt.geocommon.entities.SkeletonSentinelEntity;
import com.galsatix.geosmelt.geocommon.entities.renderers.SkeletonSentinelRenderer;
import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;
import com.galsatix.geosmelt.geocore.init.InitBlock;
import com.galsatix.geosmelt.geocore.init.InitItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.TNTRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("geosmelt")
public class GeoSmelt {

	public GeoSmelt() {
		// FMLJavaModLoadingContext.get() returns this mod's own loading context, so this lookup
		// belongs in the constructor, where that context is in place.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers must join the bus before the registry events fire, and those events come
		// after construction. If the registers were hooked in later, their entries would never be
		// added.
		InitBlock.BLOCKS.register(bus);
		InitItem.ITEMS.register(bus);
		GeoEntityRegistry.ENTITY_TYPES.register(bus);
		// Registering the instance rather than the class is what subscribes the three non-static
		// @SubscribeEvent methods. The bus picks which handler to call by the event type of its
		// parameter.
		bus.register(this);
		// OnCelestialArmorTick goes on the game bus rather than the mod bus, so it receives
		// in-game events instead of loading events.
		MinecraftForge.EVENT_BUS.register(new OnCelestialArmorTick());
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		// enqueueWork holds the lambda back and runs it on the main thread after the parallel
		// setup phase. That way the writes to the shared spawn-placement table do not run
		// alongside other mods' setup.
		event.enqueueWork(() -> {
			// Five MONSTER types get a placement here, each ON_GROUND over
			// MOTION_BLOCKING_NO_LEAVES, with its own class's func_223327_b as the spawn test.
			// JUNGLE_TARANTULA and SCREEPER get none in this method.
			EntitySpawnPlacementRegistry.func_209343_a(GeoEntityRegistry.ARMORED_SKELETON, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ArmoredSkeletonEntity::func_223327_b);
			EntitySpawnPlacementRegistry.func_209343_a(GeoEntityRegistry.SKELETON_SCRAPPER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SkeletonScrapperEntity::func_223327_b);
			EntitySpawnPlacementRegistry.func_209343_a(GeoEntityRegistry.SKELETON_SENTINEL, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SkeletonSentinelEntity::func_223327_b);
			EntitySpawnPlacementRegistry.func_209343_a(GeoEntityRegistry.SKELETON_ELITE, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SkeletonEliteEntity::func_223327_b);
			EntitySpawnPlacementRegistry.func_209343_a(GeoEntityRegistry.OVERGROWN, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, OvergrownEntity::func_223327_b);
		});
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// ArmoredSkeletonEntity has no attributes of its own, so it takes the vanilla skeleton's.
		event.put(GeoEntityRegistry.ARMORED_SKELETON, AbstractSkeletonEntity.func_234275_m_().func_233813_a_());
		// Each of the other six types supplies its own builder, and func_233813_a_ turns it into
		// the value that event.put stores. All seven MONSTER types in GeoEntityRegistry get
		// exactly one entry, and no other type gets one.
		event.put(GeoEntityRegistry.SKELETON_SCRAPPER, SkeletonScrapperEntity.registerAttributes().func_233813_a_());
		event.put(GeoEntityRegistry.SKELETON_SENTINEL, SkeletonSentinelEntity.registerAttributes().func_233813_a_());
		event.put(GeoEntityRegistry.SKELETON_ELITE, SkeletonEliteEntity.registerAttributes().func_233813_a_());
		event.put(GeoEntityRegistry.OVERGROWN, OvergrownEntity.registerAttributes().func_233813_a_());
		event.put(GeoEntityRegistry.JUNGLE_TARANTULA, JungleTarantulaEntity.registerAttributes().func_233813_a_());
		event.put(GeoEntityRegistry.SCREEPER, ScreeperEntity.registerAttributes().func_233813_a_());
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// This event fires only on the physical client, so these client classes and the renderer
		// constructors below are never touched on a dedicated server.
		ItemModelProperties.BowItemModels();
		ItemModelProperties.registerRenderTypes();
		// Every type declared in GeoEntityRegistry gets a renderer here, thirteen in all. The
		// sentinel gets its own renderer, and the other mobs reuse the vanilla skeleton, spider
		// and creeper renderers.
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.SKELETON_SENTINEL, SkeletonSentinelRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.ARMORED_SKELETON, SkeletonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.SKELETON_SCRAPPER, SkeletonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.SKELETON_ELITE, SkeletonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.OVERGROWN, SkeletonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.JUNGLE_TARANTULA, SpiderRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.SCREEPER, CreeperRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.SCREAM_TNT_ENTITY, TNTRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.STARCILIUM_BOMB, TNTRenderer::new);
		// The four projectile types are drawn as flat sprites. Each lambda runs only when a
		// renderer is built from the manager, so Minecraft.func_71410_x() is called at that point,
		// not during this setup.
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.BIG_SNOWBALL, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.GREATER_WITHER_SKULL, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.HOLY_ORB, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(GeoEntityRegistry.ICE_BALL, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
	}
}
