/*
 * Defines horse armor that passes 12 and a geosmelt texture path to HorseArmorItem, and also
 * returns 12 from getProtection.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class StarciliumHorseArmorItem extends HorseArmorItem {
	
	public StarciliumHorseArmorItem(Item.Properties builder)
	{
		super(12, new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_starcilium.png"), builder);
	}

	public int getProtection() {
		return 12;
	}
	
}
