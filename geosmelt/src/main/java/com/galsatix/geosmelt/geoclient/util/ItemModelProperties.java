/*
 * Registers client-side model properties for two bow items and one render layer for two bar
 * blocks, each through its own static method. The bows get a pulling getter taken from a vanilla
 * item and a pull getter defined here, so their models can change as they are drawn.
 */
package com.galsatix.geosmelt.geoclient.util;

import com.galsatix.geosmelt.geocore.init.InitBlock;
import com.galsatix.geosmelt.geocore.init.InitItem;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class ItemModelProperties {
	public static void BowItemModels() {
		// Getter fetched from a vanilla item under the name pulling and reused for both bows.
		IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(Items.field_151031_f, new ResourceLocation("pulling"));
		// Returns 0 when there is no entity, or when the stack the entity reports is not this
		// exact stack (a reference comparison). Otherwise it returns the stack's value minus the
		// entity's value, divided by 20, so a gap of 10 gives 0.5.
		IItemPropertyGetter pull = (stack, worldIn, entity) -> {
		      if (entity == null) {
		            return 0.0F;
		         } else {
		            return entity.func_184607_cu() != stack ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
		         }
		      };
		ItemModelsProperties.func_239418_a_(InitItem.DIABLOW.get(), new ResourceLocation("pulling"), pulling);
		ItemModelsProperties.func_239418_a_(InitItem.DIABLOW.get(), new ResourceLocation("pull"), pull);
		ItemModelsProperties.func_239418_a_(InitItem.XENO_BOW.get(), new ResourceLocation("pulling"), pulling);
		ItemModelsProperties.func_239418_a_(InitItem.XENO_BOW.get(), new ResourceLocation("pull"), pull);
	}
	
	/**
	 * Both bar blocks get the same RenderType.
	 */
	public static void registerRenderTypes() {
		RenderTypeLookup.setRenderLayer(InitBlock.MITHRIL_BARS.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(InitBlock.STARCILIUM_BARS.get(), RenderType.func_228645_f_());
	}
}
