// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.particles;

public class ParticleTypes {
    /**
     * Each is unnamed and unregistered, unlike Minecraft's particle types.
     */
    public static final BasicParticleType field_197593_D = new BasicParticleType();
    public static final BasicParticleType field_197594_E = new BasicParticleType();
    public static final BasicParticleType field_197601_L = new BasicParticleType();
    public static final BasicParticleType field_197613_f = new BasicParticleType();
    public static final BasicParticleType field_197624_q = new BasicParticleType();
    public static final BasicParticleType field_239811_B_ = new BasicParticleType();
}
