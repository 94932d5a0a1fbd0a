/*
 * Drives the mod's blocks the way play does, by placing, powering, ticking, shooting, exploding,
 * breaking and right-clicking, each on a fresh world from TestHost. place puts stone under POS and
 * uses the block's item on its top face, and power sets the power block at BESIDE. primed checks
 * that the last entity added is the expected primed explosive, centred on POS with a 20-tick fuse
 * and the block gone. The explosive tests cover each way to prime: power at placement or later, a
 * hand igniter, a burning projectile, another explosion, and breaking an unstable block.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsatix.geosmelt.TestHost;
import com.galsatix.geosmelt.geocommon.entities.ScreamTNTEntity;
import com.galsatix.geosmelt.geocommon.entities.StarciliumBombEntity;
import com.galsatix.geosmelt.geocore.init.InitBlock;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * BESIDE is POS's east neighbour, where power() sets its block, so a block at POS sees it as a
	 * neighbour.
	 */
	private static final BlockPos BESIDE = POS.func_177972_a(Direction.EAST);

	private static BlockRayTraceResult topOf(BlockPos pos) {
		// A hit on the UP face of pos; using an item through this on the stone below POS puts the
		// new block at POS.
		return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
	}

	/** The player places the block on a stone under POS, from its item in the main hand. */
	private static void place(ServerWorld world, PlayerEntity player, Block block) {
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// The stack is put in the main hand as well as used, so the placement reads from the same
		// hand the context names.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(block.func_199767_j()));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, topOf(POS.func_177977_b())));
	}

	private static void power(ServerWorld world) {
		// Blocks.field_150451_bX at BESIDE is the power source every powered test relies on.
		world.func_175656_a(BESIDE, Blocks.field_150451_bX.func_176223_P());
	}

	@Test
	void facingBlocksFaceThePlayerWhenPlaced() {
		for (RegistryObject<Block> block : Arrays.asList(InitBlock.DWARVEN_FACE, InitBlock.XENOKSMIT_FANCY, InitBlock.BIFROST)) {
			// Each block's default state faces NORTH, so the EAST result below can only come from
			// placement.
			assertEquals(Direction.NORTH, block.get().func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			// Each block gets a fresh world, since the previous block already occupies POS.
			ServerWorld world = TestHost.world();
			PlayerEntity player = new PlayerEntity(world);
			// A yaw of 90 must give EAST, so the block turns to face the player instead of keeping
			// its NORTH default.
			player.field_70177_z = 90.0F;
			place(world, player, block.get());
			assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void mithrilLampFollowsRedstonePower() {
		ServerWorld world = TestHost.world();
		power(world);
		place(world, new PlayerEntity(world), InitBlock.MITHRIL_LAMP.get());
		// Placed with power already beside it, the lamp lights at once and gives light level 15.
		assertTrue(world.func_180495_p(POS).func_177229_b(MithrilLampBlock.LIT));
		assertEquals(15, world.func_180495_p(POS).func_185906_d());
		// Once the power block is removed this way, the lamp goes dark with light 0 with no tick
		// in between, and setting power again relights it.
		world.func_217377_a(BESIDE, false);
		assertFalse(world.func_180495_p(POS).func_177229_b(MithrilLampBlock.LIT));
		assertEquals(0, world.func_180495_p(POS).func_185906_d());
		power(world);
		assertTrue(world.func_180495_p(POS).func_177229_b(MithrilLampBlock.LIT));
	}

	@Test
	void mithrilLampTickTurnsItOffOnlyWithoutPower() {
		ServerWorld world = TestHost.world();
		Block lamp = InitBlock.MITHRIL_LAMP.get();
		power(world);
		// The lamp is set lit directly with power present, and a tick must leave it lit.
		world.func_175656_a(POS, lamp.func_176223_P().func_206870_a(MithrilLampBlock.LIT, true));
		lamp.func_225534_a_(world.func_180495_p(POS), world, POS, world.field_73012_v);
		assertTrue(world.func_180495_p(POS).func_177229_b(MithrilLampBlock.LIT));
		// Flag 2 alone skips the neighbour update, so the lamp is not told that power is gone and
		// only the following tick can turn it off.
		world.func_180501_a(BESIDE, Blocks.field_150350_a.func_176223_P(), 2);
		lamp.func_225534_a_(world.func_180495_p(POS), world, POS, world.field_73012_v);
		assertFalse(world.func_180495_p(POS).func_177229_b(MithrilLampBlock.LIT));
	}

	/** The primed entity last added, centred on POS, with the block gone. */
	private static ScreamTNTEntity primed(ServerWorld world, Object entityClass) {
		// POS must be empty, because priming removes the block.
		assertTrue(world.func_180495_p(POS).func_196958_f());
		ScreamTNTEntity tnt = (ScreamTNTEntity) world.entities.get(world.entities.size() - 1);
		// The class is compared exactly, so a StarciliumBombEntity, which is cast to
		// ScreamTNTEntity above, is not accepted where a ScreamTNTEntity is expected.
		assertSame(entityClass, tnt.getClass());
		assertEquals(0.5D, tnt.func_226277_ct_());
		assertEquals(64.0D, tnt.func_226278_cu_());
		assertEquals(0.5D, tnt.func_226281_cx_());
		// Every primed explosive checked here starts with a 20-tick fuse at the block's centre,
		// (0.5, 64, 0.5).
		assertEquals(20, tnt.func_184536_l());
		return tnt;
	}

	@Test
	@SuppressWarnings("unchecked")
	void explosivesPrimeWhenPlacedPoweredOrLitByHand() {
		// Each row holds a block handle, the primed entity class and a sound that priming must
		// play; the unchecked cast below reads the handle back.
		Object[][] explosives = {
			{InitBlock.SCREAMSPLOSIVE, ScreamTNTEntity.class, SoundEvents.field_189105_bM},
			{InitBlock.STARCILIUM_BOMB, StarciliumBombEntity.class, SoundEvents.field_187904_gd}};
		for (Object[] explosive : explosives) {
			Block block = ((RegistryObject<Block>) explosive[0]).get();
			ServerWorld world = TestHost.world();
			power(world);
			world.func_175656_a(POS, block.func_176223_P());
			// Primed by power, so no igniter is recorded.
			assertNull(primed(world, explosive[1]).func_94083_c());
			assertTrue(world.sounds.contains(explosive[2]));

			// Three hand igniters, two vanilla items and the mod's DRAGON_CHARGE, each tried on
			// its own fresh world with an unpowered block.
			for (Item igniter : Arrays.asList(Items.field_151033_d, Items.field_151059_bz, InitItem.DRAGON_CHARGE.get())) {
				world = TestHost.world();
				world.func_175656_a(POS, block.func_176223_P());
				PlayerEntity player = new PlayerEntity(world);
				ItemStack stack = new ItemStack(igniter, 2);
				player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
				assertEquals(ActionResultType.CONSUME, block.func_225533_a_(block.func_176223_P(), world, POS, player, Hand.MAIN_HAND, topOf(POS)));
				assertSame(player, primed(world, explosive[1]).func_94083_c());
				// Worked numbers from a stack of 2: Items.field_151033_d ends with 1 damage and
				// still holds 2, while each of the other two loses one item, leaving 1 with no
				// damage.
				assertEquals(igniter == Items.field_151033_d ? 1 : 0, stack.func_77952_i());
				assertEquals(igniter == Items.field_151033_d ? 2 : 1, stack.func_190916_E());
			}
		}
	}

	@Test
	void explosivePrimesWhenPowerArrivesLater() {
		ServerWorld world = TestHost.world();
		world.func_175656_a(POS, InitBlock.SCREAMSPLOSIVE.get().func_176223_P());
		// An unpowered block primes nothing when set; power that arrives later must prime it.
		assertTrue(world.entities.isEmpty());
		power(world);
		primed(world, ScreamTNTEntity.class);
	}

	@Test
	void onlyABurningProjectilePrimesAnExplosive() {
		ServerWorld world = TestHost.world();
		Block block = InitBlock.SCREAMSPLOSIVE.get();
		world.func_175656_a(POS, block.func_176223_P());
		PlayerEntity shooter = new PlayerEntity(world);
		ArrowEntity arrow = new ArrowEntity(world, shooter);
		// A hit from an arrow that is not burning adds nothing. After func_70015_d(5) the same hit
		// primes the block, crediting the shooter rather than the arrow as igniter.
		block.func_220066_a(world, block.func_176223_P(), topOf(POS), arrow);
		assertTrue(world.entities.isEmpty());
		arrow.func_70015_d(5);
		block.func_220066_a(world, block.func_176223_P(), topOf(POS), arrow);
		assertSame(shooter, primed(world, ScreamTNTEntity.class).func_94083_c());
	}

	@Test
	void explosionPrimesAShortFuseAndDropsNothing() {
		ServerWorld world = TestHost.world();
		Block block = InitBlock.STARCILIUM_BOMB.get();
		PlayerEntity player = new PlayerEntity(world);
		Explosion explosion = new Explosion(player, 0.0D, 64.0D, 0.0D, 4.0F, false, Explosion.Mode.BREAK);
		// Priming by another explosion gives a short fuse between 2 and 6 ticks inclusive instead
		// of 20, and credits the explosion's player.
		block.func_180652_a(world, POS, explosion);
		StarciliumBombEntity bomb = (StarciliumBombEntity) world.entities.get(0);
		assertTrue(bomb.func_184536_l() >= 2 && bomb.func_184536_l() <= 6);
		assertSame(player, bomb.func_94083_c());
		// Returning false for this explosion is what the test name calls dropping nothing.
		assertFalse(block.func_149659_a(explosion));
	}

	@Test
	void breakingPrimesOnlyAnUnstableBlockUnderASurvivalPlayer() {
		ServerWorld world = TestHost.world();
		Block block = InitBlock.SCREAMSPLOSIVE.get();
		BlockState unstable = block.func_176223_P().func_206870_a(ScreamsplosiveBlock.UNSTABLE, true);
		PlayerEntity survival = new PlayerEntity(world);
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// Breaking a stable block, or an unstable one as a creative player, must prime nothing;
		// only an unstable block broken by a survival player primes.
		block.func_176208_a(world, POS, block.func_176223_P(), survival);
		block.func_176208_a(world, POS, unstable, creative);
		assertTrue(world.entities.isEmpty());
		block.func_176208_a(world, POS, unstable, survival);
		assertTrue(world.entities.get(0) instanceof ScreamTNTEntity);
	}

	@Test
	void otherItemsFallBackToTheDefaultAndCreativeKeepsTheCharge() {
		ServerWorld world = TestHost.world();
		Block block = InitBlock.SCREAMSPLOSIVE.get();
		world.func_175656_a(POS, block.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
		// An item that is not an igniter returns PASS and leaves the block in place, so handling
		// falls back to the default.
		assertEquals(ActionResultType.PASS, block.func_225533_a_(block.func_176223_P(), world, POS, player, Hand.MAIN_HAND, topOf(POS)));
		assertTrue(world.entities.isEmpty());
		assertSame(block, world.func_180495_p(POS).func_177230_c());

		player.field_71075_bZ.field_75098_d = true;
		ItemStack charge = new ItemStack(InitItem.DRAGON_CHARGE.get());
		player.func_184201_a(EquipmentSlotType.MAINHAND, charge);
		assertEquals(ActionResultType.CONSUME, block.func_225533_a_(block.func_176223_P(), world, POS, player, Hand.MAIN_HAND, topOf(POS)));
		primed(world, ScreamTNTEntity.class);
		// In creative, the charge stack stays at 1 after priming.
		assertEquals(1, charge.func_190916_E());
	}
}
