// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    /**
     * Keeps no hit vector, unlike Minecraft.
     */
    public EntityRayTraceResult(Entity entity) {
        this.entity = entity;
    }

    public Entity func_216348_a() {
        return entity;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return RayTraceResult.Type.ENTITY;
    }
}
