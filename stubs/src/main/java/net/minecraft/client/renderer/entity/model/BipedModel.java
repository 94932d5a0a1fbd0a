// Stand-in for Minecraft 1.16.5 (not the game's code): no geometry here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    public BipedModel(float modelSize) {
    }
}
