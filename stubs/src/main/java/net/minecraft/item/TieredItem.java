// Stand-in for Minecraft 1.16.5 (not the game's code): a tool whose tier gives its durability.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
    }
}
