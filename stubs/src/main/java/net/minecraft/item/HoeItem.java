// Stand-in for Minecraft 1.16.5 (not the game's code): no tilling or combat stats here.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
