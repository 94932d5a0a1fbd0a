/*
 * Armor item in whatever slot and material it is given, and its stacks always report UNCOMMON.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

/**
 * Boots that give Speed and Slow Falling while worn (OnCelestialArmorTick).
 */
public class AgileCelestialArmorItem extends ArmorItem 
{
	public AgileCelestialArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) 
	{
		super(materialIn, slot, builderIn);
	}

	/**
	 * This replaces the inherited rarity rule, so the stack's state never changes the result.
	 */
	public Rarity func_77613_e(ItemStack stack) 
	{
		return Rarity.UNCOMMON;
	}
}
