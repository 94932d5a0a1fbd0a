// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Sources here carry no damage type name or flags, unlike Minecraft's.
 */
public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource(null);
    public static final DamageSource field_76380_i = new DamageSource(null);
    public static final DamageSource field_76379_h = new DamageSource(null);

    @Nullable
    private final Entity trueSource;

    public DamageSource(@Nullable Entity trueSource) {
        this.trueSource = trueSource;
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource(mob);
    }

    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntity) {
        return new DamageSource(indirectEntity);
    }
}
