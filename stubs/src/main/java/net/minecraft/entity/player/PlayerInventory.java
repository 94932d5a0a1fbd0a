// Stand-in for Minecraft 1.16.5 (not the game's code): 36 main slots, 4 armour, 1 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    private final ItemStack[] slots = new ItemStack[41];
    public int field_70461_c;

    public PlayerInventory() {
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // An index past 40 throws here, while the game's inventory gives the empty stack for it.
        return slots[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }

    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < slots.length; ++i) {
            if (slots[i] == stack) {
                slots[i] = ItemStack.field_190927_a;
            }
        }
    }
}
