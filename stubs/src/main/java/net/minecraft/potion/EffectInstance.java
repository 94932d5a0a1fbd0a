// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.potion;

/**
 * Equality here is identity and the duration never counts down, whereas Minecraft compares fields
 * and ticks effects.
 */
public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public EffectInstance(Effect effect, int duration) {
        this(effect, duration, 0);
    }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public EffectInstance(EffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.showParticles);
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_188418_e() {
        return showParticles;
    }
}
