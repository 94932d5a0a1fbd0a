/*
 * Declares the item register for the geosmelt namespace and queues every item as a supplier, so no
 * item object is built until the register runs that supplier during item registration. Other code
 * holds the public RegistryObject handles, and get() on one works only after that registration. A
 * static block then queues one BlockItem for each entry already in InitBlock.BLOCKS, so every
 * block must be declared there before this class initializes; a block added later gets no item.
 * Each item's properties start from props, which only sets a group, and some suppliers chain one
 * more setting onto that result.
 */
package com.galsatix.geosmelt.geocore.init;

import com.galsatix.geosmelt.geocommon.items.AgileCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.AquaSlashItem;
import com.galsatix.geosmelt.geocommon.items.AquaticCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.BananaBladeItem;
import com.galsatix.geosmelt.geocommon.items.CelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.CrystalIceItem;
import com.galsatix.geosmelt.geocommon.items.Diablow;
import com.galsatix.geosmelt.geocommon.items.DragonChargeItem;
import com.galsatix.geosmelt.geocommon.items.EarthGlaiveItem;
import com.galsatix.geosmelt.geocommon.items.GalaxiusItem;
import com.galsatix.geosmelt.geocommon.items.GreaterFireTome;
import com.galsatix.geosmelt.geocommon.items.GreaterIceTome;
import com.galsatix.geosmelt.geocommon.items.HastyAxeItem;
import com.galsatix.geosmelt.geocommon.items.HastyHoeItem;
import com.galsatix.geosmelt.geocommon.items.HastyPickaxeItem;
import com.galsatix.geosmelt.geocommon.items.HastyShovelItem;
import com.galsatix.geosmelt.geocommon.items.HastySwordItem;
import com.galsatix.geosmelt.geocommon.items.HighAxeItem;
import com.galsatix.geosmelt.geocommon.items.LesserFireTome;
import com.galsatix.geosmelt.geocommon.items.LesserIceTome;
import com.galsatix.geosmelt.geocommon.items.LesserWitherTome;
import com.galsatix.geosmelt.geocommon.items.LuckyCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.MorningStarItem;
import com.galsatix.geosmelt.geocommon.items.OretonItem;
import com.galsatix.geosmelt.geocommon.items.PrimeAxeItem;
import com.galsatix.geosmelt.geocommon.items.ResilientCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.StarWandItem;
import com.galsatix.geosmelt.geocommon.items.StarciliumAppleItem;
import com.galsatix.geosmelt.geocommon.items.StarciliumHorseArmorItem;
import com.galsatix.geosmelt.geocommon.items.XenoksmitBow;
import com.galsatix.geosmelt.geocommon.items.XenoksmitHorseArmorItem;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitItem {
	/**
	 * Each register call adds an entry whose id is "geosmelt:" plus the given name, which is how
	 * StartTest finds "geosmelt:diablow"; names must be unique in this register. The 39 named
	 * entries here plus one per block make the 48 items StartTest counts.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "geosmelt");

	/**
	 * Plain items with no class of their own; they differ only in name and share one group.
	 */
	public static final RegistryObject<Item> STARCILIUM_INGOT = ITEMS.register("starcilium_ingot", () -> new Item(props(ItemGroup.field_78035_l)));
	public static final RegistryObject<Item> INFINITY_PLATE = ITEMS.register("infinity_plate", () -> new Item(props(ItemGroup.field_78035_l)));
	/**
	 * A custom item class that takes only properties; BlocksTest uses DRAGON_CHARGE as an igniter
	 * that primes explosives and is used up one per lighting in survival.
	 */
	public static final RegistryObject<Item> DRAGON_CHARGE = ITEMS.register("dragon_charge", () -> new DragonChargeItem(props(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> STARCILIUM_APPLE = ITEMS.register("starcilium_apple", () -> new StarciliumAppleItem(props(ItemGroup.field_78039_h)));

	/**
	 * Weapon and tool entries pass a tier, a damage bonus and an attack-speed modifier before the
	 * properties. The copper pair uses the STONE tier, and ArmoredSkeletonEntity and
	 * SkeletonScrapperEntity spawn holding these two.
	 */
	public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(ItemTier.STONE, 3, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(ItemTier.STONE, 1, -2.8F, props(ItemGroup.field_78040_i)));
	/**
	 * SkeletonEliteEntity may spawn holding this sword instead of its other main-hand choice.
	 */
	public static final RegistryObject<Item> STARCILIUM_SWORD = ITEMS.register("starcilium_sword", () -> new SwordItem(ItemTier.NETHERITE, 3, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> AQUA_SLASH = ITEMS.register("aqua_slash", () -> new AquaSlashItem(ItemTier.NETHERITE, 4, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> BANANA_BLADE = ITEMS.register("banana_blade", () -> new BananaBladeItem(ItemTier.NETHERITE, 4, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> CRYSTAL_ICE = ITEMS.register("crystal_ice", () -> new CrystalIceItem(ItemTier.NETHERITE, 4, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> GALAXIUS = ITEMS.register("galaxius", () -> new GalaxiusItem(ItemTier.NETHERITE, 4, -2.4F, props(ItemGroup.field_78037_j)));
	/**
	 * Unlike its neighbours, MorningStarItem is given only a tier, so no damage or speed values
	 * are set from here.
	 */
	public static final RegistryObject<Item> MORNING_STAR = ITEMS.register("morning_star", () -> new MorningStarItem(ItemTier.NETHERITE, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> EARTH_GLAIVE = ITEMS.register("earth_glaive", () -> new EarthGlaiveItem(ItemTier.NETHERITE, 5, -2.8F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> ORETON = ITEMS.register("oreton", () -> new OretonItem(ItemTier.NETHERITE, 5, -2.4F, props(ItemGroup.field_78037_j)));
	/**
	 * HighAxeItem takes its damage as a float on the DIAMOND tier, while PrimeAxeItem takes an int
	 * on NETHERITE, so the two constructors differ in parameter types.
	 */
	public static final RegistryObject<Item> HIGH_AXE = ITEMS.register("high_axe", () -> new HighAxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, props(ItemGroup.field_78040_i)));
	public static final RegistryObject<Item> PRIME_AXE = ITEMS.register("prime_axe", () -> new PrimeAxeItem(ItemTier.NETHERITE, 5, -3.0F, props(ItemGroup.field_78040_i)));

	/**
	 * The wand passes a zero damage bonus and a zero speed modifier on the GOLD tier.
	 */
	public static final RegistryObject<Item> STAR_WAND = ITEMS.register("star_wand", () -> new StarWandItem(ItemTier.GOLD, 0, 0.0F, props(ItemGroup.field_78037_j)));
	/**
	 * Tomes and bows take only properties, each with its own value passed to func_200918_c on a
	 * fresh props result, so changing one number affects only that item. DIABLOW and XENO_BOW are
	 * the two bows whose pull model property StartTest checks.
	 */
	public static final RegistryObject<Item> LESSER_FIRE_TOME = ITEMS.register("lesser_fire_tome", () -> new LesserFireTome(props(ItemGroup.field_78037_j).func_200918_c(64)));
	public static final RegistryObject<Item> LESSER_ICE_TOME = ITEMS.register("lesser_ice_tome", () -> new LesserIceTome(props(ItemGroup.field_78037_j).func_200918_c(64)));
	public static final RegistryObject<Item> LESSER_WITHER_TOME = ITEMS.register("lesser_wither_tome", () -> new LesserWitherTome(props(ItemGroup.field_78037_j).func_200918_c(32)));
	public static final RegistryObject<Item> GREATER_FIRE_TOME = ITEMS.register("greater_fire_tome", () -> new GreaterFireTome(props(ItemGroup.field_78037_j).func_200918_c(48)));
	public static final RegistryObject<Item> GREATER_ICE_TOME = ITEMS.register("greater_ice_tome", () -> new GreaterIceTome(props(ItemGroup.field_78037_j).func_200918_c(32)));
	public static final RegistryObject<Item> DIABLOW = ITEMS.register("diablow", () -> new Diablow(props(ItemGroup.field_78037_j).func_200918_c(640)));
	public static final RegistryObject<Item> XENO_BOW = ITEMS.register("xeno_bow", () -> new XenoksmitBow(props(ItemGroup.field_78037_j).func_200918_c(512)));

	/**
	 * Both horse armours share DRAGON_CHARGE's group rather than the weapons' group.
	 */
	public static final RegistryObject<Item> STARCILIUM_HORSE_ARMOR = ITEMS.register("starcilium_horse_armor", () -> new StarciliumHorseArmorItem(props(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> XENOKSMIT_HORSE_ARMOR = ITEMS.register("xenoksmit_horse_armor", () -> new XenoksmitHorseArmorItem(props(ItemGroup.field_78026_f)));
	/**
	 * One class covers all four celestial pieces on NETHERITE material, with the slot passed in.
	 * StartTest checks that wearing only the leggings gives a 10-tick effect after one living
	 * update.
	 */
	public static final RegistryObject<Item> CELESTIAL_HELMET = ITEMS.register("celestial_helmet", () -> new CelestialArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> CELESTIAL_CHESTPLATE = ITEMS.register("celestial_chestplate", () -> new CelestialArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> CELESTIAL_LEGGINGS = ITEMS.register("celestial_leggings", () -> new CelestialArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.LEGS, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> CELESTIAL_BOOTS = ITEMS.register("celestial_boots", () -> new CelestialArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.FEET, props(ItemGroup.field_78037_j)));
	/**
	 * The four named variants each have their own class, use DIAMOND material and fill one slot
	 * each: head, chest, legs and feet.
	 */
	public static final RegistryObject<Item> AQUATIC_HELMET = ITEMS.register("aquatic_helmet", () -> new AquaticCelestialArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> RESILIENT_CHESTPLATE = ITEMS.register("resilient_chestplate", () -> new ResilientCelestialArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> LUCKY_LEGGINGS = ITEMS.register("lucky_leggings", () -> new LuckyCelestialArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> AGILE_BOOTS = ITEMS.register("agile_boots", () -> new AgileCelestialArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, props(ItemGroup.field_78037_j)));

	/**
	 * The hasty set uses the IRON tier. The sword shares its group field with the other weapons,
	 * and the other four share theirs with the pickaxe and axes above.
	 */
	public static final RegistryObject<Item> HASTY_SWORD = ITEMS.register("hasty_sword", () -> new HastySwordItem(ItemTier.IRON, 3, -2.4F, props(ItemGroup.field_78037_j)));
	public static final RegistryObject<Item> HASTY_AXE = ITEMS.register("hasty_axe", () -> new HastyAxeItem(ItemTier.IRON, 6.0F, -3.1F, props(ItemGroup.field_78040_i)));
	public static final RegistryObject<Item> HASTY_PICKAXE = ITEMS.register("hasty_pickaxe", () -> new HastyPickaxeItem(ItemTier.IRON, 1, -2.8F, props(ItemGroup.field_78040_i)));
	public static final RegistryObject<Item> HASTY_SHOVEL = ITEMS.register("hasty_shovel", () -> new HastyShovelItem(ItemTier.IRON, 1.5F, -3.0F, props(ItemGroup.field_78040_i)));
	/**
	 * The hoe takes a negative damage bonus of -2 and a speed modifier of -1.0F.
	 */
	public static final RegistryObject<Item> HASTY_HOE = ITEMS.register("hasty_hoe", () -> new HastyHoeItem(ItemTier.IRON, -2, -1.0F, props(ItemGroup.field_78040_i)));

	static {
		// Every block is in the game as an item too, under the block's name.
		for (RegistryObject<Block> block : InitBlock.BLOCKS.getEntries()) {
			// The supplier captures the loop's handle and calls get() only when items are
			// registered, which Forge does after blocks; calling block.get() in the loop itself
			// would run at class load, before any block exists. The item id reuses the path of the
			// block's id, and StartTest checks this by comparing each block's item registry name
			// to the block's id.
			ITEMS.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), props(ItemGroup.field_78030_b)));
		}
	}

	/**
	 * Each call builds a new Properties because some suppliers chain another setting onto the
	 * result. The builder methods change the instance they are called on, so a shared instance
	 * would pass that setting to every later item.
	 */
	private static Item.Properties props(ItemGroup group) {
		return new Item.Properties().func_200916_a(group);
	}
}
