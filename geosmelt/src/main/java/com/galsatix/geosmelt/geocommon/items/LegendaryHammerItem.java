package com.galsatix.geosmelt.geocommon.items;

import net.minecraft.item.IItemTier;

/**
 * A heavy legendary weapon: more damage than a sword, swung more slowly.
 */
public class LegendaryHammerItem extends LegendarySwordItem
{
	public LegendaryHammerItem(IItemTier tier, Properties builderIn) {
		super(tier, 9, -3.4F, builderIn);
	}
}
