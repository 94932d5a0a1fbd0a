/*
 * Client-side renderer for the nature golem that builds its model from the baked layer, adds a
 * core layer on top, always returns one fixed texture, and rolls the body while it walks.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmelt.common.entities.NatureGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NatureGolemRenderer extends MobRenderer<NatureGolemEntity, NatureGolemModel<NatureGolemEntity>> {

    private static final ResourceLocation GOLEM_LOCATION = new ResourceLocation("geosmelt:textures/entity/nature_golem/nature_golem.png");

    public NatureGolemRenderer(EntityRendererProvider.Context context) {
        // The 0.7F is the shadow radius passed to MobRenderer.
        super(context, new NatureGolemModel<NatureGolemEntity>(context.m_174023_(NatureGolemModel.LAYER_LOCATION)), 0.7F);
        this.m_115326_(new NatureGolemCoreLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(NatureGolemEntity entity) {
        return GOLEM_LOCATION;
    }

    @Override
    protected void m_7523_(NatureGolemEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTick);
        // Sway the body side to side in step with the walk animation
        if (!(entity.f_267362_.m_267731_() < 0.01)) {
            float period = 13.0F;
            float time = entity.f_267362_.m_267590_(partialTick) + 6.0F;
            // Triangle wave over a 13-tick period, ranging from -1 to 1; for example, time 6.5
            // gives -1 and time 13 gives 1.
            float factor = (Math.abs(time % period - 6.5F) - 3.25F) / 3.25F;
            // Tilts up to 6.5 degrees each way.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(6.5F * factor));
        }

    }

}
