// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185309_u = new Enchantment();
    public static final Enchantment field_185310_v = new Enchantment();
    public static final Enchantment field_185311_w = new Enchantment();
    public static final Enchantment field_185312_x = new Enchantment();
}
