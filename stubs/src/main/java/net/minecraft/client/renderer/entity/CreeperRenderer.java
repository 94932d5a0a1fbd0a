// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla creeper's renderer, without its
// model, as nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;

public class CreeperRenderer extends EntityRenderer<CreeperEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");

    public CreeperRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(CreeperEntity entity) {
        return TEXTURE;
    }
}
