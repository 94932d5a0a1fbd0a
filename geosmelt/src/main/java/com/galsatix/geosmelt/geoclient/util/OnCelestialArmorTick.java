/*
 * Applies short status effects on each living entity update, based on what the entity wears or
 * holds. Each check reads one equipment slot and tests its item with instanceof. The checks are
 * independent, so several effects can apply in one update, and a PrimeAxeItem in both hands
 * applies its effect twice. The listener method is not static, so an instance of this class must
 * be registered on the event bus for it to run.
 */
package com.galsatix.geosmelt.geoclient.util;

import com.galsatix.geosmelt.geocommon.items.AgileCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.AquaticCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.CelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.HastyAxeItem;
import com.galsatix.geosmelt.geocommon.items.HastyHoeItem;
import com.galsatix.geosmelt.geocommon.items.HastyPickaxeItem;
import com.galsatix.geosmelt.geocommon.items.HastyShovelItem;
import com.galsatix.geosmelt.geocommon.items.HastySwordItem;
import com.galsatix.geosmelt.geocommon.items.LuckyCelestialArmorItem;
import com.galsatix.geosmelt.geocommon.items.PrimeAxeItem;
import com.galsatix.geosmelt.geocommon.items.ResilientCelestialArmorItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnCelestialArmorTick {
	/**
	 * Runs for every living entity, not only players. Each effect lasts 10 ticks and is neither
	 * ambient nor shown with particles. Because it is reapplied on every update, it stays active
	 * while the item is equipped and ends within 10 ticks after the item is removed.
	 */
	@SubscribeEvent
	public void onArmorTick(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof CelestialArmorItem) {
			// Leg slot: any CelestialArmorItem gives this effect at amplifier 0.
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_204839_B, 10, 0, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof AquaticCelestialArmorItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76427_o, 10, 0, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof ResilientCelestialArmorItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 0, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof LuckyCelestialArmorItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188425_z, 10, 0, false, false));
		}
		// Boots apply two effects, and the second is the same effect the leg check grants.
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof AgileCelestialArmorItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0, false, false));
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_204839_B, 10, 0, false, false));
		}
		
		// Each hasty tool in the main hand gives the same effect at amplifier 1, one level above
		// the armour effects. The five checks differ only in the item class they test.
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof HastySwordItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof HastyAxeItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof HastyPickaxeItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof HastyShovelItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof HastyHoeItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 1, false, false));
		}
		// PrimeAxeItem is checked in both hands and gives amplifier 3.
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof PrimeAxeItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 3, false, false));
		}
		if(event.getEntityLiving().func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() instanceof PrimeAxeItem) {
			event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 3, false, false));
		}
		
	}
}
