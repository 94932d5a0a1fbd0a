// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();
}
