// Stand-in for Minecraft 1.16.5 (not the game's code): glowing eyes in their own render type.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;

public abstract class AbstractEyesLayer<T extends Entity, M> extends LayerRenderer<T, M> {
    public AbstractEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    public abstract RenderType func_225636_a_();
}
