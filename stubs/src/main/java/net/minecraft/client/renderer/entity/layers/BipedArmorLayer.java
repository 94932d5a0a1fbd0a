// Stand-in for Minecraft 1.16.5 (not the game's code): draws worn armour (nothing is drawn here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
        super(renderer);
    }
}
