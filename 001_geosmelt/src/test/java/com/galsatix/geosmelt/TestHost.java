package com.galsatix.geosmelt;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, the way the host does, and gives each test a fresh world and player.
 */
public final class TestHost {
	private static boolean loaded;

	public static synchronized ServerWorld world() {
		if (!loaded) {
			try {
				ModLoader.load(GeoSmelt.class);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			loaded = true;
		}
		return new ServerWorld();
	}

	public static PlayerEntity player() {
		return new PlayerEntity(world());
	}
}
