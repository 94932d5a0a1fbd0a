/*
 * Item differing from a plain Item only by reporting Rarity.RARE for every stack.
 */
package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class StarciliumAppleItem extends Item {

	public StarciliumAppleItem(Properties properties) {
		super(properties);
	}
	
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.RARE;
   }

}
