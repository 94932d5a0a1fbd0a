package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * Gives Haste while held in the main hand (OnCelestialArmorTick).
 */
public class HastyAxeItem extends AxeItem {

	public HastyAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
}
