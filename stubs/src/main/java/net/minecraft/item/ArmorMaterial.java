// Stand-in for Minecraft 1.16.5 (not the game's code): durability = a per-slot base x the factor.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public enum ArmorMaterial implements IArmorMaterial {
    DIAMOND(33), NETHERITE(37);

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final int factor;

    ArmorMaterial(int factor) {
        this.factor = factor;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return BASE_DURABILITY[slot.func_188454_b()] * factor;
    }
}
