// Stand-in for Minecraft 1.16.5 (not the game's code): the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187568_ap = of("entity.creeper.death");
    public static final SoundEvent field_187570_aq = of("entity.creeper.hurt");
    public static final SoundEvent field_187606_E = of("entity.blaze.shoot");
    public static final SoundEvent field_187616_bj = of("item.firecharge.use");
    public static final SoundEvent field_187649_bu = of("item.flintandsteel.use");
    public static final SoundEvent field_187737_v = of("entity.arrow.shoot");
    public static final SoundEvent field_187854_fc = of("entity.skeleton.ambient");
    public static final SoundEvent field_187856_fd = of("entity.skeleton.death");
    public static final SoundEvent field_187864_fh = of("entity.skeleton.hurt");
    public static final SoundEvent field_187868_fj = of("entity.skeleton.step");
    public static final SoundEvent field_187904_gd = of("entity.tnt.primed");
    public static final SoundEvent field_189105_bM = of("entity.ghast.scream");
    public static final SoundEvent field_191244_bn = of("entity.evoker.cast_spell");
    public static final SoundEvent field_219645_fe = of("entity.ravager.celebrate");

    /**
     * Makes an unregistered event, unlike Minecraft, whose sound events are also added to the
     * sound registry.
     */
    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
