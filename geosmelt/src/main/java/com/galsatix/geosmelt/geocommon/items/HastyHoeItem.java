package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * Gives Haste while held in the main hand (OnCelestialArmorTick).
 */
public class HastyHoeItem extends HoeItem {

	public HastyHoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
}
