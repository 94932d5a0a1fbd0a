/*
 * Renders skeleton entities on the client with a SkeletonModel, one fixed texture and a uniform
 * enlargement. The constructor hands two layers to func_177094_a, the armor layer first and then
 * the eyes layer. func_110775_a gives the same texture for every entity, and func_225620_a_
 * adjusts the MatrixStack.
 */
package com.galsatix.geosmelt.geocommon.entities.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkeletonSentinelRenderer extends BipedRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>>
{
	private static final ResourceLocation SKELETON_SENTINEL_TEXTURES = new ResourceLocation("geosmelt:textures/entity/skeleton_sentinel/skeleton_sentinel.png");

	public SkeletonSentinelRenderer(EntityRendererManager renderManagerIn) 
	{
		// 0.5F is the shadow size taken by BipedRenderer.
		super(renderManagerIn, new SkeletonModel<>(), 0.5F);
		// The two armor models get sizes 0.5F and 1.0F, so the second is inflated further than the
		// first.
		this.func_177094_a(new BipedArmorLayer<>(this, new SkeletonModel<>(0.5F, true), new SkeletonModel<>(1.0F, true)));
		this.func_177094_a(new SkeletonSentinelEyesLayer(this));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) 
	{
		return SKELETON_SENTINEL_TEXTURES;
	}


	/**
	 * Scales the model up before it is rendered.
	 */
	@Override
	protected void func_225620_a_(AbstractSkeletonEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) 
	{
		// One factor on all three axes keeps the model's proportions while making it ten percent
		// larger.
		matrixStackIn.func_227862_a_(1.1F, 1.1F, 1.1F);
	}
}
