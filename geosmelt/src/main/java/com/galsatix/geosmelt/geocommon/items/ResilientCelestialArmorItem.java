/*
 * Defines an ArmorItem built from the given material, slot and properties whose one change is that
 * every stack reports Rarity.UNCOMMON.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class ResilientCelestialArmorItem extends ArmorItem 
{
	public ResilientCelestialArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) 
	{
		super(materialIn, slot, builderIn);
	}

	public Rarity func_77613_e(ItemStack stack)
	{
		return Rarity.UNCOMMON;
	}
}
