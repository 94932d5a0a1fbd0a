package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

/**
 * Gives Haste while held in the main hand (OnCelestialArmorTick).
 */
public class HastyPickaxeItem extends PickaxeItem {

	public HastyPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
}
