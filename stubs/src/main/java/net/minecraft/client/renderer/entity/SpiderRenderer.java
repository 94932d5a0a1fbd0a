// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla spider's renderer, without its
// model, as nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.ResourceLocation;

public class SpiderRenderer<T extends SpiderEntity> extends EntityRenderer<T> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/spider/spider.png");

    public SpiderRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return TEXTURE;
    }
}
