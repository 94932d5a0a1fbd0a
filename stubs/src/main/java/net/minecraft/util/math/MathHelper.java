// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }
}
