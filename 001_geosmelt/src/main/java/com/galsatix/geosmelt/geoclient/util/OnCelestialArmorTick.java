package com.galsatix.geosmelt.geoclient.util;

import com.galsatix.geosmelt.geocommon.items.CelestialArmorItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Not annotated as a bus subscriber, so an instance must be registered on the event bus for the
 * handler to run.
 */
public class OnCelestialArmorTick {

    @SubscribeEvent
    public void onArmorTick(LivingEvent.LivingUpdateEvent event){

        // Each slot is checked on its own, so every worn piece grants its own effect, for any
        // living entity. The event fires every tick, and that refresh keeps the 10-tick effect
        // alive only while the piece stays on. Amplifier 0 is the lowest level.
        if(event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof CelestialArmorItem){
            event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188425_z, 10, 0, false, false));
        }
        if(event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof CelestialArmorItem){
            event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 0, false, false));
        }
        if(event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof CelestialArmorItem){
            event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0, false, false));
        }
        if(event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof CelestialArmorItem){
            event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_204839_B, 10, 0, false, false));
        }
    }
}
