// Stand-in for Minecraft 1.16.5 (not the game's code): an entity drawn as its item, from the block
// atlas. Nothing is drawn here, so the item renderer is not kept.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return BLOCK_ATLAS;
    }
}
