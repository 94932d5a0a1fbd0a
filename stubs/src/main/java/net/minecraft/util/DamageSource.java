// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null);
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null);
    public static final DamageSource field_76379_h = new DamageSource("fall", null);

    public final String field_76373_n;
    @Nullable
    private final Entity trueSource;

    public DamageSource(String damageType, @Nullable Entity trueSource) {
        this.field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntity) {
        return new DamageSource("indirectMagic", indirectEntity);
    }
}
