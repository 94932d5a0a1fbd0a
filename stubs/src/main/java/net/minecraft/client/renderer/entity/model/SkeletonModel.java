// Stand-in for Minecraft 1.16.5 (not the game's code): no geometry here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class SkeletonModel<T extends MobEntity> extends BipedModel<T> {
    public SkeletonModel() {
        this(0.0F, false);
    }

    public SkeletonModel(float modelSize, boolean armorModel) {
        super(modelSize);
    }
}
