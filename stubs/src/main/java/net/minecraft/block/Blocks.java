// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    public static final Block field_150480_ab = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    public static final Block field_150451_bX = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
    public static final Block field_222433_lV = new CampfireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
