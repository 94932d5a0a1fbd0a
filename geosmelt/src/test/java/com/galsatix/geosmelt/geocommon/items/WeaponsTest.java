/*
 * Checks melee weapons, worn armour, held tools and horse armour by calling their item hooks
 * directly on PlayerEntity instances. It then reads back health, effects, func_213322_ci and the
 * items' own reports. For melee, hit is the shared path: it builds a new weapon stack, calls the
 * hit hook on a target placed by target, and asserts the hook returns true and the stack reads 1
 * from func_77952_i. The tick test equips items, runs one player tick, and checks effects through
 * TestHost.assertEffect. The last two tests call TestHost.world() without using its result and
 * then read the registered items' properties.
 */
package com.galsatix.geosmelt.geocommon.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.galsatix.geosmelt.TestHost.assertEffect;

import com.galsatix.geosmelt.TestHost;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class WeaponsTest {

	/** A target two blocks east of an attacker at the origin. */
	private static PlayerEntity target(ServerWorld world) {
		// Each call makes a new player, so an earlier hit's health loss or func_213322_ci change
		// never reaches the next check.
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(2.0D, 0.0D, 0.0D);
		return target;
	}

	private static ItemStack hit(RegistryObject<Item> weapon, LivingEntity target, LivingEntity attacker) {
		ItemStack stack = new ItemStack(weapon.get());
		// The hit hook is called on its own, without the attack that would normally carry the
		// weapon's base damage, so any health change comes from the hook.
		assertTrue(weapon.get().func_77644_a(stack, target, attacker));
		assertEquals(1, stack.func_77952_i());
		return stack;
	}

	@Test
	void legendaryWeaponsHit() {
		ServerWorld world = TestHost.world();
		PlayerEntity attacker = new PlayerEntity(world);

		PlayerEntity target = target(world);
		hit(InitItem.AQUA_SLASH, target, attacker);
		// Aqua slash must leave field_72450_a of func_213322_ci at 1.3 on a target placed at x =
		// 2.
		assertEquals(1.3D, target.func_213322_ci().field_72450_a, 1.0E-6D);
		assertEffect(target, Effects.field_188424_y, 20, 0);

		// The attacker is hurt for 5 first. Starting from 20.0, the same figure the Galaxius check
		// starts from, that leaves 15, so 17.0 after the hit means banana blade gave back 2.
		attacker.func_70097_a(DamageSource.field_76376_m, 5.0F);
		hit(InitItem.BANANA_BLADE, target(world), attacker);
		assertEquals(17.0F, attacker.func_110143_aJ());

		target = target(world);
		hit(InitItem.CRYSTAL_ICE, target, attacker);
		assertEffect(target, Effects.field_76421_d, 200, 1);

		// The sword's own hit lands first, then the extra hit, in full.
		target = target(world);
		target.func_70097_a(DamageSource.func_76358_a(attacker), 5.0F);
		hit(InitItem.GALAXIUS, target, attacker);
		// 20.0 - 5 - (4 + 4 + 5) = 6.0: the 5 already taken, then the three terms of the sword's
		// hits.
		assertEquals(20.0F - 5 - (4 + 4 + 5), target.func_110143_aJ());
		assertEquals(80, target.func_223314_ad());

		target = target(world);
		hit(InitItem.MORNING_STAR, target, attacker);
		assertEffect(target, Effects.field_76421_d, 200, 0);
		assertEffect(target, Effects.field_76440_q, 200, 0);

		ItemStack worn = new ItemStack(InitItem.MORNING_STAR.get());
		// func_196085_b sets the stack to func_77612_l() - 1, so the single point that the hook
		// deals must leave it empty.
		worn.func_196085_b(InitItem.MORNING_STAR.get().func_77612_l() - 1);
		InitItem.MORNING_STAR.get().func_77644_a(worn, target(world), attacker);
		assertTrue(worn.func_190926_b());
	}

	@Test
	void galaxiusGivesIllagersNoExtraHit() {
		ServerWorld world = TestHost.world();
		// Overriding func_70668_bt to return field_223225_d_ is what makes this target the test
		// name's illager. Health stays at the full 20.0, against 6.0 above, yet func_223314_ad
		// still reads 80.
		PlayerEntity illager = new PlayerEntity(world) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return CreatureAttribute.field_223225_d_;
			}
		};
		hit(InitItem.GALAXIUS, illager, new PlayerEntity(world));
		assertEquals(20.0F, illager.func_110143_aJ());
		assertEquals(80, illager.func_223314_ad());
	}

	@Test
	void otherMeleeItemsHit() {
		ServerWorld world = TestHost.world();
		PlayerEntity attacker = new PlayerEntity(world);

		PlayerEntity target = target(world);
		hit(InitItem.EARTH_GLAIVE, target, attacker);
		assertEffect(target, Effects.field_76437_t, 200, 1);

		target = target(world);
		target.func_70097_a(DamageSource.func_76358_a(attacker), 5.0F);
		hit(InitItem.ORETON, target, attacker);
		assertEquals(1000, target.func_223314_ad());
		assertEquals(0.9D, target.func_213322_ci().field_72450_a, 1.0E-6D);
		// 20.0 - 5 - (5 + 4 + 25) comes to -14.0, and the test expects exactly that value from
		// func_110143_aJ.
		assertEquals(20.0F - 5 - (5 + 4 + 25), target.func_110143_aJ());

		// Both axes must give the same 0.5 on a target at x = 2.
		for (RegistryObject<Item> axe : Arrays.asList(InitItem.HIGH_AXE, InitItem.PRIME_AXE)) {
			target = target(world);
			hit(axe, target, attacker);
			assertEquals(0.5D, target.func_213322_ci().field_72450_a, 1.0E-6D);
		}

		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(InitItem.EARTH_GLAIVE.get()));
		// Using the glaive returns CONSUME, starts a BLOCK use action, and leaves func_184605_cv
		// at 72000.
		assertEquals(ActionResultType.CONSUME, InitItem.EARTH_GLAIVE.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184585_cz());
		assertEquals(UseAction.BLOCK, player.func_184607_cu().func_77973_b().func_77661_b(player.func_184607_cu()));
		assertEquals(72000, player.func_184605_cv());
	}

	@Test
	void wornAndHeldItemsGiveTheirEffectsEachTick() {
		ServerWorld world = TestHost.world();
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(InitItem.AQUATIC_HELMET.get()));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(InitItem.RESILIENT_CHESTPLATE.get()));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InitItem.CELESTIAL_LEGGINGS.get()));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(InitItem.AGILE_BOOTS.get()));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(InitItem.PRIME_AXE.get()));
		// One tick is enough for every worn piece and the off-hand axe to apply an effect of
		// duration 10. The axe's field_76430_j comes at amplifier 3, while field_188425_z and
		// field_76422_e stay absent.
		player.func_70071_h_();
		assertEffect(player, Effects.field_76427_o, 10, 0);
		assertEffect(player, Effects.field_76429_m, 10, 0);
		assertEffect(player, Effects.field_204839_B, 10, 0);
		assertEffect(player, Effects.field_76424_c, 10, 0);
		assertEffect(player, Effects.field_76430_j, 10, 3);
		assertFalse(player.func_70660_b(Effects.field_76430_j).func_188418_e());
		assertNull(player.func_70660_b(Effects.field_188425_z));
		assertNull(player.func_70660_b(Effects.field_76422_e));

		player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InitItem.LUCKY_LEGGINGS.get()));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(InitItem.PRIME_AXE.get()));
		player.func_70071_h_();
		// Lucky leggings add field_188425_z, and the axe gives the same amplifier-3 effect from
		// the main hand as it did from the off hand.
		assertEffect(player, Effects.field_188425_z, 10, 0);
		assertEffect(player, Effects.field_76430_j, 10, 3);

		for (RegistryObject<Item> tool : Arrays.asList(InitItem.HASTY_SWORD, InitItem.HASTY_AXE, InitItem.HASTY_PICKAXE, InitItem.HASTY_SHOVEL, InitItem.HASTY_HOE)) {
			player = new PlayerEntity(world);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(tool.get()));
			player.func_70071_h_();
			// Every hasty tool gives field_76422_e at amplifier 1 from the main hand; the off-hand
			// check after the loop expects none.
			assertEffect(player, Effects.field_76422_e, 10, 1);
		}
		PlayerEntity offHandOnly = new PlayerEntity(world);
		offHandOnly.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(InitItem.HASTY_SWORD.get()));
		offHandOnly.func_70071_h_();
		assertNull(offHandOnly.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void horseArmoursProtectWithTheirOwnTextures() {
		TestHost.world();
		HorseArmorItem starcilium = (HorseArmorItem) InitItem.STARCILIUM_HORSE_ARMOR.get();
		HorseArmorItem xenoksmit = (HorseArmorItem) InitItem.XENOKSMIT_HORSE_ARMOR.get();
		// Both horse armours report 12 through func_219977_e and through their own getProtection.
		// Each texture path carries its item's own name.
		assertEquals(12, starcilium.func_219977_e());
		assertEquals(12, ((StarciliumHorseArmorItem) starcilium).getProtection());
		assertEquals(12, xenoksmit.func_219977_e());
		assertEquals(12, ((XenoksmitHorseArmorItem) xenoksmit).getProtection());
		assertEquals("geosmelt:textures/entity/horse/armor/horse_armor_starcilium.png", starcilium.func_219976_d().toString());
		assertEquals("geosmelt:textures/entity/horse/armor/horse_armor_xenoksmit.png", xenoksmit.func_219976_d().toString());
	}

	@Test
	void itemsReportTheirRarityAndTooltip() {
		TestHost.world();
		// Each entry is "name RARITY COLOUR", and "-" in the colour column means no tooltip line
		// at all. For example, "star_wand RARE GREEN" expects Rarity.RARE and a first line keyed
		// item.geosmelt.star_wand.tooltip coloured GREEN.
		String[] expected = {
			"aqua_slash EPIC GOLD", "banana_blade EPIC GOLD", "crystal_ice EPIC GOLD", "galaxius EPIC GOLD", "morning_star EPIC GOLD",
			"earth_glaive RARE GOLD", "oreton EPIC -", "high_axe UNCOMMON -", "prime_axe UNCOMMON GOLD", "star_wand RARE GREEN",
			"lesser_fire_tome UNCOMMON GREEN", "lesser_ice_tome UNCOMMON GREEN", "lesser_wither_tome UNCOMMON GREEN",
			"greater_fire_tome RARE GREEN", "greater_ice_tome UNCOMMON GREEN", "diablow RARE GOLD", "xeno_bow COMMON -",
			"starcilium_apple RARE -", "celestial_helmet UNCOMMON -", "aquatic_helmet UNCOMMON -", "resilient_chestplate UNCOMMON -",
			"lucky_leggings UNCOMMON -", "agile_boots UNCOMMON -", "copper_sword COMMON -"};
		for (String line : expected) {
			String[] parts = line.split(" ");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("geosmelt:" + parts[0]));
			ItemStack stack = new ItemStack(item);
			assertEquals(Rarity.valueOf(parts[1]), item.func_77613_e(stack), parts[0]);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip hook gets null for both the world and the flag, so each item's tooltip
			// must be built without them.
			item.func_77624_a(stack, null, tooltip, null);
			if (parts[2].equals("-")) {
				assertTrue(tooltip.isEmpty(), parts[0]);
			} else {
				TranslationTextComponent line0 = (TranslationTextComponent) tooltip.get(0);
				assertEquals("item.geosmelt." + parts[0] + ".tooltip", line0.func_150268_i());
				// parts[0] is passed as the message so a failure names the item.
				assertEquals(TextFormatting.valueOf(parts[2]), line0.color, parts[0]);
			}
		}
	}
}
