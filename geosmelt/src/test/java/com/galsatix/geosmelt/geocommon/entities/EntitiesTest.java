/*
 * Exercises the mod's entities: tome projectile impacts, primed explosive fuses and saving,
 * skeleton spawn gear, the sky spawn rule, tarantula bites and spawn extras, and the screeper's
 * fuse, charge, save format and drops. Each test builds a fresh world from TestHost, and
 * world.entities keeps the order entities were added in, which several checks index into. Random
 * spawn outcomes are made repeatable by seed, which searches seeds from 0 upward for the first one
 * whose draws pass a predicate and puts it into the world's random. Expected values come from
 * health after a hit, effect durations and amplifiers, explosion size and mode, and fuse counts
 * after set numbers of ticks.
 */
package com.galsatix.geosmelt.geocommon.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.galsatix.geosmelt.TestHost.assertEffect;

import com.galsatix.geosmelt.TestHost;
import com.galsatix.geosmelt.geocore.init.GeoEntityRegistry;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;

class EntitiesTest {

	/** A player in the world at (11, 64, 1), beside the projectile's impact at (10, 64, 0). */
	private static PlayerEntity target(ServerWorld world) {
		// The target is added to the world, so it is world.entities index 0 and any cloud an
		// impact spawns lands at index 1.
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(11.0D, 64.0D, 1.0D);
		world.func_217376_c(target);
		return target;
	}

	@Test
	void tomeProjectilesActOnImpact() {
		ServerWorld world = TestHost.world();
		PlayerEntity shooter = new PlayerEntity(world);
		PlayerEntity target = target(world);
		BigSnowballEntity snowball = new BigSnowballEntity(GeoEntityRegistry.BIG_SNOWBALL, world, shooter, 3.0D, 0.0D, 4.0D);
		// The asserted x value of 0.054 pins down how the constructor scales the (3, 0, 4)
		// direction, whose length is 5.
		assertEquals(0.054D, snowball.field_70232_b, 1.0E-9D);
		snowball.func_70107_b(10.0D, 64.0D, 0.0D);
		snowball.func_70227_a(new EntityRayTraceResult(target));
		// From a full 20, the hit leaves 12 health, so the snowball deals 8 damage, credited to
		// the shooter.
		assertEquals(12.0F, target.func_110143_aJ());
		assertSame(shooter, target.func_70643_av());
		// The direct hit gives field_76421_d at amplifier 2 for 85 ticks. The cloud, at the
		// target's x and z and owned by the shooter, carries the same effect at amplifier 0 for
		// the same 85 ticks.
		assertEffect(target, Effects.field_76421_d, 85, 2);
		AreaEffectCloudEntity cloud = (AreaEffectCloudEntity) world.entities.get(1);
		assertEquals(11.0D, cloud.func_226277_ct_());
		assertEquals(1.0D, cloud.func_226281_cx_());
		assertSame(shooter, cloud.func_184494_w());
		assertEquals(85, cloud.func_184489_o());
		assertSame(Effects.field_76421_d, cloud.field_184503_f.get(0).func_188419_a());
		assertEquals(0, cloud.field_184503_f.get(0).func_76458_c());
		assertTrue(snowball.field_70128_L);

		world = TestHost.world();
		target = target(world);
		GreaterWitherSkullEntity skull = new GreaterWitherSkullEntity(GeoEntityRegistry.GREATER_WITHER_SKULL, world, shooter, 1.0D, 0.0D, 0.0D);
		skull.func_70227_a(new EntityRayTraceResult(target));
		// The skull leaves 13 health (7 damage) and gives field_82731_v at amplifier 2 for 85
		// ticks, plus a size 2 explosion without fire in DESTROY mode while mob griefing is on.
		assertEquals(13.0F, target.func_110143_aJ());
		assertSame(shooter, target.func_70643_av());
		assertEffect(target, Effects.field_82731_v, 85, 2);
		Explosion explosion = world.explosions.get(0);
		assertEquals(2.0F, explosion.size);
		assertFalse(explosion.causesFire);
		assertEquals(Explosion.Mode.DESTROY, explosion.mode);
		assertTrue(skull.field_70128_L);

		world = TestHost.world();
		target = target(world);
		// Hurting the target by 10 first, down to 10 health, makes the orb's healing visible: 14
		// after impact means 4 restored.
		target.func_70097_a(DamageSource.field_76376_m, 10.0F);
		HolyOrbEntity orb = new HolyOrbEntity(GeoEntityRegistry.HOLY_ORB, world, shooter, 1.0D, 0.0D, 0.0D);
		orb.func_70107_b(10.0D, 64.0D, 0.0D);
		orb.func_70227_a(new EntityRayTraceResult(target));
		assertEquals(14.0F, target.func_110143_aJ());
		cloud = (AreaEffectCloudEntity) world.entities.get(1);
		// The orb's cloud holds two effects in a fixed order, field_76428_l then field_76432_h.
		assertSame(Effects.field_76428_l, cloud.field_184503_f.get(0).func_188419_a());
		assertSame(Effects.field_76432_h, cloud.field_184503_f.get(1).func_188419_a());
		assertEquals(11.0D, cloud.func_226277_ct_());
		assertTrue(orb.field_70128_L);

		world = TestHost.world();
		target = target(world);
		IceBallEntity iceBall = new IceBallEntity(GeoEntityRegistry.ICE_BALL, world, shooter, 1.0D, 0.0D, 0.0D);
		iceBall.func_70227_a(new EntityRayTraceResult(target));
		// The ice ball leaves 15 health (5 damage) and gives field_76421_d at amplifier 1, one
		// step below the snowball's direct hit. It adds no cloud, so the target is the only
		// entity.
		assertEquals(15.0F, target.func_110143_aJ());
		assertSame(shooter, target.func_70643_av());
		assertEffect(target, Effects.field_76421_d, 85, 1);
		assertEquals(1, world.entities.size());
		assertTrue(iceBall.field_70128_L);
	}

