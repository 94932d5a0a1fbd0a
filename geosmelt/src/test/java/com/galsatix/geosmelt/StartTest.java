/*
 * Boots the mod through TestHost and checks what start-up leaves behind: registry sizes and ids,
 * block items, mob attributes, spawn rules, the armour handler on the Forge bus, bow model
 * properties, client renderers and render layers. Each test takes a fresh world, but the mod is
 * loaded once and its registries are shared by every test in the run. The exact counts and
 * renderer classes pin down the current contents, so adding or removing a block, item or entity
 * type means updating them here.
 */
package com.galsatix.geosmelt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsatix.geosmelt.geocommon.entities.SkeletonSentinelEntity;
import com.galsatix.geosmelt.geocommon.entities.renderers.SkeletonSentinelEyesLayer;
import com.galsatix.geosmelt.geocommon.entities.renderers.SkeletonSentinelRenderer;
import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;
import com.galsatix.geosmelt.geocore.init.InitBlock;
import com.galsatix.geosmelt.geocore.init.InitItem;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.TNTRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest {

	@Test
	void startRegistersTheModAndWiresItsParts() {
		// world() must run first because it loads the mod; before it, the registry checks below
		// would find nothing.
		ServerWorld world = TestHost.world();
		// Worked counts: 9 blocks; 48 items, which is the 39 handles declared in InitItem plus one
		// BlockItem per block; 13 entity types, which is the seven mobs and the six projectile or
		// explosive types named further down.
		assertEquals(9, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(48, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(13, ForgeRegistries.ENTITIES.getKeys().size());
		// assertSame rather than assertEquals, so the handle and the registry lookup must resolve
		// to one instance.
		assertSame(InitItem.DIABLOW.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("geosmelt:diablow")));
		assertSame(GeoEntityRegistry.SCREEPER, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("geosmelt:screeper")));
		for (RegistryObject<Block> block : InitBlock.BLOCKS.getEntries()) {
			// Each block's item must be a BlockItem under the same id as its block, the rule
			// InitItem's static loop keeps.
			Item item = block.get().func_199767_j();
			assertTrue(item instanceof BlockItem);
			assertEquals(block.getId(), item.getRegistryName());
		}
		// Only the seven mobs are checked for an attribute set; the six projectile and explosive
		// types are left out of this list.
		for (EntityType<?> mob : Arrays.asList(GeoEntityRegistry.ARMORED_SKELETON, GeoEntityRegistry.SKELETON_SCRAPPER, GeoEntityRegistry.SKELETON_SENTINEL, GeoEntityRegistry.SKELETON_ELITE, GeoEntityRegistry.OVERGROWN, GeoEntityRegistry.JUNGLE_TARANTULA, GeoEntityRegistry.SCREEPER)) {
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(mob));
		}
		// The skeletons' spawn rule is in place: under a roof they may not spawn, as no rule would allow.
		BlockPos pos = new BlockPos(0, 64, 0);
		// EntitiesTest shows that the first block alone still lets a natural skeleton spawn pass
		// and that the second makes it fail, so together they give the roofed spot this check
		// needs.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177984_a().func_177984_a(), Blocks.field_150348_b.func_176223_P());
		for (EntityType<?> skeleton : Arrays.asList(GeoEntityRegistry.ARMORED_SKELETON, GeoEntityRegistry.SKELETON_SCRAPPER, GeoEntityRegistry.SKELETON_SENTINEL, GeoEntityRegistry.SKELETON_ELITE, GeoEntityRegistry.OVERGROWN)) {
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(skeleton, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		}
		// The tarantula is not bound by the sky rule, so the same roofed spot still lets it spawn.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GeoEntityRegistry.JUNGLE_TARANTULA, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		// The armour-tick handler listens on the Forge bus.
		PlayerEntity player = new PlayerEntity(world);
		// Only the leggings are worn, so one piece is enough for the handler to act.
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InitItem.CELESTIAL_LEGGINGS.get()));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		// A 10-tick duration after a single posted update shows that the handler ran on this
		// event, so it must be subscribed on MinecraftForge.EVENT_BUS.
		assertEquals(10, player.func_70660_b(Effects.field_204839_B).func_76459_b());
		// On the client every entity type gets a renderer: the Sentinel its own, each other type its base class's.
		EntityRendererManager manager = new EntityRendererManager();
		// loadEntityRenderers fills the manager's field_78729_o map, keyed by entity type, which
		// every check below reads.
		RenderingRegistry.loadEntityRenderers(manager);
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			// The key is passed as the failure message, so a type left without a renderer is named
			// in the report.
			assertTrue(manager.field_78729_o.containsKey(ForgeRegistries.ENTITIES.getValue(key)), key.toString());
		}
		assertRenderedBy(manager, SkeletonSentinelRenderer.class, GeoEntityRegistry.SKELETON_SENTINEL);
		assertRenderedBy(manager, SkeletonRenderer.class, GeoEntityRegistry.ARMORED_SKELETON, GeoEntityRegistry.SKELETON_SCRAPPER, GeoEntityRegistry.SKELETON_ELITE, GeoEntityRegistry.OVERGROWN);
		assertRenderedBy(manager, SpiderRenderer.class, GeoEntityRegistry.JUNGLE_TARANTULA);
		assertRenderedBy(manager, CreeperRenderer.class, GeoEntityRegistry.SCREEPER);
		assertRenderedBy(manager, TNTRenderer.class, GeoEntityRegistry.SCREAM_TNT_ENTITY, GeoEntityRegistry.STARCILIUM_BOMB);
		assertRenderedBy(manager, SpriteRenderer.class, GeoEntityRegistry.BIG_SNOWBALL, GeoEntityRegistry.GREATER_WITHER_SKULL, GeoEntityRegistry.HOLY_ORB, GeoEntityRegistry.ICE_BALL);
	}

	/**
	 * The class is compared exactly, so a subclass of the expected renderer fails; a type with no
	 * renderer gives a null entry and fails on getClass.
	 */
	private static void assertRenderedBy(EntityRendererManager manager, Class<?> kind, EntityType<?>... types) {
		for (EntityType<?> type : types) {
			assertSame(kind, manager.field_78729_o.get(type).getClass());
		}
	}

	@Test
	void bowModelPropertiesFollowTheDraw() {
		ServerWorld world = TestHost.world();
		// The vanilla bow's "pulling" getter is fetched once so that each mod bow can be checked
		// to reuse that very instance.
		IItemPropertyGetter vanillaPulling = ItemModelsProperties.func_239417_a_(Items.field_151031_f, new ResourceLocation("pulling"));
		for (RegistryObject<Item> bow : Arrays.asList(InitItem.DIABLOW, InitItem.XENO_BOW)) {
			PlayerEntity player = new PlayerEntity(world);
			// Sets the same flag that BlocksTest sets on its creative player.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack stack = new ItemStack(bow.get());
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(bow.get(), new ResourceLocation("pull"));
			assertSame(vanillaPulling, ItemModelsProperties.func_239417_a_(bow.get(), new ResourceLocation("pulling")));
			assertEquals(0.0F, pull.call(stack, null, null));
			// Before use, pull reads 0 both without an entity and with one that is not using the
			// stack.
			assertEquals(0.0F, pull.call(stack, null, player));
			bow.get().func_77659_a(world, player, Hand.MAIN_HAND);
			// Each tick advances the player's use of the bow; ten of them make pull read 0.5.
			for (int i = 0; i < 10; i++) {
				player.func_70071_h_();
			}
			assertEquals(0.5F, pull.call(stack, null, player), 1.0E-6F);
			// A fresh stack of the same item reads 0, so pull counts only while that exact stack
			// is in use, whereas the shared pulling getter reads 1.0 for the stack in use.
			assertEquals(0.0F, pull.call(new ItemStack(bow.get()), null, player));
			assertEquals(1.0F, vanillaPulling.call(stack, null, player));
		}
	}

	@Test
	void skeletonSentinelRendererDrawsItsTextureLayersAndSize() {
		SkeletonSentinelEntity sentinel = GeoEntityRegistry.SKELETON_SENTINEL.func_200721_a(TestHost.world());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		SkeletonSentinelRenderer renderer = (SkeletonSentinelRenderer) manager.field_78729_o.get(GeoEntityRegistry.SKELETON_SENTINEL);
		assertEquals("geosmelt:textures/entity/skeleton_sentinel/skeleton_sentinel.png", renderer.func_110775_a(sentinel).toString());
		// There are two layers, armour first and eyes second. The eyes layer is read by index, so
		// reordering them breaks the cast.
		assertEquals(2, renderer.field_177097_h.size());
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
		RenderType eyes = ((SkeletonSentinelEyesLayer) renderer.field_177097_h.get(1)).func_225636_a_();
		assertEquals("eyes", eyes.name);
		assertEquals("geosmelt:textures/entity/skeleton_sentinel/skeleton_sentinel_eyes.png", eyes.texture.toString());
		MatrixStack matrix = new MatrixStack();
		// Rendering with no buffer and a light value of 0 is enough to check the size, which shows
		// as a 1.1 scale on all three axes of the matrix.
		renderer.func_225623_a_(sentinel, 0.0F, 1.0F, matrix, null, 0);
		assertEquals(1.1F, matrix.scaleX);
		assertEquals(1.1F, matrix.scaleY);
		assertEquals(1.1F, matrix.scaleZ);
	}

	@Test
	void barsRenderInTheTranslucentLayer() {
		// The world is discarded; the call is made only so that the mod is loaded before the layer
		// lookups.
		TestHost.world();
		// Both bar blocks must be allowed in the layer returned by RenderType.func_228645_f_ and
		// the plain starcilium block must not, so the setting is made per block.
		assertTrue(RenderTypeLookup.canRenderInLayer(InitBlock.MITHRIL_BARS.get().func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(InitBlock.STARCILIUM_BARS.get().func_176223_P(), RenderType.func_228645_f_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(InitBlock.STARCILIUM_BLOCK.get().func_176223_P(), RenderType.func_228645_f_()));
	}
}
