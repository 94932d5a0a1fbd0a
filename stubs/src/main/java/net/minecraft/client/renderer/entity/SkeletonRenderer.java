// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla skeleton's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonRenderer extends BipedRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public SkeletonRenderer(EntityRendererManager manager) {
        // Unlike the game, no armour layer is added.
        super(manager, new SkeletonModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
        return TEXTURE;
    }
}
