/*
 * Empty holder registered on the Forge event bus for the geosmelt mod, client side only.
 */
package com.galsatix.geosmelt.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geosmelt", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {
}
