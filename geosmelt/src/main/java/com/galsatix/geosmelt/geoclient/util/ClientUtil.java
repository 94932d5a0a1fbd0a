/*
 * Empty utility class that loads only on the client.
 */
package com.galsatix.geosmelt.geoclient.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtil {
}
