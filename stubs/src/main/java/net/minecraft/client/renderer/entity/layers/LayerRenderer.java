// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;

public abstract class LayerRenderer<T, M> {
    private final IEntityRenderer<T, M> renderer;

    public LayerRenderer(IEntityRenderer<T, M> renderer) {
        this.renderer = renderer;
    }
}
