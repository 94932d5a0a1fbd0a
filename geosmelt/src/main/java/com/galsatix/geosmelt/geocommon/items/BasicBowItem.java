package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;

/**
 * Base of the mod's bows; the client gives every one of them the bow's pull model properties.
 */
public class BasicBowItem extends BowItem {

	public BasicBowItem(Item.Properties builder) {
		super(builder);
	}
}