	@Test
	void snowballHittingItsShooterLeavesNoCloud() {
		ServerWorld world = TestHost.world();
		PlayerEntity shooter = target(world);
		BigSnowballEntity snowball = new BigSnowballEntity(GeoEntityRegistry.BIG_SNOWBALL, world, shooter, 1.0D, 0.0D, 0.0D);
		// A projectile hitting its own shooter is ignored: no cloud is added and the snowball
		// stays alive.
		snowball.func_70227_a(new EntityRayTraceResult(shooter));
		assertEquals(1, world.entities.size());
		assertFalse(snowball.field_70128_L);
	}

	@Test
	void witherSkullSparesBlocksWithoutMobGriefing() {
		ServerWorld world = TestHost.world();
		// With mobGriefing off, the skull's explosion mode drops to NONE.
		world.mobGriefing = false;
		PlayerEntity shooter = new PlayerEntity(world);
		new GreaterWitherSkullEntity(GeoEntityRegistry.GREATER_WITHER_SKULL, world, shooter, 1.0D, 0.0D, 0.0D).func_70227_a(new EntityRayTraceResult(target(world)));
		assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
	}

	@Test
	void primedExplosivesCountDownAndExplodeAtZero() {
		Object[][] kinds = {{GeoEntityRegistry.SCREAM_TNT_ENTITY, 2.0F}, {GeoEntityRegistry.STARCILIUM_BOMB, 4.0F}};
		for (Object[] kind : kinds) {
			ServerWorld world = TestHost.world();
			PlayerEntity igniter = new PlayerEntity(world);
			// StarciliumBombEntity fits a ScreamTNTEntity variable, so both kinds go through the
			// same checks, and only the expected explosion size differs, 2 against 4.
			ScreamTNTEntity tnt = kind[0] == GeoEntityRegistry.SCREAM_TNT_ENTITY ? new ScreamTNTEntity(world, 0.5D, 64.0D, 0.5D, igniter) : new StarciliumBombEntity(world, 0.5D, 64.0D, 0.5D, igniter);
			assertSame(kind[0], tnt.func_200600_R());
			assertSame(igniter, tnt.func_94083_c());
			// A fresh entity starts with a 20-tick fuse: after 19 ticks, 1 remains and nothing has
			// exploded; the 20th tick explodes it in BREAK mode, credited to the igniter.
			for (int i = 0; i < 19; i++) {
				tnt.func_70071_h_();
			}
			assertEquals(1, tnt.func_184536_l());
			assertTrue(world.explosions.isEmpty());
			tnt.func_70071_h_();
			Explosion explosion = world.explosions.get(0);
			assertEquals(kind[1], explosion.size);
			assertEquals(Explosion.Mode.BREAK, explosion.mode);
			assertSame(igniter, explosion.func_94613_c());
			assertTrue(tnt.field_70128_L);
		}
	}

