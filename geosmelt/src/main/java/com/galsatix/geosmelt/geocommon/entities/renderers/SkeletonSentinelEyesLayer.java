/*
 * A client-only extra render pass for the Skeleton Sentinel. AbstractEyesLayer draws the model
 * again in whatever RenderType func_225636_a_ returns, and here that is a single instance built
 * from the sentinel's eyes texture.
 */
package com.galsatix.geosmelt.geocommon.entities.renderers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only layer: the Skeleton Sentinel's eyes, drawn in the eyes render type.
 */
@OnlyIn(Dist.CLIENT)
public class SkeletonSentinelEyesLayer extends AbstractEyesLayer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>>
{
	/**
	 * Built once, when the class loads, and shared by every sentinel drawn. The texture path is
	 * resolved under the geosmelt namespace.
	 */
	private static final RenderType SKELETON_SENTINEL_EYES = RenderType.func_228652_i_(new ResourceLocation("geosmelt:textures/entity/skeleton_sentinel/skeleton_sentinel_eyes.png"));

	public SkeletonSentinelEyesLayer(IEntityRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>> rendererIn)
	{
		super(rendererIn);
	}

	@Override
	public RenderType func_225636_a_()
	{
		return SKELETON_SENTINEL_EYES;
	}
}
