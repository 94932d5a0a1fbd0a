/*
 * Drives the mod's tomes, wand, bows and dragon charge against the world and player that TestHost
 * supplies, then reads back what that world recorded: entities in world.entities, sounds in
 * world.sounds, per-item cooldowns and stack counts. Each test gets a world from TestHost.world()
 * and a player from holding. It drives the item either with a single use call or with draw, which
 * nocks, ticks the player and lets go. Tome and wand cases check projectile class, owner, ammo
 * spent, cooldown and the tome stack's func_77952_i value. Bow cases check the arrow's read-backs
 * and the arrow stack left over, and dragon charge cases check block state after use on a block.
 */
package com.galsatix.geosmelt.geocommon.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsatix.geosmelt.TestHost;
import com.galsatix.geosmelt.geocommon.entities.BigSnowballEntity;
import com.galsatix.geosmelt.geocommon.entities.IceBallEntity;
import com.galsatix.geosmelt.geocore.init.InitItem;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;

class RangedItemsTest {

	/** A player at (1, 64, 2) holding the item in the main hand. */
	private static PlayerEntity holding(ServerWorld world, ItemStack stack) {
		PlayerEntity player = new PlayerEntity(world);
		// The 65.0 the tome test expects from each shot's func_226278_cu_ is one above the 64 set
		// here.
		player.func_70107_b(1.0D, 64.0D, 2.0D);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return player;
	}

