package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Gives Haste while held in the main hand (OnCelestialArmorTick).
 */
public class HastySwordItem extends SwordItem {

	public HastySwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
}
