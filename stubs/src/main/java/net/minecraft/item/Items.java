// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = item();
    public static final Item field_151032_g = new ArrowItem(new Item.Properties());
    public static final Item field_185166_h = new ArrowItem(new Item.Properties()) {
    };
    public static final Item field_185167_i = new ArrowItem(new Item.Properties()) {
    };
    public static final Item field_151031_f = new BowItem(new Item.Properties().func_200918_c(384));
    public static final Item field_151033_d = new Item(new Item.Properties().func_200918_c(64));
    public static final Item field_151059_bz = item();
    public static final Item field_151040_l = item();
    public static final Item field_151041_m = item();
    public static final Item field_185159_cQ = item();
    public static final Item field_190929_cY = item();
    public static final Item field_196185_dy = item();
    public static final Item field_151021_T = item();
    public static final Item field_151024_Q = item();
    public static final Item field_151026_S = item();
    public static final Item field_151027_R = item();
    public static final Item field_151028_Y = item();
    public static final Item field_151030_Z = item();
    public static final Item field_151165_aa = item();
    public static final Item field_151167_ab = item();
    public static final Item field_151151_aj = item();
    public static final Item field_151169_ag = item();
    public static final Item field_151163_ad = item();
    public static final Item field_151173_ae = item();

    /**
     * Gives a plain Item with default properties, whatever class or settings the game gives the
     * item held in that field.
     */
    private static Item item() {
        return new Item(new Item.Properties());
    }
}