	@Test
	void primedExplosiveSavesAndLoadsItsFuse() {
		ServerWorld world = TestHost.world();
		ScreamTNTEntity tnt = new ScreamTNTEntity(world, 0.5D, 64.0D, 0.5D, null);
		// The fuse is set to 7 and saved; both fuse getters on the loaded copy must read 7.
		tnt.func_184534_a(7);
		CompoundNBT saved = tnt.func_189511_e(new CompoundNBT());
		ScreamTNTEntity loaded = GeoEntityRegistry.SCREAM_TNT_ENTITY.func_200721_a(world);
		loaded.func_70020_e(saved);
		assertEquals(7, loaded.func_184536_l());
		assertEquals(7, loaded.func_184535_k());
	}

	private static <T extends AbstractSkeletonEntity> T spawn(EntityType<T> type, ServerWorld world) {
		T skeleton = type.func_200721_a(world);
		// Runs spawn-time setup at NORMAL difficulty with local difficulty 2.0 for a natural
		// spawn, with no extra data or tag; the gear checked below is chosen there.
		skeleton.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL, 2.0F), SpawnReason.NATURAL, null, null);
		return skeleton;
	}

	private static Item held(LivingEntity entity, EquipmentSlotType slot) {
		return entity.func_184582_a(slot).func_77973_b();
	}

	private static double attackDamage(LivingEntity entity) {
		return entity.func_110148_a(Attributes.field_233823_f_).func_111126_e();
	}

	@Test
	void skeletonsSpawnWithTheirGearDamageAndArrows() {
		ServerWorld world = TestHost.world();
		ItemStack arrows = new ItemStack(Items.field_151032_g);

		ArmoredSkeletonEntity armored = spawn(GeoEntityRegistry.ARMORED_SKELETON, world);
		assertSame(InitItem.COPPER_SWORD.get(), held(armored, EquipmentSlotType.MAINHAND));
		assertSame(Items.field_151021_T, held(armored, EquipmentSlotType.FEET));
		// Attack damage by type: 5 armored, 6 scrapper, 6 sentinel, 9 elite.
		assertEquals(5.0D, attackDamage(armored));
		// func_223314_ad on a fired arrow reads 2000 for the first three skeletons and 160 for the
		// elite.
		assertEquals(2000, armored.func_213624_b(arrows, 1.0F).func_223314_ad());

		SkeletonScrapperEntity scrapper = spawn(GeoEntityRegistry.SKELETON_SCRAPPER, world);
		assertSame(InitItem.COPPER_PICKAXE.get(), held(scrapper, EquipmentSlotType.OFFHAND));
		assertEquals(6.0D, attackDamage(scrapper));
		assertEquals(2000, scrapper.func_213624_b(arrows, 1.0F).func_223314_ad());

		SkeletonSentinelEntity sentinel = spawn(GeoEntityRegistry.SKELETON_SENTINEL, world);
		assertSame(Items.field_185159_cQ, held(sentinel, EquipmentSlotType.OFFHAND));
		assertSame(Items.field_151167_ab, held(sentinel, EquipmentSlotType.FEET));
		assertEquals(6.0D, attackDamage(sentinel));
		assertEquals(25.0F, sentinel.func_110143_aJ());
		assertEquals(2000, sentinel.func_213624_b(arrows, 1.0F).func_223314_ad());

		OvergrownEntity overgrown = spawn(GeoEntityRegistry.OVERGROWN, world);
		// The Overgrown's arrow carries field_76436_u for 400 ticks as its first effect, and its
		// melee attack succeeds.
		EffectInstance poison = ((ArrowEntity) overgrown.func_213624_b(arrows, 1.0F)).field_184561_h.get(0);
		assertSame(Effects.field_76436_u, poison.func_188419_a());
		assertEquals(400, poison.func_76459_b());
		assertTrue(overgrown.func_70652_k(new PlayerEntity(world)));

		SkeletonEliteEntity elite = spawn(GeoEntityRegistry.SKELETON_ELITE, world);
		Item weapon = held(elite, EquipmentSlotType.MAINHAND);
		// The elite's main hand may hold either of two items, so both pass; the choice is made at
		// spawn.
		assertTrue(weapon == Items.field_151031_f || weapon == InitItem.STARCILIUM_SWORD.get());
		assertSame(Items.field_190929_cY, held(elite, EquipmentSlotType.OFFHAND));
		assertEquals(9.0D, attackDamage(elite));
		AbstractArrowEntity eliteArrow = elite.func_213624_b(arrows, 1.0F);
		assertEquals(160, eliteArrow.func_223314_ad());
		assertEquals(5.0D, eliteArrow.func_70242_d());
	}

	@Test
	void skeletonEliteClimbsWallsAndTakesNoFallDamage() {
		SkeletonEliteEntity elite = spawn(GeoEntityRegistry.SKELETON_ELITE, TestHost.world());
		// The elite's climbing state follows the collision flag field_70123_F at each tick: true
		// after a tick with the flag set, false after a tick with it cleared.
		assertTrue(elite.func_70661_as() instanceof ClimberPathNavigator);
		elite.field_70123_F = true;
		elite.func_70071_h_();
		assertTrue(elite.func_70617_f_());
		elite.field_70123_F = false;
		elite.func_70071_h_();
		assertFalse(elite.func_70617_f_());
		// A 20-block fall returns false and leaves its 35 health untouched.
		assertFalse(elite.func_225503_b_(20.0F, 1.0F));
		assertEquals(35.0F, elite.func_110143_aJ());
	}

	@Test
	void skeletonSpawnRuleNeedsTheSkyUnlessFromASpawner() {
		ServerWorld world = TestHost.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Stone under pos is enough for a natural spawn. The block two above is the roof that
		// makes a natural spawn fail, while a SPAWNER reason ignores the roof and PEACEFUL blocks
		// even that.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GeoEntityRegistry.OVERGROWN, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_175656_a(pos.func_177984_a().func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GeoEntityRegistry.OVERGROWN, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GeoEntityRegistry.OVERGROWN, world, SpawnReason.SPAWNER, pos, world.field_73012_v));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GeoEntityRegistry.OVERGROWN, world, SpawnReason.SPAWNER, pos, world.field_73012_v));
	}

	@Test
	void tarantulaBitePoisonsAndSlowsByDifficulty() {
		// Durations by difficulty, used for both field_76436_u and field_76421_d at amplifier 1:
		// EASY 40, NORMAL 140, HARD 300 ticks.
		Object[][] cases = {{Difficulty.EASY, 40}, {Difficulty.NORMAL, 140}, {Difficulty.HARD, 300}};
		for (Object[] c : cases) {
			ServerWorld world = TestHost.world();
			world.difficulty = (Difficulty) c[0];
			PlayerEntity player = new PlayerEntity(world);
			assertTrue(GeoEntityRegistry.JUNGLE_TARANTULA.func_200721_a(world).func_70652_k(player));
			// Each bite leaves 14 health out of 20, whatever the difficulty.
			assertEquals(14.0F, player.func_110143_aJ());
			assertEffect(player, Effects.field_76436_u, (Integer) c[1], 1);
			assertEffect(player, Effects.field_76421_d, (Integer) c[1], 1);
		}
	}

	@Test
	void tarantulaBiteOnPeacefulOnlyHurts() {
		ServerWorld world = TestHost.world();
		world.difficulty = Difficulty.PEACEFUL;
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(GeoEntityRegistry.JUNGLE_TARANTULA.func_200721_a(world).func_70652_k(player));
		assertEquals(14.0F, player.func_110143_aJ());
		// On PEACEFUL the same bite hurts just as much but adds no effects.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	/** Seeds the world's random with the first seed whose draws pass the test. */
	private static void seed(ServerWorld world, Predicate<Random> draws) {
		// Starting at 0 gives the same seed on every run, and a predicate that no seed passes
		// would loop forever. The predicate reads a separate Random built with the same seed, so
		// its draws match the world random's first draws only if it asks for the same kinds and
		// bounds in the same order as the spawn code.
		long seed = 0L;
		while (!draws.test(new Random(seed))) {
			seed++;
		}
		world.field_73012_v.setSeed(seed);
	}

	private static JungleTarantulaEntity spawnTarantula(ServerWorld world, Difficulty difficulty, float localDifficulty) {
		JungleTarantulaEntity tarantula = GeoEntityRegistry.JUNGLE_TARANTULA.func_200721_a(world);
		tarantula.func_213386_a(world, new DifficultyInstance(difficulty, localDifficulty), SpawnReason.NATURAL, null, null);
		return tarantula;
	}

	@Test
	void oneTarantulaInAHundredCarriesAnOvergrown() {
		ServerWorld world = TestHost.world();
		// A first nextInt(100) draw of 0 gives the tarantula an Overgrown as the first entry of
		// func_184188_bt; any other first draw gives none.
		seed(world, rand -> rand.nextInt(100) == 0);
		assertTrue(spawnTarantula(world, Difficulty.NORMAL, 2.0F).func_184188_bt().get(0) instanceof OvergrownEntity);
		seed(world, rand -> rand.nextInt(100) != 0);
		assertTrue(spawnTarantula(world, Difficulty.NORMAL, 2.0F).func_184188_bt().isEmpty());
	}

	@Test
	void onHardATarantulaMayGetAPermanentEffect() {
		ServerWorld world = TestHost.world();
		// Passes the 1-in-100 rider draw without a rider, then needs a float below 0.2. On HARD at
		// local difficulty 4 this gives an effect lasting Integer.MAX_VALUE, while the same seed
		// on NORMAL gives no effect, so difficulty alone decides.
		Predicate<Random> lucky = rand -> rand.nextInt(100) != 0 && rand.nextFloat() < 0.2F;
		seed(world, lucky);
		world.difficulty = Difficulty.HARD;
		EffectInstance effect = spawnTarantula(world, Difficulty.HARD, 4.0F).func_70651_bq().iterator().next();
		assertEquals(Integer.MAX_VALUE, effect.func_76459_b());
		seed(world, lucky);
		world.difficulty = Difficulty.NORMAL;
		assertTrue(spawnTarantula(world, Difficulty.NORMAL, 4.0F).func_70651_bq().isEmpty());
	}

	private static void tick(LivingEntity entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.func_70071_h_();
		}
	}

	private static void charge(ScreeperEntity screeper, ServerWorld world) {
		// A lightning bolt strike through func_241841_a is how these tests charge a screeper.
		screeper.func_241841_a(world, new LightningBoltEntity(EntityType.field_200728_aG, world));
	}

	@Test
	void screeperLitWithFlintAndSteelExplodesAfterItsFuse() {
		ServerWorld world = TestHost.world();
		ScreeperEntity screeper = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		EffectInstance speed = new EffectInstance(Effects.field_76424_c, 100, 1);
		// The speed effect at amplifier 1 is added so the lingering cloud can be checked against
		// it.
		screeper.func_195064_c(speed);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack flint = new ItemStack(Items.field_151033_d);
		player.func_184201_a(EquipmentSlotType.MAINHAND, flint);
		// Lighting with Items.field_151033_d returns CONSUME and costs the item 1 damage.
		assertEquals(ActionResultType.CONSUME, screeper.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, flint.func_77952_i());
		// The fuse lasts 10 ticks: nothing after 9, then a size 2 explosion in DESTROY mode on the
		// 10th, and the screeper dies.
		tick(screeper, 9);
		assertTrue(world.explosions.isEmpty());
		tick(screeper, 1);
		Explosion explosion = world.explosions.get(0);
		assertEquals(2.0F, explosion.size);
		assertEquals(Explosion.Mode.DESTROY, explosion.mode);
		assertTrue(screeper.field_70128_L);
		EffectInstance lingering = ((AreaEffectCloudEntity) world.entities.get(0)).field_184503_f.get(0);
		// The cloud carries a new instance of the speed effect, not the one applied, at the same
		// amplifier 1.
		assertNotSame(speed, lingering);
		assertSame(Effects.field_76424_c, lingering.func_188419_a());
		assertEquals(1, lingering.func_76458_c());
	}

	@Test
	void chargedScreeperBlastIsWiderAndSparesBlocksWithoutMobGriefing() {
		ServerWorld world = TestHost.world();
		world.mobGriefing = false;
		ScreeperEntity screeper = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		charge(screeper, world);
		// Once charged, the blast doubles from 2 to 4. With mobGriefing off the mode is NONE, and
		// because the screeper has no effects no cloud is added.
		screeper.func_146079_cb();
		tick(screeper, 10);
		assertEquals(4.0F, world.explosions.get(0).size);
		assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void aFallShortensTheScreepersFuse() {
		ServerWorld world = TestHost.world();
		ScreeperEntity screeper = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		screeper.func_146079_cb();
		// A 4-block fall after ignition cuts the remaining fuse, so the explosion comes on the 5th
		// tick instead of the 10th.
		screeper.func_225503_b_(4.0F, 1.0F);
		tick(screeper, 4);
		assertTrue(world.explosions.isEmpty());
		tick(screeper, 1);
		assertEquals(1, world.explosions.size());
	}

	@Test
	void screeperSavesAndLoadsItsState() {
		ServerWorld world = TestHost.world();
		ScreeperEntity screeper = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		CompoundNBT quiet = screeper.func_189511_e(new CompoundNBT());
		// An uncharged screeper saves no "powered" tag, a Fuse of 10 and an ExplosionRadius of 2.
		assertFalse(quiet.func_150297_b("powered", 99));
		assertEquals(10, quiet.func_74765_d("Fuse"));
		assertEquals(2, quiet.func_74771_c("ExplosionRadius"));
		charge(screeper, world);
		screeper.func_146079_cb();
		CompoundNBT saved = screeper.func_189511_e(new CompoundNBT());
		// Editing the saved Fuse to 3 and ExplosionRadius to 5 shows both are read back: the
		// loaded, charged and ignited screeper explodes after 3 ticks at size 10, which is the
		// radius 5 doubled by the charge.
		saved.func_74777_a("Fuse", (short) 3);
		saved.func_74774_a("ExplosionRadius", (byte) 5);
		ScreeperEntity loaded = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		loaded.func_70020_e(saved);
		assertTrue(loaded.func_225509_J__());
		assertTrue(loaded.func_146078_ca());
		tick(loaded, 3);
		assertEquals(10.0F, world.explosions.get(0).size);
	}

	@Test
	void chargedScreeperKillCausesOneSkullDrop() {
		ServerWorld world = TestHost.world();
		ScreeperEntity killer = GeoEntityRegistry.SCREEPER.func_200721_a(world);
		// A kill by an uncharged screeper drops nothing.
		GeoEntityRegistry.SCREEPER.func_200721_a(world).func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertTrue(world.entities.isEmpty());
		charge(killer, world);
		// After charging, two kills by the same screeper leave a single Items.field_196185_dy, so
		// a charged screeper causes only one such drop.
		GeoEntityRegistry.SCREEPER.func_200721_a(world).func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		GeoEntityRegistry.SCREEPER.func_200721_a(world).func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertEquals(1, world.entities.size());
		assertSame(Items.field_196185_dy, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}
}
