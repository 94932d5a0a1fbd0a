package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

/**
 * Gives Haste while held in the main hand (OnCelestialArmorTick).
 */
public class HastyShovelItem extends ShovelItem {

	public HastyShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
}
