package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.FireChargeItem;
import net.minecraft.item.Item;

/**
 * Adds nothing to FireChargeItem; all behaviour comes from the parent.
 */
public class DragonChargeItem extends FireChargeItem {

	public DragonChargeItem(Item.Properties builder) {
		super(builder);
	}
	
}
