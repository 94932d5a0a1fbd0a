// Stand-in for Minecraft 1.16.5 (not the game's code): primed TNT, drawn from the block atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.util.ResourceLocation;

public class TNTRenderer extends EntityRenderer<TNTEntity> {
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    public TNTRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(TNTEntity entity) {
        return BLOCK_ATLAS;
    }
}
