package com.galsatix.geosmelt.example;

import com.galsatix.geosmelt.GeoSmelt;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod the way the host does (through the stand-in in stubs/) and prints what the host
 * then holds under geosmelt.
 */
public class LoadMod {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(GeoSmelt.class);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		System.out.println("mobs given attributes:");
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			if (GlobalEntityTypeAttributes.func_233837_b_(ForgeRegistries.ENTITIES.getValue(id))) {
				System.out.println("  " + id);
			}
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ":");
		for (ResourceLocation id : registry.getKeys()) {
			System.out.println("  " + id);
		}
	}
}