	/**
	 * Asserts PASS even when nothing fires: the no-ammo tome test also goes through here. So the
	 * result alone never shows whether a shot happened, and the tests check entities instead.
	 */
	private static void use(Item item, ServerWorld world, PlayerEntity player) {
		assertEquals(ActionResultType.PASS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
	}

	@Test
	@SuppressWarnings("unchecked")
	void tomesAndWandFireTheirProjectileForOneAmmo() {
		// Each row is {item registry object, ammo, expected projectile class, expected cooldown}.
		// Ammo is either a vanilla Item or a RegistryObject, which the ammo stack below tells
		// apart with instanceof. For example, the lesser wither tome row expects a
		// WitherSkullEntity and a cooldown of 125 recorded for its item.
		Object[][] cases = {
			{InitItem.LESSER_FIRE_TOME, Items.field_151059_bz, SmallFireballEntity.class, 8},
			{InitItem.LESSER_ICE_TOME, Items.field_151059_bz, IceBallEntity.class, 9},
			{InitItem.LESSER_WITHER_TOME, Items.field_151059_bz, WitherSkullEntity.class, 125},
			{InitItem.GREATER_FIRE_TOME, InitItem.DRAGON_CHARGE, FireballEntity.class, 32},
			{InitItem.GREATER_ICE_TOME, InitItem.DRAGON_CHARGE, BigSnowballEntity.class, 225},
			{InitItem.STAR_WAND, Items.field_151059_bz, SmallFireballEntity.class, 16}};
		for (Object[] c : cases) {
			// Each row asks TestHost for its own world, because the checks read entity index 0 and
			// search the sound list, which must not hold an earlier row's shot.
			ServerWorld world = TestHost.world();
			Item item = ((RegistryObject<Item>) c[0]).get();
			ItemStack stack = new ItemStack(item);
			PlayerEntity player = holding(world, stack);
			// Three pieces of ammo go to the off hand, so exactly one shot must leave 2.
			ItemStack ammo = new ItemStack(c[1] instanceof Item ? (Item) c[1] : ((RegistryObject<Item>) c[1]).get(), 3);
			player.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
			use(item, world, player);
			Entity shot = world.entities.get(0);
			assertEquals(c[2], shot.getClass());
			assertEquals(65.0D, shot.func_226278_cu_());
			assertSame(player, ((ProjectileEntity) shot).func_234616_v_());
			assertEquals(2, ammo.func_190916_E());
			// c[3] is a boxed Integer, so this is an object comparison against the cooldown map's
			// value for this item.
			assertEquals(c[3], player.func_184811_cZ().cooldowns.get(item));
			// The wand's damage call names the ammo stack, which takes no damage.
			assertEquals(item == InitItem.STAR_WAND.get() ? 0 : 1, stack.func_77952_i());
			// The wand is expected to record one sound event and every tome another.
			assertTrue(world.sounds.contains(item == InitItem.STAR_WAND.get() ? SoundEvents.field_187606_E : SoundEvents.field_191244_bn));
		}
	}

	@Test
	void tomeWithoutAmmoDoesNothing() {
		ServerWorld world = TestHost.world();
		ItemStack tome = new ItemStack(InitItem.LESSER_FIRE_TOME.get());
		PlayerEntity player = holding(world, tome);
		// DRAGON_CHARGE is the greater tomes' ammo, not the lesser fire tome's. With only it
		// available there must be no entity, no cooldown and no change to the tome.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(InitItem.DRAGON_CHARGE.get()));
		use(InitItem.LESSER_FIRE_TOME.get(), world, player);
		assertTrue(world.entities.isEmpty());
		assertTrue(player.func_184811_cZ().cooldowns.isEmpty());
		assertEquals(0, tome.func_77952_i());
	}

	@Test
	void tomeInCreativeFiresWithoutAmmoAndUsesNone() {
		ServerWorld world = TestHost.world();
		ItemStack tome = new ItemStack(InitItem.GREATER_FIRE_TOME.get());
		PlayerEntity player = holding(world, tome);
		// Setting field_75098_d to true is the creative switch this test relies on. The first use
		// has no ammo in any slot yet still has to fire.
		player.field_71075_bZ.field_75098_d = true;
		use(InitItem.GREATER_FIRE_TOME.get(), world, player);
		ItemStack charges = new ItemStack(InitItem.DRAGON_CHARGE.get(), 2);
		// Charges are then put in inventory slot 5. After the second shot their count stays at 2
		// and the tome still reads 0, so neither ammo nor the tome is spent.
		player.field_71071_by.func_70299_a(5, charges);
		use(InitItem.GREATER_FIRE_TOME.get(), world, player);
		assertEquals(2, world.entities.size());
		assertEquals(2, charges.func_190916_E());
		assertEquals(0, tome.func_77952_i());
	}

	@Test
	void tomeWithInfinityKeepsItsAmmo() {
		ServerWorld world = TestHost.world();
		ItemStack tome = new ItemStack(InitItem.GREATER_ICE_TOME.get());
		// Level 1 of field_185312_x, the enchantment the test name calls Infinity.
		tome.func_77966_a(Enchantments.field_185312_x, 1);
		PlayerEntity player = holding(world, tome);
		// No ammo is held for this first use, yet two entities result overall, so with the
		// enchantment a shot needs no ammo.
		use(InitItem.GREATER_ICE_TOME.get(), world, player);
		ItemStack charges = new ItemStack(InitItem.DRAGON_CHARGE.get(), 2);
		player.func_184201_a(EquipmentSlotType.OFFHAND, charges);
		use(InitItem.GREATER_ICE_TOME.get(), world, player);
		assertEquals(2, world.entities.size());
		assertEquals(2, charges.func_190916_E());
		// The charge count stays at 2 while the tome reads 2, one per shot: the enchantment spares
		// the ammo but not the tome.
		assertEquals(2, tome.func_77952_i());
	}

	@Test
	void tomeTakesTheLastAmmoFromTheInventory() {
		ServerWorld world = TestHost.world();
		PlayerEntity player = holding(world, new ItemStack(InitItem.LESSER_WITHER_TOME.get()));
		ItemStack charge = new ItemStack(Items.field_151059_bz);
		// A single piece of ammo sits in slot 7, in neither hand. Firing proves the ammo search
		// reaches the main inventory, and spending the last piece must leave that slot empty.
		player.field_71071_by.func_70299_a(7, charge);
		use(InitItem.LESSER_WITHER_TOME.get(), world, player);
		assertEquals(1, world.entities.size());
		assertTrue(player.field_71071_by.func_70301_a(7).func_190926_b());
	}

	/** Nocks the bow held in the main hand, holds it for the ticks given, then lets go. */
	private static void draw(Item bow, ServerWorld world, PlayerEntity player, int ticks) {
		bow.func_77659_a(world, player, Hand.MAIN_HAND);
		// Draw time is counted only in these player ticks: 40 for the full draw, 20 for most
		// others, and 10 and 21 for the xeno bow.
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
		player.func_184597_cx();
	}

	@Test
	void diablowFullDrawShootsACriticalBurningArrow() {
		ServerWorld world = TestHost.world();
		Item diablow = InitItem.DIABLOW.get();
		ItemStack bow = new ItemStack(diablow);
		PlayerEntity player = holding(world, bow);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		// Five arrows in slot 9 must drop to 4 after one shot.
		player.field_71071_by.func_70299_a(9, arrows);
		draw(diablow, world, player, 40);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		// A 40-tick draw gives a func_213322_ci length of 3.0 within 0.2.
		assertEquals(3.0D, arrow.func_213322_ci().func_72433_c(), 0.2D);
		assertTrue(arrow.func_70241_g());
		// The arrow reads 60 with no enchantment on the bow; the enchanted test expects 2000
		// instead.
		assertEquals(60, arrow.func_223314_ad());
		assertEquals(3.0D, arrow.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(4, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// The stat keyed by this bow item counts exactly one use.
		assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(diablow)));
		// func_82789_a accepts INFINITY_PLATE but not STARCILIUM_INGOT for this bow, while the
		// xeno bow test expects STARCILIUM_INGOT to be accepted.
		assertTrue(diablow.func_82789_a(bow, new ItemStack(InitItem.INFINITY_PLATE.get())));
		assertFalse(diablow.func_82789_a(bow, new ItemStack(InitItem.STARCILIUM_INGOT.get())));
	}

	@Test
	void xenoksmitBowPastTwentyTicksShootsFaster() {
		ServerWorld world = TestHost.world();
		Item xenoBow = InitItem.XENO_BOW.get();
		PlayerEntity player = holding(world, new ItemStack(xenoBow));
		// Two arrows feed the two draws that follow.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g, 2));
		draw(xenoBow, world, player, 10);
		draw(xenoBow, world, player, 21);
		// The 10-tick shot expects 3.0 * (0.25 + 1.0) / 3.0 = 1.25 within 0.1.
		assertEquals(3.0D * (0.25D + 1.0D) / 3.0D, world.entities.get(0).func_213322_ci().func_72433_c(), 0.1D);
		// At 21 ticks, past the 20 in the test name, the expected length is 3.6, above the
		// Diablow's 3.0 at a 40-tick draw.
		assertEquals(3.6D, world.entities.get(1).func_213322_ci().func_72433_c(), 0.2D);
		assertTrue(xenoBow.func_82789_a(new ItemStack(xenoBow), new ItemStack(InitItem.STARCILIUM_INGOT.get())));
	}

	@Test
	void bowEnchantmentsApplyToTheArrow() {
		ServerWorld world = TestHost.world();
		ItemStack bow = new ItemStack(InitItem.DIABLOW.get());
		// Levels 1, 2 and 1 of these three enchantments must turn the unenchanted read-backs of
		// 3.0 and 60 into 4.0 and 2000, and set field_70256_ap to 2.
		bow.func_77966_a(Enchantments.field_185309_u, 1);
		bow.func_77966_a(Enchantments.field_185310_v, 2);
		bow.func_77966_a(Enchantments.field_185311_w, 1);
		PlayerEntity player = holding(world, bow);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g));
		draw(InitItem.DIABLOW.get(), world, player, 20);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(4.0D, arrow.func_70242_d());
		assertEquals(2, arrow.field_70256_ap);
		assertEquals(2000, arrow.func_223314_ad());
	}

	@Test
	void creativeAndInfinityShotsKeepTheArrows() {
		ServerWorld world = TestHost.world();
		ItemStack creativeBow = new ItemStack(InitItem.DIABLOW.get());
		PlayerEntity creative = holding(world, creativeBow);
		creative.field_71075_bZ.field_75098_d = true;
		// The creative player holds no arrows at all, still fires, and the bow reads 0 afterwards.
		draw(InitItem.DIABLOW.get(), world, creative, 20);
		assertEquals(0, creativeBow.func_77952_i());

		ItemStack infiniteBow = new ItemStack(InitItem.XENO_BOW.get());
		infiniteBow.func_77966_a(Enchantments.field_185312_x, 1);
		PlayerEntity archer = holding(world, infiniteBow);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		archer.func_184201_a(EquipmentSlotType.OFFHAND, arrows);
		draw(InitItem.XENO_BOW.get(), world, archer, 20);
		// With the enchantment the three arrows stay at three, but the bow still reads 1.
		assertEquals(3, arrows.func_190916_E());
		assertEquals(1, infiniteBow.func_77952_i());
		// Both players share one world, so this loop covers the creative shot and the enchanted
		// shot, and each must carry CREATIVE_ONLY.
		for (Entity arrow : world.entities) {
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) arrow).field_70251_a);
		}
		assertEquals(2, world.entities.size());
	}

	@Test
	void bowDrawnUnderThreeTicksOrWithoutArrowsShootsNothing() {
		ServerWorld world = TestHost.world();
		ItemStack bow = new ItemStack(InitItem.DIABLOW.get());
		PlayerEntity player = holding(world, bow);
		// With no arrows anywhere, use returns FAIL and func_184607_cu stays empty.
		assertEquals(ActionResultType.FAIL, InitItem.DIABLOW.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184607_cu().func_190926_b());
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		player.func_184201_a(EquipmentSlotType.OFFHAND, arrows);
		// With arrows, use returns CONSUME. Two ticks and a release must then spend nothing,
		// matching the test name's three-tick minimum.
		assertEquals(ActionResultType.CONSUME, InitItem.DIABLOW.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_70071_h_();
		player.func_70071_h_();
		player.func_184597_cx();
		assertTrue(world.entities.isEmpty());
		assertEquals(3, arrows.func_190916_E());
		assertEquals(0, bow.func_77952_i());
	}

	/**
	 * Each call makes a new player holding the given charges in the main hand. It then calls
	 * func_195939_a for a hit on the given face of pos, with field_186680_a as the hit vector and
	 * the last flag false.
	 */
	private static ActionResultType useOn(ServerWorld world, ItemStack charges, BlockPos pos, Direction face) {
		PlayerEntity player = holding(world, charges);
		return InitItem.DRAGON_CHARGE.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	@Test
	void dragonChargeLightsACampfireOrSetsFireBesideTheBlock() {
		ServerWorld world = TestHost.world();
		ItemStack charges = new ItemStack(InitItem.DRAGON_CHARGE.get(), 2);
		BlockPos campfire = new BlockPos(0, 64, 0);
		// The campfire is placed with field_220101_b set to false. Use must turn it true and spend
		// one of the two charges.
		world.func_175656_a(campfire, Blocks.field_222433_lV.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
		assertEquals(ActionResultType.CONSUME, useOn(world, charges, campfire, Direction.UP));
		assertTrue(world.func_180495_p(campfire).func_177229_b(CampfireBlock.field_220101_b));
		assertEquals(1, charges.func_190916_E());

		BlockPos stone = new BlockPos(5, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// The stone itself gets nothing. The block on its EAST side, the face used, must become
		// field_150480_ab, and that takes the last charge.
		assertEquals(ActionResultType.CONSUME, useOn(world, charges, stone, Direction.EAST));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(stone.func_177972_a(Direction.EAST)).func_177230_c());
		assertTrue(charges.func_190926_b());
	}

	@Test
	void dragonChargeFailsWhereNothingCanBeLit() {
		ServerWorld world = TestHost.world();
		ItemStack charges = new ItemStack(InitItem.DRAGON_CHARGE.get(), 2);
		BlockPos campfire = new BlockPos(0, 64, 0);
		// The campfire is placed without setting field_220101_b, unlike the test above, and stone
		// sits above it. Use must return FAIL and leave both charges.
		world.func_175656_a(campfire, Blocks.field_222433_lV.func_176223_P());
		world.func_175656_a(campfire.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, useOn(world, charges, campfire, Direction.UP));
		assertEquals(2, charges.func_190916_E());
	}
}
