// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla bow's own shot is not needed.
package net.minecraft.item;

import java.util.function.Predicate;

public class BowItem extends ShootableItem {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() {
        return field_220007_a;
    }
}
