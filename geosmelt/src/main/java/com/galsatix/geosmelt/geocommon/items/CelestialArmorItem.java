/*
 * Behaves as a plain ArmorItem for the given material and slot, except that func_77613_e reports
 * Rarity.UNCOMMON for every stack whatever its argument.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class CelestialArmorItem extends ArmorItem 
{	
	public CelestialArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) 
	{
		super(materialIn, slot, builderIn);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) 
	{
		return Rarity.UNCOMMON;
	}
}
