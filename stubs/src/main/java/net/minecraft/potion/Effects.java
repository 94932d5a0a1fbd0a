// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.potion;

public class Effects {
    /**
     * Each is an empty Effect with no type, colour or attribute changes, unlike Minecraft's
     * registered effects.
     */
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76421_d = new Effect();
    public static final Effect field_76422_e = new Effect();
    public static final Effect field_76420_g = new Effect();
    public static final Effect field_76432_h = new Effect();
    public static final Effect field_76430_j = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76429_m = new Effect();
    public static final Effect field_76427_o = new Effect();
    public static final Effect field_76441_p = new Effect();
    public static final Effect field_76440_q = new Effect();
    public static final Effect field_76437_t = new Effect();
    public static final Effect field_76436_u = new Effect();
    public static final Effect field_82731_v = new Effect();
    public static final Effect field_188424_y = new Effect();
    public static final Effect field_188425_z = new Effect();
    public static final Effect field_204839_B = new Effect();
}
