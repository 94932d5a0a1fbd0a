package com.galsatix.geosmelt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, the way the host does, and gives each test a fresh world.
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

	/** The entity has the effect, for that long and at that amplifier. */
	public static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}
}
