// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
    int func_200896_a(EquipmentSlotType slot);
}
