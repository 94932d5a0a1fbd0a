// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
    /**
     * The game tests the arrows item tag, not the item's class.
     */
    public static final Predicate<ItemStack> field_220007_a = stack -> stack.func_77973_b() instanceof ArrowItem;

    public ShootableItem(Item.Properties properties) {
        super(properties);
    }

    public abstract Predicate<ItemStack> func_220004_b();
}
