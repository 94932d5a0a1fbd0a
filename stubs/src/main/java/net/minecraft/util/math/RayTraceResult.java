// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
